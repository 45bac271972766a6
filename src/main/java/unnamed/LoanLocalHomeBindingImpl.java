/*
 * Binds a LoanHomeLocalViewModel to three RecyclerViews inside a LinearLayout, each fed by one
 * observable list and one item binding from the view model. Setting the view model, or a
 * whole-list change in any of the three lists, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings snapshots the bits, re-reads only the affected list and binding, re-registers
 * that list's listener and re-sets that RecyclerView's adapter. Layout managers and header setup
 * run only on full invalidation. The pairing, going by the code, is: entryItems feed gridRecycler,
 * recommendItems feed headerRecycler, and hotItems feed listRecycler.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanHomeLocalViewModel;
import com.bridenia.shmodulecuohe.model.LoanLocalItemViewModel;

public class LoanLocalHomeBindingImpl extends LoanLocalHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The swipe-refresh view has an id but no binding expression, so it is placed at index 4
        // of the mapped array and only exposed as the public field.
        sViewsWithIds.put(R.id.swipe_refresh, 4);
    }
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final RecyclerView gridRecycler;
    @NonNull
    private final RecyclerView headerRecycler;
    @NonNull
    private final RecyclerView listRecycler;

    public LoanLocalHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: four tagged bound views at indices 0 to 3 and the swipe-refresh
        // layout at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoanLocalHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 recommendItems, 1 entryItems, 2 hotItems.
        super(bindingComponent, root, 3
            , (SuperSwipeRefreshLayout) bindings[4]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.gridRecycler = (RecyclerView) bindings[1];
        this.gridRecycler.setTag(null);
        this.headerRecycler = (RecyclerView) bindings[2];
        this.headerRecycler.setTag(null);
        this.listRecycler = (RecyclerView) bindings[3];
        this.listRecycler.setTag(null);
        setRootTag(root);
        // Starts the first pass, replacing the all-ones initial mask with the setup bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask tested by executeBindings (0x19, 0x1a, 0x1c, 0x1f), so
                // on its own it rebinds all three adapters and re-runs the one-time setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is unconsumed, that is until executeBindings runs.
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
        // Accepts only the homeVm id; other ids return false.
        if (BR.homeVm == variableId) {
            setHomeVm((LoanHomeLocalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeVm(@Nullable LoanHomeLocalViewModel HomeVm) {
        this.homeVm = HomeVm;
        synchronized(this) {
            // Bit 0x8 is in all three per-list masks, so a new view model rebinds every adapter;
            // with null, each list and binding is passed as null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.homeVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match updateRegistration (0 recommendItems, 1 entryItems, 2 hotItems), and
        // other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeVmRecommendItem((ObservableList) object, fieldId);
            case 1 :
                return onChangeHomeVmHomeHeaderItem((ObservableList) object, fieldId);
            case 2 :
                return onChangeHomeVmDownItem((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeVmRecommendItem(ObservableList<LoanLocalItemViewModel> HomeVmRecommendItem, int fieldId) {
        // Only whole-object notifications set a bit; other field ids leave the binding clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmHomeHeaderItem(ObservableList<LoanLocalItemViewModel> HomeVmHomeHeaderItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmDownItem(ObservableList<LoanLocalItemViewModel> HomeVmDownItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step lets changes that arrive mid-pass
            // queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanHomeLocalViewModel homeVm = this.homeVm;
        ObservableList homeVmRecommendItem = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<LoanLocalItemViewModel> homeVmGradItemBinding = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<LoanLocalItemViewModel> homeVmRecommendItemBinding = null;
        ObservableList homeVmHomeHeaderItem = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<LoanLocalItemViewModel> homeVmItemBinding = null;
        ObservableList homeVmDownItem = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = recommendItems (0x1) + view model (0x8) + setup (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (homeVm != null) {
                        // read homeVm.recommendItem
                        homeVmRecommendItem = homeVm.recommendItems;
                        // read homeVm.recommendItemBinding
                        homeVmRecommendItemBinding = homeVm.recommendItemBinding;
                    }
                    // Moves slot 0's listener to the current list, or releases it when there is
                    // none.
                    updateRegistration(0, homeVmRecommendItem);
            }
            // 0x1c = hotItems (0x4) + view model + setup; the fields read are downItemBinding and
            // hotItems.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (homeVm != null) {
                        // read homeVm.downItemBinding
                        homeVmItemBinding = homeVm.downItemBinding;
                        // read homeVm.downItem
                        homeVmDownItem = homeVm.hotItems;
                    }
                    updateRegistration(2, homeVmDownItem);
            }
            // 0x1a = entryItems (0x2) + view model + setup; the fields read are entryItemBinding
            // and entryItems, whatever the local names say.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (homeVm != null) {
                        // read homeVm.homeHeaderItemBinding
                        homeVmGradItemBinding = homeVm.entryItemBinding;
                        // read homeVm.homeHeaderItem
                        homeVmHomeHeaderItem = homeVm.entryItems;
                    }
                    updateRegistration(1, homeVmHomeHeaderItem);
            }
        }
        // One-time setup on invalidation only. gridRecycler gets a 4-column grid manager.
        // headerRecycler goes through two project helpers, given 3 and then 1.0 with the parsed
        // #EDEDED color. listRecycler gets a linear manager.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.gridRecycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
            LoanBindingAdapters.setRecycleGriad(this.headerRecycler, 3);
            CommonUtils.setTraRecyclerView(this.headerRecycler, 1.0, Color.parseColor("#EDEDED"));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.listRecycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // gridRecycler shows entryItems using entryItemBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.gridRecycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(homeVmGradItemBinding), homeVmHomeHeaderItem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // headerRecycler shows recommendItems using recommendItemBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.headerRecycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(homeVmRecommendItemBinding), homeVmRecommendItem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // listRecycler shows hotItems using downItemBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listRecycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(homeVmItemBinding), homeVmDownItem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeVm.recommendItem
        flag 1 (0x2L): homeVm.homeHeaderItem
        flag 2 (0x4L): homeVm.downItem
        flag 3 (0x8L): homeVm
        flag 4 (0x10L): null
    flag mapping end*/
}
