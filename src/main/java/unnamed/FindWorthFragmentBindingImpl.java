/*
 * Binds the find-worth RecyclerView to its view model with a three-bit dirty mask. The model
 * setter, the items-list listener and invalidateAll each set a bit and request a rebind, and
 * executeBindings consumes the mask under the object lock. Each pass re-reads the model's items
 * and itemBinding, moves the list listener to the current list and rebinds the adapter. Only the
 * invalidate-all pass, which the constructor starts, also adds the item decoration and a
 * two-column grid layout manager.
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

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreFindWorthFragmentVm;
import com.bridenia.shmodulestore.model.StoreFindWorthItemVm;

public class FindWorthFragmentBindingImpl extends FindWorthFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout is looked up by id, at slot 2; the root and the RecyclerView
        // come from binding tags at slots 0 and 1.
        sViewsWithIds.put(R.id.swipe_refresh, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RecyclerView recyclerView;

    public FindWorthFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FindWorthFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, for the model's items list.
        super(bindingComponent, root, 1
            , (SuperSwipeRefreshLayout) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with the invalidate-all bit, so the first pass
        // installs the decoration, the layout manager and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment is enough because bit 0x4 alone enters every branch of
                // executeBindings.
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
        // Any other variable id returns false; a value of the wrong type fails the cast.
        if (BR.fwFragmentVm == variableId) {
            setFwFragmentVm((StoreFindWorthFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFwFragmentVm(@Nullable StoreFindWorthFragmentVm FwFragmentVm) {
        this.fwFragmentVm = FwFragmentVm;
        synchronized(this) {
            // Set even when the same model is passed again, which forces a fresh adapter bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fwFragmentVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered in executeBindings; unknown slots return
                // false.
                return onChangeFwFragmentVmItems((ObservableList<StoreFindWorthItemVm>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFwFragmentVmItems(ObservableList<StoreFindWorthItemVm> fwFragmentVmItems, int fieldId) {
        // Only BR._all sets the items bit, and returning true is what makes the base class
        // schedule a rebind.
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
            // The mask is read and zeroed in one locked step, so a change made during the view
            // updates sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fwFragmentVm
        com.bridenia.shmodulestore.model.StoreFindWorthFragmentVm fwFragmentVm = this.fwFragmentVm;
        // fwFragmentVm.items
        ObservableList<com.bridenia.shmodulestore.model.StoreFindWorthItemVm> fwFragmentVmItems = null;
        // fwFragmentVm.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bridenia.shmodulestore.model.StoreFindWorthItemVm> fwFragmentVmItemBinding = null;

        // Any of the three bits re-reads items and itemBinding; with no model both stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (fwFragmentVm != null) {
                    // read fwFragmentVm.items
                    fwFragmentVmItems = fwFragmentVm.items;
                    // read fwFragmentVm.itemBinding
                    fwFragmentVmItemBinding = fwFragmentVm.itemBinding;
                }
                // Re-points slot 0 at the current list, so edits to a list from a replaced model
                // no longer trigger rebinds.
                updateRegistration(0, fwFragmentVmItems);


        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the invalidate-all pass. Each explicit invalidateAll calls it again on
            // the same RecyclerView, while model or list changes do not.
            com.bridenia.shmodulestore.model.StoreFindWorthFragmentVm.addItemDecoration(this.recyclerView, 16);
            // grid(2) sets a grid layout with two columns.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass with the values read above, including a bare list edit (mask
            // 0x1).
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, fwFragmentVmItemBinding, fwFragmentVmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fwFragmentVm.items
        flag 1 (0x2L): fwFragmentVm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
