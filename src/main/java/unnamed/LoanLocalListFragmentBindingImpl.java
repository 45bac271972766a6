/*
 * Binds a LoanLocalListFragmentViewModel to one RecyclerView inside a LinearLayout, and hands the
 * swipe-refresh view to the superclass as a public field. Setting the view model, or a whole-list
 * change in its items list, sets a dirty bit and requests a rebind. executeBindings then reads
 * items and itemBinding, re-registers the list listener and re-sets the adapter. The linear layout
 * manager is applied only on full invalidation.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanLocalItemViewModel;
import com.bridenia.shmodulecuohe.model.LoanLocalListFragmentViewModel;

public class LoanLocalListFragmentBindingImpl extends LoanLocalListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Mapped to index 2 only so it can be handed to the superclass, since no expression binds
        // it.
        sViewsWithIds.put(R.id.swipe_refresh, 2);
    }
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final RecyclerView recyclerView;

    public LoanLocalListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: container at 0, list at 1, swipe-refresh at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoanLocalListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the items list.
        super(bindingComponent, root, 1
            , (SuperSwipeRefreshLayout) bindings[2]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is also in the 0x7 mask, so one full invalidation both sets the layout
                // manager and rebinds the adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only the loanLocalListFragmentVM id is accepted; others return false.
        if (BR.loanLocalListFragmentVM == variableId) {
            setLoanLocalListFragmentVM((LoanLocalListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoanLocalListFragmentVM(@Nullable LoanLocalListFragmentViewModel LoanLocalListFragmentVM) {
        this.loanLocalListFragmentVM = LoanLocalListFragmentVM;
        synchronized(this) {
            // Bit 0x2 falls in the 0x7 mask, so the adapter is rebound to the new view model's
            // list; with null, the list and binding are passed as null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loanLocalListFragmentVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoanLocalListFragmentVMDownItem((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoanLocalListFragmentVMDownItem(ObservableList<LoanLocalItemViewModel> LoanLocalListFragmentVMDownItem, int fieldId) {
        // Only whole-object notifications count, and returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so later changes schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanLocalListFragmentViewModel loanLocalListFragmentVM = this.loanLocalListFragmentVM;
        ObservableList loanLocalListFragmentVMDownItem = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<LoanLocalItemViewModel> loanLocalListFragmentVMItemBinding = null;

        // 0x7 covers every bit, so any dirty state refreshes the list and its registration.
        if ((dirtyFlags & 0x7L) != 0) {



                // The field read is items, whatever the downItem local name suggests.
                if (loanLocalListFragmentVM != null) {
                    // read loanLocalListFragmentVM.downItem
                    loanLocalListFragmentVMDownItem = loanLocalListFragmentVM.items;
                    // read loanLocalListFragmentVM.itemBinding
                    loanLocalListFragmentVMItemBinding = loanLocalListFragmentVM.itemBinding;
                }
                // Slot 0 now tracks the current list, or nothing if the view model is null.
                updateRegistration(0, loanLocalListFragmentVMDownItem);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after construction or invalidateAll; plain data changes keep the existing
            // manager.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Same 0x7 mask as the read block, so the adapter always receives the values just read.
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(loanLocalListFragmentVMItemBinding), loanLocalListFragmentVMDownItem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loanLocalListFragmentVM.downItem
        flag 1 (0x2L): loanLocalListFragmentVM
        flag 2 (0x4L): null
    flag mapping end*/
}
