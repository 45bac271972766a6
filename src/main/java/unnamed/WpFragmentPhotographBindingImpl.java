/*
 * Binds a WPPhotographViewModel to the photograph layout and shows its photo items in a linear
 * RecyclerView, using the model's item binding to choose each item's layout. Three dirty bits
 * drive the work: 0x1 when the observed list reports a change, 0x2 when a new model is set, and
 * 0x4 for a full invalidation, which the constructor triggers. Setters and list callbacks only set
 * bits and request a rebind. executeBindings later reads and clears the bits under the same lock,
 * refreshes the list registration and the adapter, and sets the layout manager only on a full
 * pass.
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
import android.widget.LinearLayout;

import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.model.WPPhotographViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public class WpFragmentPhotographBindingImpl extends WpFragmentPhotographBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots of the array that mapBindings fills: the refresh layout goes to
        // slot 2 and the banner to slot 3, while slots 0 and 1 hold the root LinearLayout and the
        // RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wp_photo_refresh, 2);
        sViewsWithIds.put(R.id.wp_photo_banner, 3);
    }


    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final RecyclerView recyclerView;

    // every bit set: everything is dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WpFragmentPhotographBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, because 3 is the highest index in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WpFragmentPhotographBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of watched observable fields: the photo item list, at local id 0.
        super(bindingComponent, root, 1
                , (XBanner) bindings[3]
                , (SmartRefreshLayout) bindings[2]
        );
        this.layoutRoot = (LinearLayout) bindings[0];
        // Clears the tag the layout put on this view once mapping has found it.
        this.layoutRoot.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x4 alone is enough for a full refresh, because every check in
            // executeBindings includes that bit, the layout-manager check among them.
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
        // Returns false for any other id, so a caller setting a variable by id can tell that this
        // layout does not declare it.
        if (BR.wpPhotoVM == variableId) {
            setWpPhotoVM((WPPhotographViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWpPhotoVM(@Nullable WPPhotographViewModel wpPhotoVM) {
        this.wpPhotoVM = wpPhotoVM;
        synchronized (this) {
            // 0x2 makes the next pass re-read the list and rebuild the adapter, but it leaves the
            // layout manager alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wpPhotoVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeWpPhotoVMDataList((ObservableList<PhotographItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWpPhotoVMDataList(
            ObservableList<PhotographItemViewModel> WpPhotoVMDataList, int fieldId) {
        // Only a whole-field change marks the list dirty. Returning true tells the base class to
        // schedule a rebind, and false means there is nothing to do.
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
        // Reads and clears the bits in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<PhotographItemViewModel> wpPhotoVMDataList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<PhotographItemViewModel> wpPhotoVMDataItemBinding = null;
        WPPhotographViewModel wpPhotoVM = this.wpPhotoVM;

        if ((dirtyFlags & 0x7L) != 0) {


            // With no model, both locals stay null: the registration below then watches nothing
            // and the adapter gets a null list.
            if (wpPhotoVM != null) {
                // read wpPhotoVM.dataList
                wpPhotoVMDataList = wpPhotoVM.photoItems;
                wpPhotoVMDataItemBinding = wpPhotoVM.photoItemBinding;
            }
            // Watches the current list as local field 0, so its changes reach onFieldChange. This
            // runs on every dirty pass, so a newly set model's list takes the place of the old
            // one.
            updateRegistration(0, wpPhotoVMDataList);
        }
        // Example: after setWpPhotoVM only 0x2 is set, and 0x2 & 0x4 is 0, so the layout manager
        // from the first pass stays in place.
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rebuilds the adapter from the model's item binding and list whenever any of the
            // three bits is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(wpPhotoVMDataItemBinding), wpPhotoVMDataList, null, null, null);
        }
    }
}
