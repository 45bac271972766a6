package unnamed;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoListFragmentViewModel;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/** [0] root, [1] the list of items as loan_two_home_down_item, swipe_refresh by id. */
public class LoanTwoListFragmentBindingImpl extends LoanTwoListFragmentBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.swipe_refresh, 2);
    }

    private final RecyclerView recyclerView;

    public LoanTwoListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LoanTwoListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SuperSwipeRefreshLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        recyclerView = (RecyclerView) bindings[1];
        recyclerView.setTag(null);
        setRootTag(root);
        BindingRecyclerViewAdapters.setLayoutManager(recyclerView, LayoutManagers.linear());
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.listVariable == variableId) {
            mListVariable = (LoanTwoListFragmentViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected void bind() {
        LoanTwoListFragmentViewModel vm = mListVariable;
        if (vm != null) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, BindingCollectionAdapters.toItemBinding(vm.downItemBinding), vm.items, null, null, null);
        }
    }
}
