/*
 * Binds a layout made of a LinearLayout, a RecyclerView and a SmartRefreshLayout to an
 * SfFlowerIllustrationSonFragmentVm, putting the view model's items list and item binding into the
 * RecyclerView through the binding-collection-adapter helpers. Setting the view model, replacing
 * the observed list or invalidating everything sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits under the same lock, and the bits decide which
 * view updates run. The constructor must end with invalidateAll so that the first pass also
 * installs the linear layout manager.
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

import com.bridenia.shmoduleflower.BR;
import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.model.SfFlowerIllustrationSonFragmentVm;
import com.bridenia.shmoduleflower.model.item.SfItemFlowerIllustrationVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FlowerIllustrationSonBindingImpl extends FlowerIllustrationSonFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the refresh layout is looked up by resource ID, into slot 2 of the bindings array;
        // slots 0 and 1, which the constructor casts to the LinearLayout and RecyclerView, are not
        // listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sf_refresh_illustration, 2);
    }
    // views
    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    private final RecyclerView recyclerView;

    public FlowerIllustrationSonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, which matches the slots 0 to 2 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FlowerIllustrationSonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved because the items list is observed under local field id 0
        // (see updateRegistration in executeBindings).
        super(bindingComponent, root, 1
            , (SmartRefreshLayout) bindings[2]
            );
        this.linearLayout = (LinearLayout) bindings[0];
        // Clearing the tag here and at the RecyclerView removes the marker that let mapBindings
        // find these views.
        this.linearLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it requests reads
        // recyclerView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes exactly 0x4; the
                // next pass then sets the layout manager and, since 0x4 & 0x7 is non-zero, the
                // adapter too.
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
        // Returns false for any other id and leaves state alone; a matching id returns true even
        // when the value is null.
        if (BR.flowerIllustrationSonFragmentVm == variableId) {
            setFlowerIllustrationSonFragmentVm((SfFlowerIllustrationSonFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlowerIllustrationSonFragmentVm(@Nullable SfFlowerIllustrationSonFragmentVm FlowerIllustrationSonFragmentVm) {
        this.flowerIllustrationSonFragmentVm = FlowerIllustrationSonFragmentVm;
        synchronized(this) {
            // After invalidateAll this makes 0x4 | 0x2 = 0x6; when only this bit is set,
            // executeBindings re-reads items and itemBinding and resets the adapter but keeps the
            // layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.flowerIllustrationSonFragmentVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlowerIllustrationSonFragmentVmItems((ObservableList<SfItemFlowerIllustrationVm>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlowerIllustrationSonFragmentVmItems(ObservableList<SfItemFlowerIllustrationVm> FlowerIllustrationSonFragmentVmItems, int fieldId) {
        // Only a whole-object change marks the list dirty; any other field id returns false and
        // leaves the flags unchanged.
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
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are updated sets new bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SfFlowerIllustrationSonFragmentVm flowerIllustrationSonFragmentVm = this.flowerIllustrationSonFragmentVm;
        ObservableList<SfItemFlowerIllustrationVm> flowerIllustrationSonFragmentVmItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<SfItemFlowerIllustrationVm> flowerIllustrationSonFragmentVmItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model both locals stay null, so the adapter is given null data
                // and the registration at slot 0 is given null.
                if (flowerIllustrationSonFragmentVm != null) {
                    // read FlowerIllustrationSonFragmentVm.items
                    flowerIllustrationSonFragmentVmItems = flowerIllustrationSonFragmentVm.items;
                    // read FlowerIllustrationSonFragmentVm.itemBinding
                    flowerIllustrationSonFragmentVmItemBinding = flowerIllustrationSonFragmentVm.itemBinding;
                }
            // Observes the current list under local field id 0, which is how changes to it reach
            // onFieldChange case 0.
            updateRegistration(0, flowerIllustrationSonFragmentVmItems);
        }
        // The layout manager is set only on a full invalidation, so a new view model or a new list
        // does not replace it.
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, flowerIllustrationSonFragmentVmItemBinding, flowerIllustrationSonFragmentVmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flowerIllustrationSonFragmentVm.items
        flag 1 (0x2L): flowerIllustrationSonFragmentVm
        flag 2 (0x4L): null
    flag mapping end*/
}
