/*
 * Binds the news list page's view model to a RecyclerView of news items and to a banner view,
 * redoing only the part whose data changed. setXHNewsSonFragmentVm and the two list callbacks add
 * bits to mDirtyFlags and ask for a rebind. executeBindings snapshots and clears those bits,
 * re-reads the news items with their item binding and the banner list, moves the list listeners
 * onto those lists, and pushes them to the views. The layout manager is applied only on a full
 * invalidation.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.shmodulexianhua.BR;
import com.bridenia.shmodulexianhua.bean.XHBannerItemBean;
import com.bridenia.shmodulexianhua.model.XHItemNewsVm;
import com.bridenia.shmodulexianhua.model.XHNewsSonFragmentVm;
import com.stx.xhb.xbanner.XBanner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class XhNewsSonFragmentBindingImpl extends XhNewsSonFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so all three slots are found by binding tags: 0 is the
        // swipe-refresh layout, 1 the banner and 2 the recycler.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.v7.widget.RecyclerView recyclerView;

    // pending rebind bits; all set until the first invalidateAll()
    private long mDirtyFlags = -1L;
    public XhNewsSonFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private XhNewsSonFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is the news items list and slot 1 the banner list, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (SuperSwipeRefreshLayout) bindings[0]
            , (XBanner) bindings[1]
        );
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        // The tags of all three mapped views are cleared once they have been located.
        this.swipeRefresh.setTag(null);
        this.banner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask of executeBindings, so it refreshes both lists and also
                // sets the layout manager.
                mDirtyFlags = 0x8L;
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
        if (BR.xhNewsSonFragmentVm == variableId) {
            setXHNewsSonFragmentVm((XHNewsSonFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setXHNewsSonFragmentVm(@Nullable XHNewsSonFragmentVm newsSonFragmentVm) {
        this.newsSonFragmentVm = newsSonFragmentVm;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model refreshes the recycler
            // and the banner but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.xhNewsSonFragmentVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from updateRegistration in executeBindings; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeXHNewsSonFragmentVmItems((android.databinding.ObservableList<XHItemNewsVm>) object, fieldId);
            case 1 :
                return onChangeXHNewsSonFragmentVmBanners((android.databinding.ObservableList<XHBannerItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXHNewsSonFragmentVmItems(android.databinding.ObservableList<XHItemNewsVm> xhNewsSonFragmentVmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 drives only the recycler section, through mask 0xd.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXHNewsSonFragmentVmBanners(android.databinding.ObservableList<XHBannerItemBean> xhNewsSonFragmentVmBanners, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 drives only the banner section, through mask 0xe.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so bits set while the pass runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<XHBannerItemBean> newsSonFragmentVmBanners = null;
        ItemBinding newsSonFragmentVmNewsItemBinding = null;
        android.databinding.ObservableList<XHItemNewsVm> newsSonFragmentVmNewsItems = null;
        com.bridenia.shmodulexianhua.model.XHNewsSonFragmentVm newsSonFragmentVm = this.newsSonFragmentVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a change on the banner list alone gives 0x2, and 0x2 & 0xd is 0, so this
            // section is skipped, the recycler keeps its adapter, and only the banner section
            // below runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (newsSonFragmentVm != null) {
                        // read newsSonFragmentVm.newsItemBinding
                        newsSonFragmentVmNewsItemBinding = newsSonFragmentVm.newsItemBinding;
                        // read newsSonFragmentVm.newsItems
                        newsSonFragmentVmNewsItems = newsSonFragmentVm.newsItems;
                    }
                    // A null view model leaves the list null and removes the registration on slot
                    // 0.
                    updateRegistration(0, newsSonFragmentVmNewsItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (newsSonFragmentVm != null) {
                        // read newsSonFragmentVm.banners
                        newsSonFragmentVmBanners = newsSonFragmentVm.bannerItems;
                    }
                    updateRegistration(1, newsSonFragmentVmBanners);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Linear layout manager, set only when bit 0x8 is present.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The ItemBinding is passed as is, and the three nulls leave the adapter, ids and
            // view-holder factory to the library.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, newsSonFragmentVmNewsItemBinding, newsSonFragmentVmNewsItems, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Static helper on the view model class, called with the banner view and the list; the
            // list is null when no view model is set.
            com.bridenia.shmodulexianhua.model.XHNewsSonFragmentVm.setBannerData(this.banner, newsSonFragmentVmBanners);
        }
    }
}
