package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreAppointmentItemVm;
import com.bridenia.shmodulestore.model.StoreHadFinishActivityVm;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds hfActivityVm to store_activity_had_finish: the finished list when hasData, else the empty
 * view. Dirty bits: 0x1 hasData or items, 0x2 hfActivityVm, 0x4 invalidateAll.
 */
public class HadFinishActivityBindingImpl extends HadFinishBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.iv, 5);
    }
    @NonNull
    private final View emptyContainer;
    @NonNull
    private final RecyclerView recyclerView;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HadFinishActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private HadFinishActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ImageView) bindings[5], (View) bindings[4], (BaseToolBar) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.emptyContainer = (View) bindings[1];
        this.emptyContainer.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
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
        if (BR.hfActivityVm != variableId) {
            return false;
        }
        setHfActivityVm((StoreHadFinishActivityVm) variable);
        return true;
    }

    @Override
    public void setHfActivityVm(@Nullable StoreHadFinishActivityVm hfActivityVm) {
        this.mStoreHadFinishActivityVm = hfActivityVm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hfActivityVm);
        super.requestRebind();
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
        StoreHadFinishActivityVm vm = this.mStoreHadFinishActivityVm;
        ObservableBoolean hasData = vm == null ? null : vm.hasData;
        ObservableList<StoreAppointmentItemVm> items = vm == null ? null : vm.items;
        ItemBinding<StoreAppointmentItemVm> itemBinding = vm == null ? null : vm.itemBinding;
        updateRegistration(0, hasData);
        updateRegistration(1, items);
        boolean hasDataValue = hasData != null && hasData.get();
        this.emptyContainer.setVisibility(hasDataValue ? View.GONE : View.VISIBLE);
        this.recyclerView.setVisibility(hasDataValue ? View.VISIBLE : View.GONE);
        if ((dirtyFlags & 0x4L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
}
