package unnamed;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoListActivityViewModel;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/** [0] root, [1] the list of items; tool_bar and refresh_layout by id. */
public class LoanTwoListActivityBindingImpl extends LoanTwoListActivityBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
    }

    private final RecyclerView recyclerView;

    public LoanTwoListActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LoanTwoListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BaseToolBar) bindings[2], (SuperSwipeRefreshLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        recyclerView = (RecyclerView) bindings[1];
        recyclerView.setTag(null);
        setRootTag(root);
        BindingRecyclerViewAdapters.setLayoutManager(recyclerView, LayoutManagers.linear());
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.activityViewModel == variableId) {
            mActivityViewModel = (LoanTwoListActivityViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected void bind() {
        LoanTwoListActivityViewModel vm = mActivityViewModel;
        if (vm != null) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, BindingCollectionAdapters.toItemBinding(vm.itemBinding), vm.items, null, null, null);
        }
    }
}
