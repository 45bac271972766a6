/*
 * Keeps the discount-circle RecyclerView in step with its view model through a three-bit dirty
 * mask. setDcFragmentVm, the items-list listener and invalidateAll each set one bit and request a
 * rebind. executeBindings later takes and clears the mask under the object lock, re-reads the
 * model's items and itemBinding, and moves the list listener to the current list. It then hands
 * both to the RecyclerView adapter binding. The linear layout manager is applied only on the
 * invalidate-all pass, which the constructor starts once.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreDiscountCircleFragmentVm;
import com.bridenia.shmodulestore.model.StoreDiscountCircleItemVm;

public class DiscountCircleFragmentBindingImpl extends DiscountCircleFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id and stored at these
        // slots of the bindings array; the root and the RecyclerView are located by their binding
        // tags and fill slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RecyclerView recyclerView;

    public DiscountCircleFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, RecyclerView, image view and refresh layout, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DiscountCircleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, which executeBindings uses to watch the model's items list.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (SuperSwipeRefreshLayout) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the lookup tag on each bound view so the tag is free again; setRootTag then links
        // the root view back to this binding so DataBindingUtil can find it.
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with just the invalidate-all bit, so the first pass
        // both installs the layout manager and binds the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0x4 alone enters every
                // branch of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; only that method clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dcFragmentVm variable id is accepted. Any other id returns false without
        // touching state, and a value of another type fails the cast.
        if (BR.dcFragmentVm == variableId) {
            setDcFragmentVm((StoreDiscountCircleFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDcFragmentVm(@Nullable StoreDiscountCircleFragmentVm DcFragmentVm) {
        this.dcFragmentVm = DcFragmentVm;
        synchronized(this) {
            // Marked dirty even when the same model is set again, so the adapter is rebound each
            // time.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding of the variable change before scheduling the rebind
        // that updates the views.
        notifyPropertyChanged(BR.dcFragmentVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the items list, is the only registered slot; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDcFragmentVmItems((ObservableList<StoreDiscountCircleItemVm>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDcFragmentVmItems(ObservableList<StoreDiscountCircleItemVm> dcFragmentVmItems, int fieldId) {
        // Only a BR._all notification marks the items bit and returns true, which makes the base
        // class request a rebind; other field ids return false and change nothing.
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
        // Taking and zeroing the mask in one locked step means a change that arrives while the
        // views update sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dcFragmentVm
        com.bridenia.shmodulestore.model.StoreDiscountCircleFragmentVm dcFragmentVm = this.dcFragmentVm;
        // dcFragmentVm.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bridenia.shmodulestore.model.StoreDiscountCircleItemVm> dcFragmentVmItemBinding = null;
        // dcFragmentVm.items
        ObservableList<com.bridenia.shmodulestore.model.StoreDiscountCircleItemVm> dcFragmentVmItems = null;

        // 0x7 covers all three bits, so any change, even a bare list edit, re-reads both
        // properties. Example: a list change leaves mask 0x1, which passes this test and the
        // adapter test below but skips the 0x4 layout-manager step.
        if ((dirtyFlags & 0x7L) != 0) {



                if (dcFragmentVm != null) {
                    // read dcFragmentVm.itemBinding
                    dcFragmentVmItemBinding = dcFragmentVm.itemBinding;
                    // read dcFragmentVm.items
                    dcFragmentVmItems = dcFragmentVm.items;
                }
                // Moves the slot 0 listener to the current list and drops any listener on a list
                // from an older model; with no model there is no list to watch.
                updateRegistration(0, dcFragmentVmItems);


        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when the invalidate-all bit is set, so replacing the model or editing the
            // list keeps the existing layout manager.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item binding and list are passed as read above, both null when no model is set;
            // no custom adapter, item ids or view-holder factory are supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, dcFragmentVmItemBinding, dcFragmentVmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dcFragmentVm.items
        flag 1 (0x2L): dcFragmentVm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
