package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreBestSellerFragmentVm;
import com.bridenia.shmodulestore.model.StoreBestSellerItemVm;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds bsfragmentVm's items to the list (one column, 10dp between rows). Dirty bits: 0x1
 * bsfragmentVm.items, 0x2 bsfragmentVm, 0x4 invalidateAll.
 */
public class BestSellerFragmentBindingImpl extends BestSellerFragmentBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipe_refresh, 2);
    }
    @NonNull
    private final RecyclerView recyclerView;
    @Nullable
    private StoreBestSellerFragmentVm bsfragmentVm;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BestSellerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BestSellerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (SuperSwipeRefreshLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.bsfragmentVm != variableId) {
            return false;
        }
        this.bsfragmentVm = (StoreBestSellerFragmentVm) variable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bsfragmentVm);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreBestSellerFragmentVm vm = this.bsfragmentVm;
        ObservableList<StoreBestSellerItemVm> items = vm == null ? null : vm.items;
        ItemBinding<StoreBestSellerItemVm> itemBinding = vm == null ? null : vm.itemBinding;
        updateRegistration(0, items);
        if ((dirtyFlags & 0x4L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            StoreBestSellerFragmentVm.addItemDecoration(this.recyclerView, 10);
        }
        BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
}
