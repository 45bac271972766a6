/*
 * Feeds a category video RecyclerView from a WPVideoBaseViewModel. Whenever any dirty bit is set,
 * the view model's visibleItems list and classifyItemBinding are passed to the
 * bindingcollectionadapter2 setAdapter adapter. Bit 0x1 marks a list notification, 0x2 a new view
 * model and 0x4 a full invalidation. The refresh layout is tagged here but receives no binding.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.model.WPVideoBaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * <p>
 * Video列表
 * </p>
 */
public class WpVideoClassifyBindingImpl extends WpVideoClassifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public WpVideoClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: index 0 is the refresh layout and index 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WpVideoClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the visibleItems list. The views are passed in
        // the superclass's parameter order, not in index order.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
        );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the adapter is installed once the view exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value of another type throws ClassCastException.
        if (BR.wpVideoClassifyVM == variableId) {
            setWpVideoClassifyVM((WPVideoBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWpVideoClassifyVM(@Nullable WPVideoBaseViewModel WpVideoClassifyVM) {
        // The order is store, mark 0x2, notify, then rebind. executeBindings reads this field, so
        // it must be set first.
        this.wpVideoClassifyVM = WpVideoClassifyVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wpVideoClassifyVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWpVideoClassifyVMDataList((ObservableList<WallpaperItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWpVideoClassifyVMDataList(ObservableList<WallpaperItemViewModel> WpVideoClassifyVMDataList, int fieldId) {
        // Only BR._all marks bit 0x1; returning true lets the binding schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so a change during binding sets bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        ObservableList wpVideoClassifyVMDataList = null;
        com.bridenia.shmodulewallpaper.model.WPVideoBaseViewModel wpVideoClassifyVM = this.wpVideoClassifyVM;
        me.tatarka.bindingcollectionadapter2.OnItemBind<WallpaperItemViewModel> wpVideoClassifyVMClassifyItemBinding = null;

        // 0x7 covers every bit, so any change rereads both the list and the item binding. With a
        // null view model, both stay null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (wpVideoClassifyVM != null) {
                    wpVideoClassifyVMDataList = wpVideoClassifyVM.visibleItems;
                    wpVideoClassifyVMClassifyItemBinding = wpVideoClassifyVM.classifyItemBinding;
                }
                // Moves the change listener from any previous list to the current one, under id 0.
                updateRegistration(0, wpVideoClassifyVMDataList);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter is reinstalled on every pass. The item binding is wrapped by
            // toItemBinding, and the adapter, item ids and view holder factory arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(wpVideoClassifyVMClassifyItemBinding), wpVideoClassifyVMDataList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
