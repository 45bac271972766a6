/*
 * Concrete binding for activity_list that keeps the RecyclerView in step with the list view model.
 * Each change sets a bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears the flags, reads the model's item binding and item list,
 * registers that list as observed slot 0 and sets the adapter again. Only a full invalidation,
 * which the constructor performs, installs the linear layout manager.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.loanmoduleone.BR;
import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduleone.model.LoanItemViewModel;
import com.bridenia.loanmoduleone.model.LoanListActivityViewModel;

public class ActivityListBindingImpl extends ActivityListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id go to slots 2 and 3 of the bindings array; slots 0 and 1 hold the root
        // and the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_title, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.support.v7.widget.RecyclerView recyclerView;

    public ActivityListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a four-slot array, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // One observable slot is reserved, and executeBindings uses it for the item list; the
        // toolbar is the view with id list_title.
        super(bindingComponent, root, 1
                , (com.bridenia.lib.view.BaseToolBar) bindings[2]
                , (com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and RecyclerView are cleared after lookup; setRootTag then tags root
        // with this binding.
        this.rootLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, so the first executeBindings
        // sets both the layout manager and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, which drops pending 0x1 or 0x2 bits; 0x4 alone still
            // passes both the 0x7 and the 0x4 checks.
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
        if (BR.listVm == variableId) {
            setListVm((LoanListActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListVm(@Nullable LoanListActivityViewModel ListVm) {
        this.mListVm = ListVm;
        synchronized (this) {
            // Bit 0x2 rebuilds the adapter on the next pass but leaves the layout manager alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableList registered in executeBindings; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeListVmDownItem((android.databinding.ObservableList<LoanItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeListVmDownItem(android.databinding.ObservableList<LoanItemViewModel> ListVmDownItem, int fieldId) {
        // Only a change reported as BR._all marks the list dirty; any other field id returns false
        // and schedules nothing.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.loanmoduleone.model.LoanListActivityViewModel ListVm = mListVm;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.bridenia.loanmoduleone.model.LoanItemViewModel> ListVmDownItemItemView = null;
        android.databinding.ObservableList<com.bridenia.loanmoduleone.model.LoanItemViewModel> ListVmDownItem = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // With a null model both values stay null, so slot 0 is registered with null and the
            // adapter is given no item binding and no items.
            if (ListVm != null) {
                // read ListVm.downItemItemView
                ListVmDownItemItemView = ListVm.itemBinding;
                // read ListVm.downItem
                ListVmDownItem = ListVm.items;
            }
            updateRegistration(0, ListVmDownItem);


        }

        // Example: after construction the flags are 0x4, so this block and the adapter block both
        // run; after setListVm they are 0x2, so only the adapter is set again.
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ListVmDownItemItemView), ListVmDownItem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    // dirty flag: 0x1 list content changed, 0x2 ListVm set, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
