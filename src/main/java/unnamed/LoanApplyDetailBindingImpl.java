/*
 * Keeps a loan-application detail layout in step with a LoanApplyDetailViewModel. The constructor
 * maps nineteen tagged views and schedules a full bind. The model setter and the observable
 * callbacks then set bits in mDirtyFlags, and executeBindings uses those bits to push only the
 * affected values into the views. The model's list, status, visibility, progress and text fields
 * are registered as local observables 0 to 4, so a change to one sets only its own bit and the
 * next pass re-reads only that field. Every mask tested in executeBindings also includes the model
 * bit 0x20 and the invalidateAll bit 0x40, so replacing the model or invalidating refreshes every
 * view.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanApplyDetailViewModel;

/**
 * Concrete binding: the protected view fields and detailViewModel it writes are inherited, and it
 * adds private fields for the views the superclass constructor does not receive.
 */
public class LoanApplyDetailBindingImpl extends LoanApplyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds every view by
        // its binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views are bound here but are not passed to the superclass, so only this class can
     * reach them.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView statusImage;
    @NonNull
    private final View dividerView;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final View dividerBottomView;
    @NonNull
    private final RecyclerView itemRecyclerView;
    @NonNull
    private final TextView tipsText;

    public LoanApplyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 19-slot array. Indices 2 and 4 to 14 go to the
        // superclass; 0, 1, 3 and 15 to 18 go to the private fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LoanApplyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local slots this binding tracks, matching cases 0 to 4
        // in onFieldChange and the updateRegistration slots in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // mapBindings found these views through their tags; clearing each tag afterwards leaves it
        // free for other uses.
        this.imageView1.setTag(null);
        this.textView1.setTag(null);
        this.imageView2.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.imageView3.setTag(null);
        this.textView4.setTag(null);
        this.progressBar.setTag(null);
        this.imageView4.setTag(null);
        this.textView5.setTag(null);
        this.imageView5.setTag(null);
        this.textView6.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusImage = (android.widget.ImageView) bindings[1];
        this.statusImage.setTag(null);
        this.dividerView = (android.view.View) bindings[15];
        this.dividerView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[16];
        this.titleText.setTag(null);
        this.dividerBottomView = (android.view.View) bindings[17];
        this.dividerBottomView.setTag(null);
        this.itemRecyclerView = (android.support.v7.widget.RecyclerView) bindings[18];
        this.itemRecyclerView.setTag(null);
        this.tipsText = (android.widget.TextView) bindings[3];
        this.tipsText.setTag(null);
        // setRootTag links root to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show only their
        // layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is part of every mask in executeBindings
                // and already covers any pending field bits.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction onward, since mDirtyFlags starts as all ones and
            // invalidateAll then sets 0x40. False only after a pass has cleared every bit and no
            // change has arrived since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as not set (false), and this binding is left untouched.
        if (BR.loanApplyDetailVM == variableId) {
            setLoanApplyDetailVM((LoanApplyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoanApplyDetailVM(@Nullable LoanApplyDetailViewModel LoanApplyDetailVM) {
        // The model is stored before bit 0x20 is raised so the next pass reads the new instance. A
        // null model is allowed and binds status 0, progress 0, visibility 0, no text and no list.
        this.detailViewModel = LoanApplyDetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding are told the variable changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.loanApplyDetailVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 localItems, 1 status, 2
        // emptyVisibility, 3 progress, 4 statusText. Returning true records the change so a rebind
        // follows. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoanApplyDetailVMDownItem((android.databinding.ObservableList<com.bridenia.shmodulecuohe.model.LoanLocalItemViewModel>) object, fieldId);
            case 1 :
                return onChangeLoanApplyDetailVMStatus((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLoanApplyDetailVMIsHotVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeLoanApplyDetailVMProgress((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeLoanApplyDetailVMTips((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoanApplyDetailVMDownItem(android.databinding.ObservableList<com.bridenia.shmodulecuohe.model.LoanLocalItemViewModel> LoanApplyDetailVMDownItem, int fieldId) {
        // Only a notification with fieldId BR._all sets bit 0x1; any other fieldId returns false
        // and leaves the flags alone. The four handlers below follow the same rule for their own
        // bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanApplyDetailVMStatus(android.databinding.ObservableField<java.lang.Integer> LoanApplyDetailVMStatus, int fieldId) {
        // Bit 0x2 makes the next pass re-read status, re-pick the status drawable and re-run the
        // five step adapters and the tips adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanApplyDetailVMIsHotVisibility(android.databinding.ObservableField<java.lang.Integer> LoanApplyDetailVMIsHotVisibility, int fieldId) {
        // Bit 0x4 re-applies visibility to the four list-section views only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanApplyDetailVMProgress(android.databinding.ObservableField<java.lang.Integer> LoanApplyDetailVMProgress, int fieldId) {
        // Bit 0x8 re-applies only the progress bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanApplyDetailVMTips(android.databinding.ObservableField<java.lang.String> LoanApplyDetailVMTips, int fieldId) {
        // Bit 0x10 re-applies only textView3's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loanApplyDetailVMTipsGet = null;
        android.graphics.drawable.Drawable statusImageDrawable = null;
        boolean loanApplyDetailVMStatusIsOne = false;
        android.databinding.ObservableField<java.lang.Integer> loanApplyDetailVMIsHotVisibility = null;
        int loanApplyDetailVMProgressGetInt = 0;
        int loanApplyDetailVMStatusGetInt0 = 0;
        android.databinding.ObservableField<java.lang.String> loanApplyDetailVMTips = null;
        android.databinding.ObservableField<java.lang.Integer> loanApplyDetailVMProgress = null;
        int loanApplyDetailVMIsHotVisibilityGetInt = 0;
        android.databinding.ObservableList<com.bridenia.shmodulecuohe.model.LoanLocalItemViewModel> loanApplyDetailVMDownItem = null;
        android.databinding.ObservableField<java.lang.Integer> loanApplyDetailVMStatus = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.bridenia.shmodulecuohe.model.LoanLocalItemViewModel> loanApplyDetailVMItemBinding = null;
        // The model is read once into a local; with a null model, every value below keeps its
        // initial default.
        com.bridenia.shmodulecuohe.model.LoanApplyDetailViewModel loanApplyDetailVM = detailViewModel;

        // 0x7f spans bits 0 to 6 (every field, the model and invalidateAll); with none of them
        // set, the whole read phase is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is list bit 0x1 plus model 0x20 plus invalidateAll 0x40; each later mask has
            // the same shape with its own field bit.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (loanApplyDetailVM != null) {
                        // read loanApplyDetailVM.downItem
                        loanApplyDetailVMDownItem = loanApplyDetailVM.localItems;
                        // read loanApplyDetailVM.itemBinding
                        loanApplyDetailVMItemBinding = loanApplyDetailVM.localItemBinding;
                    }


                    // Moves the slot-0 listener onto the current list, or drops it when the list
                    // is null, so an old list no longer marks this binding dirty. Slots 1 to 4
                    // below work the same way.
                    updateRegistration(0, loanApplyDetailVMDownItem);
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (loanApplyDetailVM != null) {
                        // read loanApplyDetailVM.status
                        loanApplyDetailVMStatus = loanApplyDetailVM.status;
                    }


                    updateRegistration(1, loanApplyDetailVMStatus);


                    // safeUnbox turns a null value into 0. For example, status 1 gives
                    // loan_apply_assest_ic, while 0, 2, a null value or a null model all give
                    // loan_apply_accepted_ic.
                    if (loanApplyDetailVMStatus != null) {
                        // read loanApplyDetailVM.status.get()
                        loanApplyDetailVMStatusGetInt0 = ViewDataBinding.safeUnbox(loanApplyDetailVMStatus.get());
                    }


                    // read ((loanApplyDetailVM.status.get()) == (1))
                    loanApplyDetailVMStatusIsOne = ((loanApplyDetailVMStatusGetInt0) == (1));
                if((dirtyFlags & 0x62L) != 0) {
                    if(loanApplyDetailVMStatusIsOne) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read ((loanApplyDetailVM.status.get()) == (1)) ? @drawable/loan_apply_assest_ic : @drawable/loan_apply_accepted_ic
                statusImageDrawable = ((loanApplyDetailVMStatusIsOne) ? (getDrawableFromResource(statusImage, R.drawable.loan_apply_assest_ic)) : (getDrawableFromResource(statusImage, R.drawable.loan_apply_accepted_ic)));
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (loanApplyDetailVM != null) {
                        // read loanApplyDetailVM.isHotVisibility
                        loanApplyDetailVMIsHotVisibility = loanApplyDetailVM.emptyVisibility;
                    }


                    updateRegistration(2, loanApplyDetailVMIsHotVisibility);


                    // A null field or value reads as 0, which setVisibility treats as
                    // View.VISIBLE, so the list section stays shown without a model.
                    if (loanApplyDetailVMIsHotVisibility != null) {
                        // read loanApplyDetailVM.isHotVisibility.get()
                        loanApplyDetailVMIsHotVisibilityGetInt = ViewDataBinding.safeUnbox(loanApplyDetailVMIsHotVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (loanApplyDetailVM != null) {
                        // read loanApplyDetailVM.progress
                        loanApplyDetailVMProgress = loanApplyDetailVM.progress;
                    }


                    updateRegistration(3, loanApplyDetailVMProgress);


                    // A null progress field or value reaches setLoanProgress as 0.
                    if (loanApplyDetailVMProgress != null) {
                        // read loanApplyDetailVM.progress.get()
                        loanApplyDetailVMProgressGetInt = ViewDataBinding.safeUnbox(loanApplyDetailVMProgress.get());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (loanApplyDetailVM != null) {
                        // read loanApplyDetailVM.tips
                        loanApplyDetailVMTips = loanApplyDetailVM.statusText;
                    }


                    updateRegistration(4, loanApplyDetailVMTips);


                    // ObservableField.get may return null; it is passed to setText as is.
                    if (loanApplyDetailVMTips != null) {
                        // read loanApplyDetailVM.tips.get()
                        loanApplyDetailVMTipsGet = loanApplyDetailVMTips.get();
                    }
            }
        }


        // Each image/text pair gets the current status plus a fixed step index:
        // imageView1/textView1 0, imageView3/textView4 1, imageView5/textView6 2,
        // imageView2/textView2 3, imageView4/textView5 4. textView3 is bound to statusText
        // instead.
        if ((dirtyFlags & 0x62L) != 0) {

            LoanBindingAdapters.setLoanProgressImage(this.imageView1, loanApplyDetailVMStatusGetInt0, 0);
            LoanBindingAdapters.setLoanProgressText(this.textView1, loanApplyDetailVMStatusGetInt0, 0);
            LoanBindingAdapters.setLoanProgressImage(this.imageView2, loanApplyDetailVMStatusGetInt0, 3);
            LoanBindingAdapters.setLoanProgressText(this.textView2, loanApplyDetailVMStatusGetInt0, 3);
            LoanBindingAdapters.setLoanProgressImage(this.imageView3, loanApplyDetailVMStatusGetInt0, 1);
            LoanBindingAdapters.setLoanProgressText(this.textView4, loanApplyDetailVMStatusGetInt0, 1);
            LoanBindingAdapters.setLoanProgressImage(this.imageView4, loanApplyDetailVMStatusGetInt0, 4);
            LoanBindingAdapters.setLoanProgressText(this.textView5, loanApplyDetailVMStatusGetInt0, 4);
            LoanBindingAdapters.setLoanProgressImage(this.imageView5, loanApplyDetailVMStatusGetInt0, 2);
            LoanBindingAdapters.setLoanProgressText(this.textView6, loanApplyDetailVMStatusGetInt0, 2);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusImage, statusImageDrawable);
            // tipsText depends on status alone, separately from the statusText value shown in
            // textView3.
            LoanBindingAdapters.setApplyStatusTips(this.tipsText, loanApplyDetailVMStatusGetInt0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, loanApplyDetailVMTipsGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            LoanBindingAdapters.setLoanProgress(this.progressBar, loanApplyDetailVMProgressGetInt);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // One visibility value governs the divider, title, bottom divider and list together.
            this.dividerView.setVisibility(loanApplyDetailVMIsHotVisibilityGetInt);
            this.titleText.setVisibility(loanApplyDetailVMIsHotVisibilityGetInt);
            this.dividerBottomView.setVisibility(loanApplyDetailVMIsHotVisibilityGetInt);
            this.itemRecyclerView.setVisibility(loanApplyDetailVMIsHotVisibilityGetInt);
        }
        // The layout manager depends on no model data, so it is set only on invalidateAll (bit
        // 0x40), not when the model is swapped.
        if ((dirtyFlags & 0x40L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.itemRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Re-applied whenever the list notifies, the model changes or all is invalidated. It
            // passes the model's item binding and list, with null for the adapter, item ids and
            // view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(loanApplyDetailVMItemBinding), loanApplyDetailVMDownItem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loanApplyDetailVM.downItem
        flag 1 (0x2L): loanApplyDetailVM.status
        flag 2 (0x4L): loanApplyDetailVM.isHotVisibility
        flag 3 (0x8L): loanApplyDetailVM.progress
        flag 4 (0x10L): loanApplyDetailVM.tips
        flag 5 (0x20L): loanApplyDetailVM
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): ((loanApplyDetailVM.status.get()) == (1)) ? @drawable/loan_apply_assest_ic : @drawable/loan_apply_accepted_ic
        flag 8 (0x100L): ((loanApplyDetailVM.status.get()) == (1)) ? @drawable/loan_apply_assest_ic : @drawable/loan_apply_accepted_ic
    flag mapping end*/
}
