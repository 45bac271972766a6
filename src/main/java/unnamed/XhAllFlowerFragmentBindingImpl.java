package unnamed;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.bridenia.shmodulexianhua.BR;
import com.bridenia.shmodulexianhua.R;
import com.bridenia.shmodulexianhua.model.XHAllFlowerFragmentViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding of xh_fragment_all_flower: the list of every product.
 */
public class XhAllFlowerFragmentBindingImpl extends XhAllFlowerFragmentBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.swipe_refresh, 2);
    }

    public XhAllFlowerFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 3, sViewsWithIds, BR.allFlowerVm);
    }

    @Override
    protected void bind(XHAllFlowerFragmentViewModel vm) {
        RecyclerView list = view(1);
        BindingRecyclerViewAdapters.setLayoutManager(list, LayoutManagers.linear());
        BindingRecyclerViewAdapters.setAdapter(list, BindingCollectionAdapters.toItemBinding(vm.flowerItemBinding), vm.flowerItems, null, null, null);
    }
}
