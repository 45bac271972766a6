/*
 * Concrete binding for fragment_loan_list that drives its RecyclerView from the listData view
 * model. Setting the model or changing its observed list sets a bit in mDirtyFlags under the lock
 * and requests a rebind. executeBindings then takes and clears the bits, reads downItemBinding and
 * items, re-registers items as slot 0 and sets the adapter again. The linear layout manager is
 * installed only on a full invalidation, which the constructor performs.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.loanmoduleone.BR;
import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduleone.model.LoanItemViewModel;
import com.bridenia.loanmoduleone.model.LoanListFragmentViewModel;

public class FragmentLoanListBindingImpl extends FragmentLoanListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only swipe_refresh is found by id and goes to slot 2; slots 0 and 1 hold the root and
        // the RecyclerView.
        sViewsWithIds.put(R.id.swipe_refresh, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.support.v7.widget.RecyclerView recyclerView;

    public FragmentLoanListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the view tree under root for the private constructor
        // to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentLoanListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // One observable slot is reserved, and executeBindings uses it for the items list.
        super(bindingComponent, root, 1
                , (com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        // Tags are cleared on both looked-up views, and setRootTag then tags root with this
        // binding.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x4, so the first pass sets both
        // the layout manager and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending 0x1 or 0x2 bits; 0x4 still passes both checks in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listData == variableId) {
            setListData((LoanListFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListData(@Nullable LoanListFragmentViewModel ListData) {
        this.mListData = ListData;
        synchronized (this) {
            // Bit 0x2 rebuilds the adapter on the next pass but keeps the existing layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list registered during executeBindings; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeListDataDownItem((android.databinding.ObservableList<LoanItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeListDataDownItem(android.databinding.ObservableList<LoanItemViewModel> ListDataDownItem, int fieldId) {
        // Only a BR._all notification sets bit 0x1; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags together under the lock lets changes made during this
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.loanmoduleone.model.LoanListFragmentViewModel ListData = mListData;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.bridenia.loanmoduleone.model.LoanItemViewModel> ListDataDownItemItemView = null;
        android.databinding.ObservableList<com.bridenia.loanmoduleone.model.LoanItemViewModel> ListDataDownItem = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // A null model leaves both values null, so slot 0 is registered with null and the
            // adapter receives no item binding and no items.
            if (ListData != null) {
                // read ListData.downItemItemView
                ListDataDownItemItemView = ListData.downItemBinding;
                // read ListData.downItem
                ListDataDownItem = ListData.items;
            }
            updateRegistration(0, ListDataDownItem);


        }

        // Example: flags 0x4 after construction run this block and the adapter block; flags 0x1
        // after a list change run only the adapter block.
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ListDataDownItemItemView), ListDataDownItem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    // dirty flag: 0x1 list content changed, 0x2 ListData set, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
