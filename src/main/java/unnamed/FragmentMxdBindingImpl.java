package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.bridenia.loanmoduleone.BR;
import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduleone.model.LoanListFragmentViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * fragment_mxd: [0] root, [1] the list of listData.items as loan_home_mxd_item, swipe_refresh.
 */
public class FragmentMxdBindingImpl extends FragmentMxdBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.swipe_refresh, 2);
    }

    private final RecyclerView recyclerView;
    private boolean dirty = true;

    public FragmentMxdBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentMxdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        recyclerView = (RecyclerView) bindings[1];
        recyclerView.setTag(null);
        setRootTag(root);
        BindingRecyclerViewAdapters.setLayoutManager(recyclerView, LayoutManagers.linear());
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.listData == variableId) {
            setListData((LoanListFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListData(@Nullable LoanListFragmentViewModel listData) {
        mListData = listData;
        notifyPropertyChanged(BR.listData);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        LoanListFragmentViewModel vm = mListData;
        if (vm != null) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, BindingCollectionAdapters.toItemBinding(vm.mxdItemBinding), vm.items, null, null, null);
        }
    }
}
