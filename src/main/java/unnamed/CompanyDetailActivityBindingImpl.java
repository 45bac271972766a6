/*
 * Keeps eleven views of the company detail screen in step with an
 * XHCompanyDetailActivityViewModel, using a long bit mask of dirty flags. A new view model, a call
 * to invalidateAll or a change in one of the model's nine observable fields sets a bit and asks
 * for a rebind. executeBindings then takes and clears the mask under a lock, re-reads only the
 * dirty fields, re-registers their observers and pushes the values into the matching views. The
 * phone view's click listener goes through ClickListenerAdapter back into
 * _internalCallbackOnClick, which calls callPhone on the current view model.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.shmodulexianhua.BR;
import com.bridenia.shmodulexianhua.model.XHCompanyDetailActivityViewModel;

/**
 * Implements ClickCallback so the single ClickListenerAdapter made in the constructor can call
 * back into this object.
 */
public class CompanyDetailActivityBindingImpl extends CompanyDetailActivityBinding implements ClickListenerAdapter.ClickCallback {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to
     * resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView logoImage;
    @NonNull
    private final android.widget.TextView phoneView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final com.borjabravo.readmoretextview.ReadMoreTextView descView;
    @NonNull
    private final com.borjabravo.readmoretextview.ReadMoreTextView rangeView;
    @NonNull
    private final android.widget.TextView contactsView;
    @NonNull
    private final android.widget.TextView qqView;
    @NonNull
    private final android.widget.TextView wechatView;
    @NonNull
    private final android.widget.TextView secondaryPhoneView;
    /**
     * Its layout manager and adapter are not set here but in executeBindings, the layout manager
     * only on an invalidateAll pass.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView detailList;
    /**
     * The only listener in this class; it is built once in the constructor with source id 1 and is
     * attached to phoneView on the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener callPhoneListener;

    public CompanyDetailActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 11 views from root into an array; indices 0 to 10 must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CompanyDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, one for each onFieldChange case 0 to 8, and each
        // slot is filled by updateRegistration in executeBindings.
        super(bindingComponent, root, 9
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read to find this view, so later code can use the view's
        // tag freely.
        this.rootLayout.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[1];
        this.logoImage.setTag(null);
        // phoneView comes from index 10, the last slot, even though it is the third field; the
        // array order comes from mapBindings, not from the order of the fields.
        this.phoneView = (android.widget.TextView) bindings[10];
        this.phoneView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.descView = (com.borjabravo.readmoretextview.ReadMoreTextView) bindings[3];
        this.descView.setTag(null);
        this.rangeView = (com.borjabravo.readmoretextview.ReadMoreTextView) bindings[4];
        this.rangeView.setTag(null);
        this.contactsView = (android.widget.TextView) bindings[5];
        this.contactsView.setTag(null);
        this.qqView = (android.widget.TextView) bindings[6];
        this.qqView.setTag(null);
        this.wechatView = (android.widget.TextView) bindings[7];
        this.wechatView.setTag(null);
        this.secondaryPhoneView = (android.widget.TextView) bindings[8];
        this.secondaryPhoneView.setTag(null);
        this.detailList = (android.support.v7.widget.RecyclerView) bindings[9];
        this.detailList.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        callPhoneListener = new ClickListenerAdapter(this, 1);
        // Must run after callPhoneListener is assigned. It sets only 0x400, and the first
        // executeBindings uses that bit to attach the listener and the grid layout manager; 0x400
        // is also in every field mask, so that first pass reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it, which drops any pending bits; 0x400
                // alone still reruns every section, because every mask in executeBindings includes
                // it.
                mDirtyFlags = 0x400L;
        }
        // Only schedules executeBindings; the views change on the later pass, not during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that guards every write to mDirtyFlags, and reports true while
        // any bit, from any source, is still waiting for a pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller that sets variables generically can tell
        // that this layout does not use that variable.
        if (BR.companyVm == variableId) {
            setCompanyVm((XHCompanyDetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanyVm(@Nullable XHCompanyDetailActivityViewModel CompanyVm) {
        // The field is stored before the flag is set, so the rebind requested below is sure to
        // read the new model.
        this.companyVm = CompanyVm;
        synchronized(this) {
            // 0x200 is in all nine field masks, so a new model makes the next pass re-read every
            // field and move every observer registration to the new model's observables.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding that companyVm changed, then schedules the pass that
        // updates the views.
        notifyPropertyChanged(BR.companyVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration gave the observable in executeBindings,
        // and case N marks bit 1<<N; for example, slot 7 (companyWechat) sets 0x80. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCompanyVmCompanyRange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCompanyVmQq((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCompanyVmCompanyUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCompanyVmCompanyName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCompanyVmDetailItem((android.databinding.ObservableList<com.bridenia.shmodulexianhua.model.XHProductItemViewModel>) object, fieldId);
            case 5 :
                return onChangeCompanyVmCompanyDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCompanyVmCompanyContacts((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCompanyVmWechart((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCompanyVmPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompanyVmCompanyRange(android.databinding.ObservableField<java.lang.String> CompanyVmCompanyRange, int fieldId) {
        // Only a change reported with fieldId BR._all marks the flag and returns true, which asks
        // for a rebind; any other id returns false and marks nothing. The eight handlers below
        // follow the same rule, each for its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyVmQq(android.databinding.ObservableField<java.lang.String> CompanyVmQq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyVmCompanyUrl(android.databinding.ObservableField<java.lang.String> CompanyVmCompanyUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyVmCompanyName(android.databinding.ObservableField<java.lang.String> CompanyVmCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the product list: only BR._all marks 0x10, which makes the next pass hand the
     * list to the RecyclerView adapter again.
     */
    private boolean onChangeCompanyVmDetailItem(android.databinding.ObservableList<com.bridenia.shmodulexianhua.model.XHProductItemViewModel> CompanyVmDetailItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyVmCompanyDesc(android.databinding.ObservableField<java.lang.String> CompanyVmCompanyDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyVmCompanyContacts(android.databinding.ObservableField<java.lang.String> CompanyVmCompanyContacts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyVmWechart(android.databinding.ObservableField<java.lang.String> CompanyVmWechart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyVmPhone(android.databinding.ObservableField<java.lang.String> CompanyVmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the mask inside the lock means a change that arrives while the
        // views are being updated sets a fresh bit and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every section of this pass sees the same model, even if
        // setCompanyVm runs in the middle of it.
        com.bridenia.shmodulexianhua.model.XHCompanyDetailActivityViewModel companyVm = this.companyVm;
        // Each value starts null and stays null when the model or the field is null; a view is
        // written only when its own bit is set, so a null reaches a view only in that case.
        java.lang.String companyVmCompanyRangeGet = null;
        android.databinding.ObservableField<java.lang.String> companyVmCompanyRange = null;
        android.databinding.ObservableList<com.bridenia.shmodulexianhua.model.XHProductItemViewModel> companyVmDetailItem = null;
        java.lang.String companyVmPhoneGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.bridenia.shmodulexianhua.model.XHProductItemViewModel> companyVmDetailItemItemBinding = null;
        java.lang.String companyVmCompanyNameGet = null;
        java.lang.String companyVmQqGet = null;
        java.lang.String companyVmWechartGet = null;
        java.lang.String companyVmCompanyContactsGet = null;
        android.databinding.ObservableField<java.lang.String> companyVmCompanyUrl = null;
        android.databinding.ObservableField<java.lang.String> companyVmCompanyContacts = null;
        android.databinding.ObservableField<java.lang.String> companyVmCompanyName = null;
        java.lang.String companyVmCompanyDescGet = null;
        android.databinding.ObservableField<java.lang.String> companyVmQq = null;
        android.databinding.ObservableField<java.lang.String> companyVmWechart = null;
        android.databinding.ObservableField<java.lang.String> companyVmCompanyDesc = null;
        java.lang.String companyVmCompanyUrlGet = null;
        android.databinding.ObservableField<java.lang.String> companyVmPhone = null;

        // 0x7ff covers bits 0 to 10, every flag this class uses; when none is set, nothing is
        // read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is 0x400 (invalidateAll), 0x200 (new model) and 0x1 (companyRange). For
            // example, after companyQq.set(...) the mask is 0x2: this section is skipped and only
            // the 0x602 section runs.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (companyVm != null) {
                        // read companyVm.companyRange
                        companyVmCompanyRange = companyVm.companyRange;
                    }
                    // Called even when the observable is null, so a slot left over from an earlier
                    // model is released; registering here is what lets later set() calls reach
                    // onFieldChange case 0.
                    updateRegistration(0, companyVmCompanyRange);


                    if (companyVmCompanyRange != null) {
                        // read companyVm.companyRange.get()
                        companyVmCompanyRangeGet = companyVmCompanyRange.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (companyVm != null) {
                        // read companyVm.companyQq
                        companyVmQq = companyVm.companyQq;
                    }
                    updateRegistration(1, companyVmQq);


                    if (companyVmQq != null) {
                        // read companyVm.companyQq.get()
                        companyVmQqGet = companyVmQq.get();
                    }
            }
            // Slot 2 holds companyVm.companyLogo even though the local is named
            // companyVmCompanyUrl; its string feeds the logo image further down.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (companyVm != null) {
                        // read companyVm.companyLogo
                        companyVmCompanyUrl = companyVm.companyLogo;
                    }
                    updateRegistration(2, companyVmCompanyUrl);


                    if (companyVmCompanyUrl != null) {
                        // read companyVm.companyLogo.get()
                        companyVmCompanyUrlGet = companyVmCompanyUrl.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (companyVm != null) {
                        // read companyVm.companyName
                        companyVmCompanyName = companyVm.companyName;
                    }
                    updateRegistration(3, companyVmCompanyName);


                    if (companyVmCompanyName != null) {
                        // read companyVm.companyName.get()
                        companyVmCompanyNameGet = companyVmCompanyName.get();
                    }
            }
            // Reads both the list and its item binding but registers only the list, so a change to
            // productItemBinding by itself sets no flag and is picked up only with a new model or
            // invalidateAll.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (companyVm != null) {
                        // read companyVm.productItems
                        companyVmDetailItem = companyVm.productItems;
                        // read companyVm.productItemBinding
                        companyVmDetailItemItemBinding = companyVm.productItemBinding;
                    }
                    updateRegistration(4, companyVmDetailItem);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (companyVm != null) {
                        // read companyVm.companyDesc
                        companyVmCompanyDesc = companyVm.companyDesc;
                    }
                    updateRegistration(5, companyVmCompanyDesc);


                    if (companyVmCompanyDesc != null) {
                        // read companyVm.companyDesc.get()
                        companyVmCompanyDescGet = companyVmCompanyDesc.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (companyVm != null) {
                        // read companyVm.companyContacts
                        companyVmCompanyContacts = companyVm.companyContacts;
                    }
                    updateRegistration(6, companyVmCompanyContacts);


                    if (companyVmCompanyContacts != null) {
                        // read companyVm.companyContacts.get()
                        companyVmCompanyContactsGet = companyVmCompanyContacts.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (companyVm != null) {
                        // read companyVm.companyWechat
                        companyVmWechart = companyVm.companyWechat;
                    }
                    updateRegistration(7, companyVmWechart);


                    if (companyVmWechart != null) {
                        // read companyVm.companyWechat.get()
                        companyVmWechartGet = companyVmWechart.get();
                    }
            }
            // 0x700 is 0x400, 0x200 and the phone bit 0x100.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (companyVm != null) {
                        // read companyVm.companyPhone
                        companyVmPhone = companyVm.companyPhone;
                    }
                    updateRegistration(8, companyVmPhone);


                    if (companyVmPhone != null) {
                        // read companyVm.companyPhone.get()
                        companyVmPhoneGet = companyVmPhone.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            ImageBindingAdapter.setImageUri(this.logoImage, companyVmCompanyUrlGet, (android.graphics.drawable.Drawable) null, 0, 0, 0, 0);
        }
        // The one phone value is written to both phoneView and secondaryPhoneView, so the two
        // always show the same text.
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, companyVmPhoneGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryPhoneView, companyVmPhoneGet);
        }
        // Runs only on an invalidateAll pass, including the constructor's call; the click listener
        // and a two-column grid layout manager are set then and are not touched by later field
        // changes.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.phoneView.setOnClickListener(callPhoneListener);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.detailList, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, companyVmCompanyNameGet);
        }
        // descView is a ReadMoreTextView, which the TextView adapter accepts, so its text is set
        // the same way as the plain text views.
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descView, companyVmCompanyDescGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rangeView, companyVmCompanyRangeGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactsView, companyVmCompanyContactsGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.qqView, companyVmQqGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.wechatView, companyVmWechartGet);
        }
        // Passes the item binding converted by toItemBinding together with the current list; the
        // three null arguments leave the adapter, item ids and view holder factory for the library
        // to provide.
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.detailList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(companyVmDetailItemItemBinding), companyVmDetailItem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // companyVm != null
        boolean companyVmJavaLangObjectNull = false;
        // companyVm
        com.bridenia.shmodulexianhua.model.XHCompanyDetailActivityViewModel companyVm = this.companyVm;



        // sourceId is not checked, because callPhoneListener is the only listener here and every
        // click on phoneView arrives with id 1.
        companyVmJavaLangObjectNull = (companyVm) != (null);
        if (companyVmJavaLangObjectNull) {




            // A click while no model is set does nothing.
            companyVm.callPhone();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): companyVm.companyRange
        flag 1 (0x2L): companyVm.companyQq
        flag 2 (0x4L): companyVm.companyLogo
        flag 3 (0x8L): companyVm.companyName
        flag 4 (0x10L): companyVm.productItems
        flag 5 (0x20L): companyVm.companyDesc
        flag 6 (0x40L): companyVm.companyContacts
        flag 7 (0x80L): companyVm.companyWechat
        flag 8 (0x100L): companyVm.companyPhone
        flag 9 (0x200L): companyVm
        flag 10 (0x400L): null
    flag mapping end*/
}
