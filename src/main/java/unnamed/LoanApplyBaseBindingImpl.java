/*
 * Binds a LoanApplyBaseViewModel to a layout made of a root LinearLayout, a RecyclerView of items
 * and a bottom bar. Setting the view model, or a change in its isEmpty field or items list, raises
 * bits in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits,
 * re-reads only the dependent view-model fields, re-registers listeners on them and pushes the
 * results into the views. isEmpty drives opposite visibilities of the list and the bar, and items
 * plus itemBinding feed the RecyclerView adapter. The linear layout manager is set only on a full
 * invalidation.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.model.LoanApplyBaseViewModel;
import com.bridenia.shmodulecuohe.model.LoanApplyItemViewModel;

public class LoanApplyBaseBindingImpl extends LoanApplyBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final RecyclerView itemsList;
    @NonNull
    private final LinearLayout bottomBar;

    public LoanApplyBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three bound views, and mapBindings collects them into an array by index
        // because there are no includes and no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoanApplyBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the isEmpty field and 1 for the items list, matching
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 2);
        this.container = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.container.setTag(null);
        this.itemsList = (RecyclerView) bindings[1];
        this.itemsList.setTag(null);
        this.bottomBar = (LinearLayout) bindings[2];
        this.bottomBar.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass and replaces the all-ones initial mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of the 0xd, 0xe and 0xf masks in executeBindings, so on its own
                // it forces every value to be recomputed and also re-applies the layout manager.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the loanApplyBaseVM id is accepted; any other id returns false, telling the caller
        // the variable is not part of this layout.
        if (BR.loanApplyBaseVM == variableId) {
            setLoanApplyBaseVM((LoanApplyBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoanApplyBaseVM(@Nullable LoanApplyBaseViewModel LoanApplyBaseVM) {
        this.loanApplyBaseVM = LoanApplyBaseVM;
        synchronized(this) {
            // Bit 0x4 reaches both the isEmpty (0xd) and items (0xe) branches, so a new view model
            // refreshes both visibility and adapter. With null, isEmpty reads as false, giving a
            // VISIBLE list, a GONE bar and a null adapter list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loanApplyBaseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls (0 is isEmpty, 1 is items), and unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoanApplyBaseVMIsEmpty((ObservableField) object, fieldId);
            case 1 :
                return onChangeLoanApplyBaseVMItems((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoanApplyBaseVMIsEmpty(ObservableField<Boolean> LoanApplyBaseVMIsEmpty, int fieldId) {
        // Only a whole-object notification marks bit 0x1; any other field id is ignored and no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanApplyBaseVMItems(ObservableList<LoanApplyItemViewModel> LoanApplyBaseVMItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means changes that arrive during the
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanApplyBaseViewModel loanApplyBaseVM = this.loanApplyBaseVM;
        ObservableField<Boolean> loanApplyBaseVMIsEmpty = null;
        ObservableList loanApplyBaseVMItems = null;
        Boolean loanApplyBaseVMIsEmptyGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoanApplyBaseVMIsEmptyGet = false;
        int loanApplyBaseVMIsEmptyViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<LoanApplyItemViewModel> loanApplyBaseVMItemsItemBinding = null;
        int emptyViewItemsGetSizeViewGONEItemsGetSizeViewVISIBLE = 0;
        boolean emptyViewItemsGetSize = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = isEmpty (0x1) + view model (0x4) + setup (0x8), so an items-only change skips
            // this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (loanApplyBaseVM != null) {
                        // read loanApplyBaseVM.isEmpty
                        loanApplyBaseVMIsEmpty = loanApplyBaseVM.isEmpty;
                    }
                    // Moves the slot-0 listener to the current isEmpty field, or drops it when the
                    // view model is null, so later set() calls on that field trigger rebinds.
                    updateRegistration(0, loanApplyBaseVMIsEmpty);


                    if (loanApplyBaseVMIsEmpty != null) {
                        // read loanApplyBaseVM.isEmpty.get()
                        loanApplyBaseVMIsEmptyGet = loanApplyBaseVMIsEmpty.get();
                    }
                    // A null field or a null value unboxes to false.
                    androidxDatabindingViewDataBindingSafeUnboxLoanApplyBaseVMIsEmptyGet = ViewDataBinding.safeUnbox(loanApplyBaseVMIsEmptyGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLoanApplyBaseVMIsEmptyGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read !loanApplyBaseVM.isEmpty.get()
                    emptyViewItemsGetSize = !androidxDatabindingViewDataBindingSafeUnboxLoanApplyBaseVMIsEmptyGet;


                    // read loanApplyBaseVM.isEmpty.get() ? View.VISIBLE : View.GONE
                    loanApplyBaseVMIsEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoanApplyBaseVMIsEmptyGet) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0xdL) != 0) {
                    if(emptyViewItemsGetSize) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !loanApplyBaseVM.isEmpty.get() ? View.VISIBLE : View.GONE
                    emptyViewItemsGetSizeViewGONEItemsGetSizeViewVISIBLE = ((emptyViewItemsGetSize) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe = items (0x2) + view model (0x4) + setup (0x8).
            if ((dirtyFlags & 0xeL) != 0) {



                    if (loanApplyBaseVM != null) {
                        // read loanApplyBaseVM.items
                        loanApplyBaseVMItems = loanApplyBaseVM.items;
                        // read loanApplyBaseVM.itemBinding
                        loanApplyBaseVMItemsItemBinding = loanApplyBaseVM.itemBinding;
                    }
                    // Slot 1 now watches the current items list, so whole-list changes mark bit
                    // 0x2.
                    updateRegistration(1, loanApplyBaseVMItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The visibilities are opposite: isEmpty true gives a GONE list and a VISIBLE bar;
            // false or null gives a VISIBLE list and a GONE bar.
            this.itemsList.setVisibility(emptyViewItemsGetSizeViewGONEItemsGetSizeViewVISIBLE);
            this.bottomBar.setVisibility(loanApplyBaseVMIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the setup bit, that is after construction or invalidateAll, not on
            // ordinary data changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.itemsList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter gets the view model's items and itemBinding, and both are null when no
            // view model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemsList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(loanApplyBaseVMItemsItemBinding), loanApplyBaseVMItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loanApplyBaseVM.isEmpty
        flag 1 (0x2L): loanApplyBaseVM.items
        flag 2 (0x4L): loanApplyBaseVM
        flag 3 (0x8L): null
        flag 4 (0x10L): loanApplyBaseVM.isEmpty.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): loanApplyBaseVM.isEmpty.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): !loanApplyBaseVM.isEmpty.get()
        flag 7 (0x80L): !loanApplyBaseVM.isEmpty.get()
    flag mapping end*/
}
