/*
 * Binds one WPHomeBaseViewModel to two RecyclerViews: its vertical items in a three-column grid,
 * and its recommended items in a two-column grid. Four dirty bits keep the two lists apart: 0x1
 * for a change in the vertical list, 0x2 for a change in the recommend list, 0x4 for a new model
 * and 0x8 for a full invalidation. The masks 0xd (0x8|0x4|0x1) and 0xe (0x8|0x4|0x2) let a change
 * in one list refresh only that list's registration and adapter. The setter and the list callbacks
 * only raise bits; executeBindings reads and clears them under one lock and does the work.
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

public class WpHomeRecommendBindingImpl extends HomeRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // No ids are mapped; mapBindings finds all three views by position.
        sViewsWithIds = null;
    }

    // every bit set: everything is dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WpHomeRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root refresh layout, 1 the recommend RecyclerView and 2 the main
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WpHomeRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watched observable fields: the vertical list at local id 0 and the recommend list at
        // local id 1; the views go to the superclass in the order bindings[2], [0], [1].
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // Clears the binding tags on all three mapped views.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.recommendRecyclerView.setTag(null);
        // Stores this binding on the root view, so binding that view again finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the highest bit, and both masks 0xd and 0xe include it, so a full
                // invalidation refreshes both lists and both layout managers.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false, meaning this layout declares no such variable.
        if (BR.wpHomeRecommendVM == variableId) {
            setWpHomeRecommendVM((WPHomeBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWpHomeRecommendVM(@Nullable WPHomeBaseViewModel wpHomeRecommendVM) {
        this.wpHomeRecommendVM = wpHomeRecommendVM;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model refreshes both lists but leaves the
            // layout managers alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.wpHomeRecommendVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to its own bit, so a change in one list does not disturb the other.
        switch (localFieldId) {
            case 0 :
                return onChangeWpHomeRecommendVMDataList((ObservableList<WallpaperItemViewModel>) object, fieldId);
            case 1 :
                return onChangeWpHomeRecommendVMRecommendList((ObservableList<WallpaperItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWpHomeRecommendVMDataList(ObservableList<WallpaperItemViewModel> WpHomeRecommendVMDataList, int fieldId) {
        // A whole-field notice on the vertical list raises only 0x1; returning true asks the base
        // class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWpHomeRecommendVMRecommendList(ObservableList<WallpaperItemViewModel> WpHomeRecommendVMRecommendList, int fieldId) {
        // The same rule for the recommend list, raising 0x2 instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step, so a change during the pass sets new
            // bits rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<WallpaperItemViewModel> wpHomeRecommendVMDataList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<WallpaperItemViewModel> wpHomeRecommendVMRecommendItemBinding = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<WallpaperItemViewModel> wpHomeRecommendVMDataItemBinding = null;
        ObservableList<WallpaperItemViewModel> wpHomeRecommendVMRecommendList = null;
        WPHomeBaseViewModel wpHomeRecommendVM = this.wpHomeRecommendVM;

        if ((dirtyFlags & 0xfL) != 0) {
                // Example: a recommend-list change sets 0x2, and 0x2 & 0xd is 0, so this block and
                // the vertical adapter are skipped while the 0xe block runs.
                if ((dirtyFlags & 0xdL) != 0) {

                        // With a null model, both values stay null and the vertical adapter gets a
                        // null list.
                        if (wpHomeRecommendVM != null) {
                            // read wpHomeRecommendVM.dataList
                            wpHomeRecommendVMDataList = wpHomeRecommendVM.verticalItems;
                            wpHomeRecommendVMDataItemBinding = wpHomeRecommendVM.homeBaseItemBinding;
                        }
                        // Keeps local field 0 on the current vertical list, so its changes arrive
                        // in onFieldChange with id 0.
                        updateRegistration(0, wpHomeRecommendVMDataList);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (wpHomeRecommendVM != null) {
                            wpHomeRecommendVMRecommendItemBinding = wpHomeRecommendVM.recommendItemBinding;
                            // read wpHomeRecommendVM.recommendList
                            wpHomeRecommendVMRecommendList = wpHomeRecommendVM.recommendItems;
                        }
                        // Local field 1 tracks the recommend list in the same way.
                        updateRegistration(1, wpHomeRecommendVMRecommendList);
                }
        }
        // Only a full invalidation sets the grids, with 3 columns for the main list and 2 for the
        // recommend list.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recommendRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The vertical adapter is rebuilt only when bit 0x1, 0x4 or 0x8 is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(wpHomeRecommendVMDataItemBinding), wpHomeRecommendVMDataList, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The recommend adapter is rebuilt only when bit 0x2, 0x4 or 0x8 is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recommendRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(wpHomeRecommendVMRecommendItemBinding), wpHomeRecommendVMRecommendList, null, null, null);
        }
    }
}
