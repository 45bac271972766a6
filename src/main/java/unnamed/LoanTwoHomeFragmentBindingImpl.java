package unnamed;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoHomeFragmentViewModel;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.youth.banner.Banner;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * [0] root, [1] entries (grid of 4), [2] recommendations, [3] the down list; swipe_refresh,
 * view_flipper and banner by id.
 */
public class LoanTwoHomeFragmentBindingImpl extends LoanTwoHomeFragmentBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.view_flipper, 5);
        sViewsWithIds.put(R.id.banner, 6);
    }

    private final RecyclerView entryRecycler;
    private final RecyclerView recommendRecycler;
    private final RecyclerView downRecycler;

    public LoanTwoHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LoanTwoHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SuperSwipeRefreshLayout) bindings[4], (ViewFlipper) bindings[5], (Banner) bindings[6]);
        ((View) bindings[0]).setTag(null);
        entryRecycler = (RecyclerView) bindings[1];
        recommendRecycler = (RecyclerView) bindings[2];
        downRecycler = (RecyclerView) bindings[3];
        entryRecycler.setTag(null);
        recommendRecycler.setTag(null);
        downRecycler.setTag(null);
        setRootTag(root);
        BindingRecyclerViewAdapters.setLayoutManager(entryRecycler, LayoutManagers.grid(4));
        BindingRecyclerViewAdapters.setLayoutManager(recommendRecycler, LayoutManagers.linear());
        BindingRecyclerViewAdapters.setLayoutManager(downRecycler, LayoutManagers.linear());
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.homeVariable == variableId) {
            mHomeVariable = (LoanTwoHomeFragmentViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected void bind() {
        LoanTwoHomeFragmentViewModel vm = mHomeVariable;
        if (vm != null) {
            BindingRecyclerViewAdapters.setAdapter(entryRecycler, BindingCollectionAdapters.toItemBinding(vm.entryItemBinding), vm.entryItems, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(recommendRecycler, vm.goodAndNewItemBinding, vm.recommendItems, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(downRecycler, BindingCollectionAdapters.toItemBinding(vm.downItemBinding), vm.downItems, null, null, null);
        }
    }
}
