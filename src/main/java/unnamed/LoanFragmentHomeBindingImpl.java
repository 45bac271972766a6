/*
 * Implements the home-fragment binding, keeping three RecyclerViews in step with three observable
 * item lists held by LoanHomeFragmentViewModel. A long bit mask, mDirtyFlags, guarded by
 * synchronized(this), records what has changed. setHomeVm, invalidateAll and the list-change
 * callbacks reached through onFieldChange each set bits and ask for a rebind. executeBindings then
 * takes a snapshot of the mask and clears it. It re-reads only the lists whose bits are set, moves
 * list observers with updateRegistration, and pushes a fresh adapter to each matching view. Layout
 * managers and the decoration call run only on the full-invalidate bit.
 */
package unnamed;

import com.bridenia.loanmoduleone.BR;
import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduleone.model.LoanHomeFragmentViewModel;
import com.bridenia.loanmoduleone.model.LoanItemViewModel;

public class LoanFragmentHomeBindingImpl extends LoanFragmentHomeBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Only the swipe-refresh view is found by its id and lands in slot 4; the root and the
            // three RecyclerViews fill slots 0 to 3. sIncludes is null because no included layouts
            // are mapped.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.swipe_refresh, 4);
        }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @android.support.annotation.NonNull
    private final android.support.v7.widget.RecyclerView headerRecycler;
    @android.support.annotation.NonNull
    private final android.support.v7.widget.RecyclerView recommendRecycler;
    @android.support.annotation.NonNull
    private final android.support.v7.widget.RecyclerView downRecycler;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before the first pass; the bit meanings are listed in the mapping block at the end.
     */
    private long mDirtyFlags = -1L;

    public LoanFragmentHomeBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // 5 is the size of the bindings array: the four views in slots 0 to 3 plus the
        // swipe-refresh view in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoanFragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 is the number of observable slots, ids 0, 1 and 2, which updateRegistration fills and
        // onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the field holds it; the
        // same step follows each view below.
        this.rootLayout.setTag(null);
        this.headerRecycler = (android.support.v7.widget.RecyclerView) bindings[1];
        this.headerRecycler.setTag(null);
        this.recommendRecycler = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recommendRecycler.setTag(null);
        this.downRecycler = (android.support.v7.widget.RecyclerView) bindings[3];
        this.downRecycler.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the first executeBindings can touch all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because each branch mask in
                // executeBindings (0x1f, 0x19, 0x1c, 0x1a, 0x10) contains it, so the next pass
                // redoes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in the mask means executeBindings has not yet consumed a change, since
            // that method zeroes the mask as its first step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Returns false for any id other than BR.homeVm so the caller knows the variable is not
        // part of this layout; a value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
            if (BR.homeVm == variableId) {
                setHomeVm((LoanHomeFragmentViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHomeVm(@android.support.annotation.Nullable LoanHomeFragmentViewModel HomeVm) {
        // Bit 0x8 is part of all three list masks (0x19, 0x1c, 0x1a), so a new view model swaps
        // the data and item binding of every RecyclerView on the next pass, while the 0x10 layout
        // setup is left alone.
        this.mHomeVm = HomeVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.homeVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 is recommendItems, 1 is entryItems, 2 is
        // downItems; an unknown id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeVmRecommendItem((android.databinding.ObservableList<LoanItemViewModel>) object, fieldId);
            case 1 :
                return onChangeHomeVmHomeHeaderItem((android.databinding.ObservableList<LoanItemViewModel>) object, fieldId);
            case 2 :
                return onChangeHomeVmDownItem((android.databinding.ObservableList<LoanItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeVmRecommendItem(android.databinding.ObservableList<LoanItemViewModel> HomeVmRecommendItem, int fieldId) {
        // Only BR._all marks the list dirty; a true return asks the framework to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the recommend callback, marking bit 0x2, which the 0x1a mask turns into a
     * header refresh.
     */
    private boolean onChangeHomeVmHomeHeaderItem(android.databinding.ObservableList<LoanItemViewModel> HomeVmHomeHeaderItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which the 0x1c mask picks up to refresh only the down list.
     */
    private boolean onChangeHomeVmDownItem(android.databinding.ObservableList<LoanItemViewModel> HomeVmDownItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under the same lock, so a change that arrives while
        // this pass runs sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<LoanItemViewModel> homeVmRecommendItem = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<LoanItemViewModel> homeVmDownItemItemView = null;
        android.databinding.ObservableList<LoanItemViewModel> homeVmHomeHeaderItem = null;
        LoanHomeFragmentViewModel homeVm = mHomeVm;
        android.databinding.ObservableList<LoanItemViewModel> homeVmDownItem = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<LoanItemViewModel> homeVmHomeHeaderItemItemView = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<LoanItemViewModel> homeVmRecommendItemItemView = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full invalidate, a new view model, or a change in the
            // recommend list.
            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null view model, both the list and its item binding stay null, so
                    // updateRegistration drops the slot's listener and the adapter receives a null
                    // list.
                    if (homeVm != null) {
                        // read homeVm.recommendItem
                        homeVmRecommendItem = homeVm.recommendItems;
                        // read homeVm.recommendItemItemView
                        homeVmRecommendItemItemView = homeVm.recommendItemBinding;
                    }
                    // Moves the slot-0 observer onto the current list, so later changes in that
                    // list come back through onFieldChange case 0 as bit 0x1.
                    updateRegistration(0, homeVmRecommendItem);
            }
            // 0x1c is 0x10 | 0x8 | 0x4 and covers downItems and downItemBinding, with the observer
            // in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (homeVm != null) {
                        // read homeVm.downItemItemView
                        homeVmDownItemItemView = homeVm.downItemBinding;
                        // read homeVm.downItem
                        homeVmDownItem = homeVm.downItems;
                    }
                    updateRegistration(2, homeVmDownItem);
            }
            // 0x1a is 0x10 | 0x8 | 0x2: the header RecyclerView is fed from entryItems and
            // entryItemBinding, with the observer in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (homeVm != null) {
                        // read homeVm.homeHeaderItemItemView
                        homeVmHomeHeaderItemItemView = homeVm.entryItemBinding;
                        // read homeVm.homeHeaderItem
                        homeVmHomeHeaderItem = homeVm.entryItems;
                    }
                    updateRegistration(1, homeVmHomeHeaderItem);
            }
        }
        // One-time view setup, run only on the invalidate bit. The header uses a 4-column grid and
        // the down list a linear manager. The recommend view is passed 3 through setRecycleGriad,
        // then CommonUtils.setTraRecyclerView with 1.0 and the parsed color.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.headerRecycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
            LoanBindingAdapters.setRecycleGriad(this.recommendRecycler, 3);
            CommonUtils.setTraRecyclerView(this.recommendRecycler, 1.0, android.graphics.Color.parseColor("#EDEDED"));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.downRecycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Wraps the view model's OnItemBind with toItemBinding; the three trailing nulls pass
            // no adapter, item-id source or view-holder factory of its own.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.headerRecycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(homeVmHomeHeaderItemItemView), homeVmHomeHeaderItem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: a change inside recommendItems alone sets bit 0x1. 0x1 & 0x1a and 0x1 &
            // 0x1c are both 0, so only this recommend adapter is reset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recommendRecycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(homeVmRecommendItemItemView), homeVmRecommendItem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.downRecycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(homeVmDownItemItemView), homeVmDownItem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): homeVm.recommendItem
        flag 1 (0x2L): homeVm.homeHeaderItem
        flag 2 (0x4L): homeVm.downItem
        flag 3 (0x8L): homeVm
        flag 4 (0x10L): null
    flag mapping end*/
}
