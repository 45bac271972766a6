/*
 * Binds the skills list screen to an SfFlowerSkillsSonFragmentVm, filling a two-column grid
 * RecyclerView with the view model's items and itemBinding. Setting the view model adds bit 0x2, a
 * whole-list change on the observed items adds 0x1, and invalidateAll resets the flags to 0x4.
 * Each of these requests a rebind. executeBindings takes and clears the bits, re-reads the view
 * model when any bit is set, and installs the grid layout manager only for 0x4.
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
import com.bridenia.shmoduleflower.model.SfFlowerSkillsSonFragmentVm;
import com.bridenia.shmoduleflower.model.item.SfItemFlowerSkillsVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FlowerSkillsSonFragmentBindingImpl extends FlowerSkillsSonFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is filled by resource ID; the constructor casts slots 0 and 1 to the LinearLayout
        // and RecyclerView.
        sViewsWithIds.put(R.id.sf_refresh_skills, 2);
    }
    // views
    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    private final RecyclerView recyclerView;

    public FlowerSkillsSonFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching indices 0 to 2 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FlowerSkillsSonFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used for the items list at id 0.
        super(bindingComponent, root, 1
            , (SmartRefreshLayout) bindings[2]
            );
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        // Clears the lookup tag now that the RecyclerView is held in a field.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Must follow the field assignments because the requested pass uses recyclerView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, not ORs, so the pending value is exactly 0x4, the bit that also sets
                // the layout manager.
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
        // Any other id returns false; a null view model with the right id still returns true.
        if (BR.flowerSkillsSonFragmentVm == variableId) {
            setFlowerSkillsSonFragmentVm((SfFlowerSkillsSonFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlowerSkillsSonFragmentVm(@Nullable SfFlowerSkillsSonFragmentVm FlowerSkillsSonFragmentVm) {
        this.mFlowerSkillsSonFragmentVm = FlowerSkillsSonFragmentVm;
        synchronized(this) {
            // Example: with 0x4 still pending this gives 0x6; a pass then updates both layout
            // manager and adapter, while 0x2 alone only resets the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.flowerSkillsSonFragmentVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlowerSkillsSonFragmentVmItems((ObservableList<SfItemFlowerSkillsVm>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlowerSkillsSonFragmentVmItems(ObservableList<SfItemFlowerSkillsVm> FlowerSkillsSonFragmentVmItems, int fieldId) {
        // Only BR._all counts; other field ids return false without touching flags.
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
            // Taking and clearing under the lock means bits set during the pass start another pass
            // rather than vanish.
            mDirtyFlags = 0;
        }
        SfFlowerSkillsSonFragmentVm flowerSkillsSonFragmentVm = mFlowerSkillsSonFragmentVm;
        ObservableList<SfItemFlowerSkillsVm> flowerSkillsSonFragmentVmItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<SfItemFlowerSkillsVm> flowerSkillsSonFragmentVmItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves items and itemBinding null, and both nulls flow into
                // updateRegistration and setAdapter.
                if (flowerSkillsSonFragmentVm != null) {
                    // read FlowerSkillsSonFragmentVm.items
                    flowerSkillsSonFragmentVmItems = flowerSkillsSonFragmentVm.items;
                    // read FlowerSkillsSonFragmentVm.itemBinding
                    flowerSkillsSonFragmentVmItemBinding = flowerSkillsSonFragmentVm.itemBinding;
                }
            // Registers the list under id 0 so its changes call onFieldChange case 0; passing null
            // ends that observation.
            updateRegistration(0, flowerSkillsSonFragmentVmItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // grid(2) gives two columns; it runs only on full invalidation, so a new view model
            // keeps the existing manager.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, for example 0x1 when only the list was replaced.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, flowerSkillsSonFragmentVmItemBinding, flowerSkillsSonFragmentVmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flowerSkillsSonFragmentVm.items
        flag 1 (0x2L): flowerSkillsSonFragmentVm
        flag 2 (0x4L): null
    flag mapping end*/
}
