/*
 * Keeps the item-details screen in step with its view model. The constructor maps seven views and
 * marks a full refresh; each later change sets bits in mDirtyFlags that executeBindings consumes.
 * Replacing the view model sets 0x10. Changes inside its image URL, title, item list or
 * description fields arrive through onFieldChange under local ids 0 to 3 and set 0x1, 0x2, 0x4 or
 * 0x8. executeBindings snapshots and clears the flags under the lock, re-reads and re-observes
 * only the sources whose bits are set, then pushes values into the cover image, title text,
 * recycler view and description text.
 */
package unnamed;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bridenia.shmoduleflower.BR;
import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.model.SfHomeItemDetailsActivityVm;
import com.bridenia.shmoduleflower.model.item.SfHomeItemDetailsSonVm;

public class HomeItemDetailsActivityBindingImpl extends SfHomeItemDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar and introduction views are found by id, at slots 5 and 6; mapBindings
        // fills slots 0 to 4 with the root and the other bound views.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.introduction, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.support.v7.widget.RecyclerView recyclerView;

    public HomeItemDetailsActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length: the root at 0, the bound views at 1 to 4, and the
        // id-mapped views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds));
    }
    private HomeItemDetailsActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can watch, matching local ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.bridenia.lib.view.BaseToolBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each bound view after mapping, including the parent's coverImage and
        // descriptionText, before the root is tagged with this binding.
        this.coverImage.setTag(null);
        this.constraintLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, which every mask in executeBindings includes, so the next
                // pass re-reads every source and also installs the layout manager, which no other
                // bit triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including right after construction, because invalidateAll
        // leaves 0x20.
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
        // Any other variable id returns false, telling the caller this binding does not hold it.
        if (BR.homeItemDetailsVm == variableId) {
            setHomeItemDetailsVm((SfHomeItemDetailsActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeItemDetailsVm(@Nullable SfHomeItemDetailsActivityVm HomeItemDetailsVm) {
        this.homeItemDetailsVm = HomeItemDetailsVm;
        // Bit 0x10 is in every read mask in executeBindings, so swapping the view model re-reads
        // all four fields and rebinds the adapter; a null view model leaves every read value null.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.homeItemDetailsVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id was paired with one observable by updateRegistration in executeBindings;
        // returning true makes the base class schedule a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeItemDetailsVmMainImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeItemDetailsVmTitleAndLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHomeItemDetailsVmItems((android.databinding.ObservableList<com.bridenia.shmoduleflower.model.item.SfHomeItemDetailsSonVm>) object, fieldId);
            case 3 :
                return onChangeHomeItemDetailsVmIntroduction((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeItemDetailsVmMainImgUrl(android.databinding.ObservableField<java.lang.String> HomeItemDetailsVmMainImgUrl, int fieldId) {
        // Only whole-value notifications (BR._all, which ObservableField.set sends) mark the image
        // bit; property-specific ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeItemDetailsVmTitleAndLabel(android.databinding.ObservableField<java.lang.String> HomeItemDetailsVmTitleAndLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeItemDetailsVmItems(android.databinding.ObservableList<com.bridenia.shmoduleflower.model.item.SfHomeItemDetailsSonVm> HomeItemDetailsVmItems, int fieldId) {
        // A list change also arrives as BR._all and marks 0x4, which makes the next pass call
        // setAdapter again with the current list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeItemDetailsVmIntroduction(android.databinding.ObservableField<java.lang.String> HomeItemDetailsVmIntroduction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are snapshotted and zeroed under the lock, changes that arrive
            // during this pass set fresh bits and get their own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.bridenia.shmoduleflower.model.SfHomeItemDetailsActivityVm.mainImgUrl
        ObservableField<String> homeItemDetailsVmMainImgUrl = null;
        java.lang.String homeItemDetailsVmMainImgUrlGet = null;
        // field com.bridenia.shmoduleflower.model.SfHomeItemDetailsActivityVm.titleAndLabel
        ObservableField<String> homeItemDetailsVmTitleAndLabel = null;
        com.bridenia.shmoduleflower.model.SfHomeItemDetailsActivityVm homeItemDetailsVm = this.homeItemDetailsVm;
        // field com.bridenia.shmoduleflower.model.SfHomeItemDetailsActivityVm.items
        ObservableList<SfHomeItemDetailsSonVm> homeItemDetailsVmItems = null;
        java.lang.String homeItemDetailsVmTitleAndLabelGet = null;
        // field com.bridenia.shmoduleflower.model.SfHomeItemDetailsActivityVm.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bridenia.shmoduleflower.model.item.SfHomeItemDetailsSonVm> homeItemDetailsVmItemBinding = null;
        // field com.bridenia.shmoduleflower.model.SfHomeItemDetailsActivityVm.introduction
        ObservableField<String> homeItemDetailsVmIntroduction = null;
        java.lang.String homeItemDetailsVmIntroductionGet = null;

        // 0x3f is the union of all six bits. Each inner mask combines 0x20 (full refresh) and 0x10
        // (new view model) with the one field bit it depends on.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after only the image field changes, dirtyFlags is 0x1, so 0x31 matches here
            // while 0x34, 0x32 and 0x38 do not, and only the cover image is updated below.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (homeItemDetailsVm != null) {
                        // read com.bridenia.shmoduleflower.model.SfHomeItemDetailsActivityVm.mainImgUrl
                        homeItemDetailsVmMainImgUrl = homeItemDetailsVm.imageUrl;
                    }
                    // Called even when the field is null, so the listener on a previous view
                    // model's field is dropped; a non-null field starts routing its changes to
                    // local id 0.
                    updateRegistration(0, homeItemDetailsVmMainImgUrl);


                    if (homeItemDetailsVmMainImgUrl != null) {
                        // read com.bridenia.shmoduleflower.model.SfHomeItemDetailsActivityVm.mainImgUrl.get()
                        homeItemDetailsVmMainImgUrlGet = homeItemDetailsVmMainImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (homeItemDetailsVm != null) {
                        // read com.bridenia.shmoduleflower.model.SfHomeItemDetailsActivityVm.itemBinding
                        homeItemDetailsVmItemBinding = homeItemDetailsVm.itemBinding;
                        // read com.bridenia.shmoduleflower.model.SfHomeItemDetailsActivityVm.items
                        homeItemDetailsVmItems = homeItemDetailsVm.classItems;
                    }
                    // Only the list is observed; itemBinding is read alongside it, but a change to
                    // it alone sets no bit.
                    updateRegistration(2, homeItemDetailsVmItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (homeItemDetailsVm != null) {
                        // read com.bridenia.shmoduleflower.model.SfHomeItemDetailsActivityVm.titleAndLabel
                        homeItemDetailsVmTitleAndLabel = homeItemDetailsVm.title;
                    }
                    updateRegistration(1, homeItemDetailsVmTitleAndLabel);


                    if (homeItemDetailsVmTitleAndLabel != null) {
                        // read com.bridenia.shmoduleflower.model.SfHomeItemDetailsActivityVm.titleAndLabel.get()
                        homeItemDetailsVmTitleAndLabelGet = homeItemDetailsVmTitleAndLabel.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (homeItemDetailsVm != null) {
                        // read com.bridenia.shmoduleflower.model.SfHomeItemDetailsActivityVm.introduction
                        homeItemDetailsVmIntroduction = homeItemDetailsVm.description;
                    }
                    updateRegistration(3, homeItemDetailsVmIntroduction);


                    if (homeItemDetailsVmIntroduction != null) {
                        // read com.bridenia.shmoduleflower.model.SfHomeItemDetailsActivityVm.introduction.get()
                        homeItemDetailsVmIntroductionGet = homeItemDetailsVmIntroduction.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs under the same 0x31 mask used for reading, so it always uses the URL re-read in
            // this pass, which is null when the view model or field is null.
            ImageBindingAdapter.setImageUri(this.coverImage, homeItemDetailsVmMainImgUrlGet, (Drawable) null, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null view model or title field leaves the value null, which setText shows as empty
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, homeItemDetailsVmTitleAndLabelGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on 0x20, so the linear layout manager is installed once per full refresh,
            // not when the view model or list changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // No prebuilt adapter, item-id source or view-holder factory is supplied; only the
            // item binding and list come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, homeItemDetailsVmItemBinding, homeItemDetailsVmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, homeItemDetailsVmIntroductionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeItemDetailsVm.mainImgUrl
        flag 1 (0x2L): homeItemDetailsVm.titleAndLabel
        flag 2 (0x4L): homeItemDetailsVm.items
        flag 3 (0x8L): homeItemDetailsVm.introduction
        flag 4 (0x10L): homeItemDetailsVm
        flag 5 (0x20L): LayoutManagers.linear()
    flag mapping end*/
}
