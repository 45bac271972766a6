/*
 * Feeds the hot-video RecyclerView from a WPVideoBaseViewModel: visibleItems and homeItemBinding
 * are handed to the bindingcollectionadapter2 adapter, and a grid layout manager is installed. Bit
 * 0x1 marks a list notification, 0x2 a new view model and 0x4 a full invalidation. The mutators OR
 * bits under the lock, and executeBindings takes and clears them. The adapter follows the view
 * model, but the layout manager depends on 0x4 alone.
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
public class WpVideoHotBindingImpl extends WpVideoHotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public WpVideoHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WpVideoHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the list. bindings[1] is the RecyclerView and bindings[0] the
        // refresh layout, passed in the superclass's parameter order.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
        );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that reinstalls the layout manager, besides everything
                // covered by 0x7.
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
        // Unknown ids return false. A value of the wrong type throws ClassCastException.
        if (BR.wpVideoBaseVM == variableId) {
            setWpVideoBaseVM((WPVideoBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWpVideoBaseVM(@Nullable WPVideoBaseViewModel WpVideoBaseVM) {
        // The field is set before the bit and the rebind request, so executeBindings sees the new
        // view model.
        this.wpVideoBaseVM = WpVideoBaseVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wpVideoBaseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWpVideoBaseVMDataList((ObservableList<WallpaperItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWpVideoBaseVMDataList(ObservableList<WallpaperItemViewModel> WpVideoBaseVMDataList, int fieldId) {
        // Only whole-object notifications mark 0x1; other ids report no change.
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
            // The bits are cleared under the lock, so a change made during binding sets bits for a
            // new pass instead of being lost.
            mDirtyFlags = 0;
        }
        ObservableList wpVideoBaseVMDataList = null;
        com.bridenia.shmodulewallpaper.model.WPVideoBaseViewModel wpVideoBaseVM = this.wpVideoBaseVM;
        me.tatarka.bindingcollectionadapter2.OnItemBind<WallpaperItemViewModel> wpVideoBaseVMHomeItemBinding = null;

        // Any bit rereads the list and the item binding. A null view model leaves both null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (wpVideoBaseVM != null) {
                    wpVideoBaseVMDataList = wpVideoBaseVM.visibleItems;
                    wpVideoBaseVMHomeItemBinding = wpVideoBaseVM.homeItemBinding;
                }
                // Keeps the listener on whichever list the view model currently exposes.
                updateRegistration(0, wpVideoBaseVMDataList);
        }
        // Example: a new view model gives dirty 0x2, and 0x2 & 0x4 is 0, so the existing grid is
        // kept while the adapter below is replaced. Only invalidateAll sets the grid, including
        // the call made in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            // three-column grid
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        // Runs on every pass with the current list and item binding, even when they are null.
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(wpVideoBaseVMHomeItemBinding), wpVideoBaseVMDataList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
