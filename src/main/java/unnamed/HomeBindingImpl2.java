/*
 * Binds a home-screen view model to three RecyclerViews inside a swipe-refresh layout, and keeps
 * each list's adapter in step with the view model's observable lists. All state lives in one bit
 * set, mDirtyFlags. setHomeVm, the three list-change callbacks and invalidateAll each add their
 * own bit and request a rebind. executeBindings later takes and clears the bits under the lock and
 * refreshes only the views whose mask matches. Each pass registers listeners on whatever lists the
 * current view model holds, so replacing the view model moves observation onto its new lists.
 */
package unnamed;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.shmodulexianhua.BR;
import com.bridenia.shmodulexianhua.R;
import com.bridenia.shmodulexianhua.model.XHFlowerItemViewModel;
import com.bridenia.shmodulexianhua.model.XHHomeLocalViewModel;
import com.bridenia.shmodulexianhua.model.XHLoanLocalItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class HomeBindingImpl2 extends HomeBinding2  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id and no binding expression are mapped by id to a slot in the
        // bindings array; the swipe-refresh layout lands in slot 4 and is handed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.support.v7.widget.RecyclerView recommendRecycler;
    @NonNull
    private final android.support.v7.widget.RecyclerView headerRecycler;
    @NonNull
    private final android.support.v7.widget.RecyclerView downRecycler;

    // pending rebind bits; all set until the first invalidateAll()
    private long mDirtyFlags = -1L;
    public HomeBindingImpl2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array: slot 0 is the root
        // LinearLayout, slots 1 to 3 are the recyclers and slot 4 is the swipe-refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeBindingImpl2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once mapBindings has located the view, and the same is done for the
        // three recyclers below.
        this.rootLayout.setTag(null);
        this.recommendRecycler = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recommendRecycler.setTag(null);
        this.headerRecycler = (android.support.v7.widget.RecyclerView) bindings[2];
        this.headerRecycler.setTag(null);
        this.downRecycler = (android.support.v7.widget.RecyclerView) bindings[3];
        this.downRecycler.setTag(null);
        setRootTag(root);
        // Schedules the first bind with bit 0x10, so every section of executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x10 is in every mask of executeBindings:
                // this one bit re-reads all three lists and also re-applies the layout managers,
                // which no other bit triggers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left over from before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the homeVm id is accepted, and other ids return false so the caller can tell the
        // value was not taken; a value of the wrong type throws ClassCastException.
        if (BR.homeVm == variableId) {
            setHomeVm((XHHomeLocalViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeVm(@Nullable XHHomeLocalViewModel homeVm) {
        this.homeVm = homeVm;
        synchronized(this) {
            // Bit 0x8 is in the masks of all three list sections, so a new view model refreshes
            // every adapter and re-registers every list listener, but leaves the layout managers
            // as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.homeVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // recommendItems, 1 for entryItems and 2 for hotItems; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeVmRecommendItem((android.databinding.ObservableList<XHLoanLocalItemViewModel>) object, fieldId);
            case 1 :
                return onChangeHomeVmHomeHeaderItem((android.databinding.ObservableList<XHLoanLocalItemViewModel>) object, fieldId);
            case 2 :
                return onChangeHomeVmDownItem((android.databinding.ObservableList<XHFlowerItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeVmRecommendItem(android.databinding.ObservableList<XHLoanLocalItemViewModel> homeVmRecommendItems, int fieldId) {
        // Only a change reported under BR._all marks the binding dirty; other field
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 feeds only the 0x19 mask in executeBindings.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomeVmHomeHeaderItem(android.databinding.ObservableList<XHLoanLocalItemViewModel> homeVmHomeHeaderItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 feeds only the 0x1a mask, which re-reads entryItems and
                // entryItemBinding.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmDownItem(android.databinding.ObservableList<XHFlowerItemViewModel> homeVmDownItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 feeds only the 0x1c mask, which re-reads hotItems and hotItemBinding.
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
            // The snapshot and reset happen under the lock, so a bit set while this pass runs is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one view model even if setHomeVm is called
        // meanwhile.
        com.bridenia.shmodulexianhua.model.XHHomeLocalViewModel homeVm = this.homeVm;

        OnItemBind<XHFlowerItemViewModel> homeVmHotItemBinding = null;
        OnItemBind<XHLoanLocalItemViewModel> homeVmRecommendItemBinding = null;
        android.databinding.ObservableList<XHLoanLocalItemViewModel> homeVmRecommendItems = null;
        OnItemBind<XHLoanLocalItemViewModel> homeVmHomeHeaderItemBinding = null;
        android.databinding.ObservableList<XHFlowerItemViewModel> homeVmDownItems = null;
        android.databinding.ObservableList<XHLoanLocalItemViewModel> homeVmHomeHeaderItems = null;

        // 0x1f covers every bit, so this wrapper skips the reads only when nothing is pending.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: setHomeVm gives 0x8, and 0x8 & 0x19 is nonzero, so the recommend list is
            // read. A recommend-list change alone gives 0x1, which matches 0x19 but not 0x1c or
            // 0x1a, so only this section and its adapter run.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (homeVm != null) {
                        // read homeVm.recommendItemBinding
                        homeVmRecommendItemBinding = homeVm.recommendItemBinding;
                        // read homeVm.recommendItems
                        homeVmRecommendItems = homeVm.recommendItems;
                    }
                    // With no view model the list stays null and the registration on slot 0 is
                    // dropped, so later changes on the old list no longer mark this binding dirty.
                    updateRegistration(0, homeVmRecommendItems);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (homeVm != null) {
                    // read homeVm.hotItemBinding
                    homeVmHotItemBinding = homeVm.hotItemBinding;
                    // read homeVm.hotItems
                    homeVmDownItems = homeVm.hotItems;
                }
                updateRegistration(2, homeVmDownItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (homeVm != null) {
                        // read homeVm.entryItemBinding
                        homeVmHomeHeaderItemBinding = homeVm.entryItemBinding;
                        // read homeVm.entryItems
                        homeVmHomeHeaderItems = homeVm.entryItems;
                    }
                    updateRegistration(1, homeVmHomeHeaderItems);
            }
        }
        // Layout managers are set only on a full invalidation: two-column grids for the first two
        // recyclers and a linear list for the third.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.recommendRecycler, LayoutManagers.grid(2));
            BindingRecyclerViewAdapters.setLayoutManager(this.headerRecycler, LayoutManagers.grid(2));
            // Called with the header recycler, a 1.0 value and a colour parsed from a hex string;
            // parseColor throws IllegalArgumentException if the string is malformed.
            CommonUtils.setTraRecyclerView(headerRecycler, 1.0, Color.parseColor("#EDEDED"));

            BindingRecyclerViewAdapters.setLayoutManager(this.downRecycler, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for bit 0x2, 0x8 or 0x10. toItemBinding wraps the OnItemBind callback in the
            // ItemBinding the setter takes, and the three nulls leave the adapter, item ids and
            // view-holder factory to the library.
            BindingRecyclerViewAdapters.setAdapter(this.recommendRecycler, BindingCollectionAdapters.toItemBinding(homeVmHomeHeaderItemBinding), homeVmHomeHeaderItems, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs for bit 0x1, 0x8 or 0x10.
            BindingRecyclerViewAdapters.setAdapter(this.headerRecycler, BindingCollectionAdapters.toItemBinding(homeVmRecommendItemBinding), homeVmRecommendItems, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs for bit 0x4, 0x8 or 0x10, using the hot list and its item binding.
            BindingRecyclerViewAdapters.setAdapter(this.downRecycler, BindingCollectionAdapters.toItemBinding(homeVmHotItemBinding), homeVmDownItems, null, null, null);
        }
    }
}
