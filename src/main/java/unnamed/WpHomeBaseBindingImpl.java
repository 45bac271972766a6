/*
 * Binds a WPHomeBaseViewModel to the wp_fragment_new_base layout and shows the model's vertical
 * item list in a three-column grid RecyclerView. Bit 0x1 marks a change reported by the watched
 * list, 0x2 a newly set model and 0x4 a full invalidation, which the constructor starts with. The
 * setter and the list callback only raise bits and request a rebind. executeBindings then takes
 * the bits, registers the current list, rebuilds the adapter, and applies the grid layout manager
 * only when 0x4 is present.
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
import com.bridenia.shmodulewallpaper.model.WPHomeBaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WpHomeBaseBindingImpl extends WpFragmentNewBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No ids are mapped: the root and its child are found by position, so mapBindings alone
        // fills both slots.
        sViewsWithIds = null;
    }

    // every bit set: everything is dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WpHomeBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root refresh layout and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WpHomeBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched observable field, the item list, at local id 0.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[0]
        );
        // Drops the layout's binding tags from both views once they have been mapped.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root, so binding the same view again returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 0x4 still covers every refresh, because each mask in
            // executeBindings contains that bit.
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
        // Any other id returns false, signalling that this layout has no such variable.
        if (BR.wpHomeBaseVM == variableId) {
            setWpHomeBaseVM((WPHomeBaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWpHomeBaseVM(@Nullable WPHomeBaseViewModel wpHomeBaseVM) {
        this.wpHomeBaseVM = wpHomeBaseVM;
        synchronized (this) {
            // 0x2 re-reads the list and rebuilds the adapter on the next pass without touching the
            // layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wpHomeBaseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeWpHomeBaseVMDataList((ObservableList<WallpaperItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWpHomeBaseVMDataList(ObservableList<WallpaperItemViewModel> WpHomeBaseVMDataList, int fieldId) {
        // Only a whole-field notice marks the list dirty; true asks the base class for a rebind.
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
        // Snapshot and reset happen together under the lock, so a change made during the pass sets
        // new bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<WallpaperItemViewModel> wpHomeBaseVMDataList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<WallpaperItemViewModel> wpHomeBaseVMDataItemBinding = null;
        WPHomeBaseViewModel wpHomeBaseVM = this.wpHomeBaseVM;

        if ((dirtyFlags & 0x7L) != 0) {


            // A null model leaves both the list and the item binding null; the adapter then
            // receives a null list.
            if (wpHomeBaseVM != null) {
                // read wpHomeBaseVM.dataList
                wpHomeBaseVMDataList = wpHomeBaseVM.verticalItems;
                wpHomeBaseVMDataItemBinding = wpHomeBaseVM.homeBaseItemBinding;
            }
            // Keeps local field 0 pointed at the current list, so a change to it arrives in
            // onFieldChange with that id.
            updateRegistration(0, wpHomeBaseVMDataList);
        }
        // Example: a list change sets only 0x1, and 0x1 & 0x4 is 0, so the grid of 3 set on the
        // first pass is kept.
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of bits 0x1, 0x2 or 0x4 rebuilds the adapter from the current item binding and
            // list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(wpHomeBaseVMDataItemBinding), wpHomeBaseVMDataList, null, null, null);
        }
    }
}
