/*
 * Concrete binding for the classify layout that feeds the view model's item binding and list into
 * the RecyclerView adapter. The setter and the observed-list callback set bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears the flags under the object lock,
 * reads the view model once, re-registers the list observer and reapplies the adapter. Bit 0x1
 * means the list changed, 0x2 that the view model was replaced, and 0x4 a full invalidation; every
 * method reads or writes the flags inside synchronized(this).
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.shmodulewallpaper.BR;

public class ClassifyBaseBindingImpl extends ClassifyBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; both views this class uses come from binding tags.
        sViewsWithIds = null;
    }

    public ClassifyBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 view slots from the root before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ClassifyBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observer slot, slot 0, for the view model's list; in the
        // array, slot 0 is the refresh layout and slot 1 the recycler view.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Binding tags are cleared once the views are mapped; setRootTag then stores this binding
        // on the root so a later bind can find it.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the adapter is set even before any view model is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone covers every expression, because
                // executeBindings tests the mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; the check takes the same lock
            // the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; a value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.wpHomeClassifyVM == variableId) {
            setWpHomeClassifyVM((com.bridenia.shmodulewallpaper.model.WPHomeBaseViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWpHomeClassifyVM(@Nullable com.bridenia.shmodulewallpaper.model.WPHomeBaseViewModel WpHomeClassifyVM) {
        this.wpHomeClassifyVM = WpHomeClassifyVM;
        synchronized(this) {
            // Bit 0x2 records the view-model swap; notifyPropertyChanged tells listeners on this
            // binding, and requestRebind queues executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wpHomeClassifyVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field and is registered in executeBindings; any
                // other slot returns false, so no rebind follows.
                return onChangeWpHomeClassifyVMDataList((ObservableList<WallpaperItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWpHomeClassifyVMDataList(ObservableList<WallpaperItemViewModel> WpHomeClassifyVMDataList, int fieldId) {
        // Only a BR._all change marks the list dirty; returning true lets the base class schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means changes that arrive during this
            // pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.OnItemBind<WallpaperItemViewModel> wpHomeClassifyVMClassifyItemBinding = null;
        com.bridenia.shmodulewallpaper.model.WPHomeBaseViewModel wpHomeClassifyVM = this.wpHomeClassifyVM;
        ObservableList<WallpaperItemViewModel> wpHomeClassifyVMDataList = null;

        // Mask 0x7 covers all three bits, so any change rereads both view-model fields; with a
        // null view model both stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (wpHomeClassifyVM != null) {
                    // read wpHomeClassifyVM.classifyItemBinding
                    wpHomeClassifyVMClassifyItemBinding = wpHomeClassifyVM.classifyItemBinding;
                    // read wpHomeClassifyVM.dataList
                    wpHomeClassifyVMDataList = wpHomeClassifyVM.verticalItems;
                }
                // Re-registers slot 0 against the current list, or null, dropping the observer on
                // a list from an earlier view model.
                updateRegistration(0, wpHomeClassifyVMDataList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is reapplied from the item binding and the list on every pass, with null
            // passed for the adapter, item ids and view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(wpHomeClassifyVMClassifyItemBinding), wpHomeClassifyVMDataList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wpHomeClassifyVM.dataList
        flag 1 (0x2L): wpHomeClassifyVM
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
