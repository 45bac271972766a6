/*
 * Concrete binding for sf_fragment_hospital that fills a RecyclerView from the view model's items
 * list. Setting the model, or a whole-list change reported by the observed list, sets a bit in
 * mDirtyFlags and leads to a rebind. executeBindings takes and clears the flags under the lock,
 * re-reads itemBinding and items from the model, and re-registers the list in slot 0. It then
 * hands both values to BindingRecyclerViewAdapters.setAdapter. The layout manager is set only
 * after a full invalidation (bit 0x4). The flag mapping at the end lists the three bits.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bridenia.shmoduleflower.BR;
import com.bridenia.shmoduleflower.R;

public class SfHospitalBindingImpl extends SfFragmentHospitalBinding  {


    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title goes to slot 2 and the refresh layout to slot 3. Slot 0 (the root) and slot 1
        // (the RecyclerView) are filled without an id entry.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.sf_refresh_hospital, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout root;
    @NonNull
    private final android.support.v7.widget.RecyclerView hospitalList;

    private long mDirtyFlags = -1L;

    public SfHospitalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: root, list, title and refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SfHospitalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 local field: the items ObservableList, which updateRegistration observes in
        // slot 0.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.root = (android.support.constraint.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.hospitalList = (android.support.v7.widget.RecyclerView) bindings[1];
        this.hospitalList.setTag(null);
        // The root and the list have their tags cleared once they are mapped, and then this
        // binding is attached to the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-invalidation bit. It is within both the 0x7 and 0x4
                // masks, so the first pass sets both the layout manager and the adapter.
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
        if (BR.sfHospitalFragmentVm == variableId) {
            setSfHospitalFragmentVm((com.bridenia.shmoduleflower.model.SfHospitalFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSfHospitalFragmentVm(@Nullable com.bridenia.shmoduleflower.model.SfHospitalFragmentVm SfHospitalFragmentVm) {
        // Storing the model sets 0x2 (flag 1), which is within 0x7 but not 0x4. As a result, a new
        // model rebuilds the adapter and leaves the layout manager as it was.
        this.vm = SfHospitalFragmentVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the sfHospitalFragmentVm property are told about the change before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.sfHospitalFragmentVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the items list registered in executeBindings. Any other id returns
        // false, which means it is not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeSfHospitalFragmentVmItems((android.databinding.ObservableList<com.bridenia.shmoduleflower.model.item.SfItemFlowerHospitalVm>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSfHospitalFragmentVmItems(android.databinding.ObservableList<com.bridenia.shmoduleflower.model.item.SfItemFlowerHospitalVm> SfHospitalFragmentVmItems, int fieldId) {
        // Only BR._all marks the list dirty; any other field id is ignored and returns false, so no
        // rebind is triggered.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding to schedule a rebind. Bit 0x1 passes the 0x7
            // test, so the adapter gets the list again.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under one lock. A change that arrives during this
            // pass therefore sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so this pass uses one model throughout.
        com.bridenia.shmoduleflower.model.SfHospitalFragmentVm sfHospitalFragmentVm = vm;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bridenia.shmoduleflower.model.item.SfItemFlowerHospitalVm> sfHospitalFragmentVmItemsItemBinding = null;
        android.databinding.ObservableList<com.bridenia.shmoduleflower.model.item.SfItemFlowerHospitalVm> sfHospitalFragmentVmItems = null;

        // 0x7 covers all three bits, so any change re-reads the model. With a null model, both the
        // item binding and the list stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (sfHospitalFragmentVm != null) {
                    // read SfHospitalFragmentVm.itemBinding
                    sfHospitalFragmentVmItemsItemBinding = sfHospitalFragmentVm.itemBinding;
                    // read SfHospitalFragmentVm.items
                    sfHospitalFragmentVmItems = sfHospitalFragmentVm.items;
                }
                // This registers the current list as local field 0, in place of any earlier one.
                // With a null list, nothing is observed.
                updateRegistration(0, sfHospitalFragmentVmItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only under 0x4, that is, after invalidateAll, as in the constructor's
            // first pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.hospitalList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Nulls are passed for the adapter, item ids and view holder factory, so those choices
            // are left to BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.hospitalList, sfHospitalFragmentVmItemsItemBinding, sfHospitalFragmentVmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
