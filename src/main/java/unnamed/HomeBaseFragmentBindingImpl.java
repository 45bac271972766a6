/*
 * Binds the home grid screen to an SFHomeBaseViewModel, showing its items in a three-column
 * RecyclerView. Unlike the other list bindings, the view model's itemBinding is an OnItemBind, so
 * it is wrapped with toItemBinding before it reaches the adapter. Flags 0x1 for a whole-list
 * change, 0x2 for a new view model and 0x4 for full invalidation are set under a lock and trigger
 * a rebind. executeBindings consumes those flags to refresh the adapter, and it sets the layout
 * manager only on 0x4.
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

import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.BR;
import com.bridenia.shmoduleflower.model.SFHomeBaseViewModel;
import com.bridenia.shmoduleflower.model.item.SFHomeItemVieModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeBaseFragmentBindingImpl extends HomeBaseFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout takes slot 2; slots 0 and 1 become the LinearLayout and RecyclerView
        // in the constructor.
        sViewsWithIds.put(R.id.sf_home_refresh, 2);
    }
    // views
    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    private final RecyclerView recyclerView;

    public HomeBaseFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeBaseFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for the observed items list at id 0.
        super(bindingComponent, root, 1
            , (SmartRefreshLayout) bindings[2]
            );
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Called after the views are stored, since the pass it requests uses recyclerView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with 0x4, so the first pass
                // installs the grid and the adapter.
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
        // Unknown ids return false; the matching id returns true even for null.
        if (BR.sfHomeBaseVM == variableId) {
            setSfHomeBaseVM((SFHomeBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSfHomeBaseVM(@Nullable SFHomeBaseViewModel SfHomeBaseVM) {
        this.mSfHomeBaseVM = SfHomeBaseVM;
        synchronized(this) {
            // Example: 0x4 | 0x2 = 0x6 before the first pass; a new view model set later adds only
            // 0x2, which updates the adapter but not the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sfHomeBaseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSfHomeBaseVMDataList((ObservableList<SFHomeItemVieModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSfHomeBaseVMDataList(ObservableList<SFHomeItemVieModel> SfHomeBaseVMDataList, int fieldId) {
        // Only BR._all marks the list dirty; other ids return false.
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
            dirtyFlags = mDirtyFlags;
            // The copy and clear share one lock so updates during the pass set bits for the next
            // one.
            mDirtyFlags = 0;
        }
        SFHomeBaseViewModel sfHomeBaseVM = mSfHomeBaseVM;
        ObservableList<SFHomeItemVieModel> sfHomeBaseVMDataList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<SFHomeItemVieModel> sfHomeBaseVMDataListItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model both the list and its item binding stay null and are passed
                // on as null.
                if (sfHomeBaseVM != null) {
                    // read sfHomeBaseVM.items
                    sfHomeBaseVMDataList = sfHomeBaseVM.items;
                    // read sfHomeBaseVM.itemBinding
                    sfHomeBaseVMDataListItemBinding = sfHomeBaseVM.itemBinding;
                }
            // Watches the current list under id 0; null ends observation of the previous one.
            updateRegistration(0, sfHomeBaseVMDataList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // grid(3) gives three columns; it is set only when bit 0x4 is present.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // toItemBinding turns the OnItemBind into the ItemBinding that setAdapter takes; this
            // runs for any of the three bits.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(sfHomeBaseVMDataListItemBinding), sfHomeBaseVMDataList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sfHomeBaseVM.items
        flag 1 (0x2L): sfHomeBaseVM
        flag 2 (0x4L): null
    flag mapping end*/
}
