/*
 * Concrete binding for the news list fragment layout. It keeps a bit set of dirty flags under the
 * object's lock. A bit is set when the view model is replaced or when one of its two observable
 * lists reports a change, and each such change requests a rebind. executeBindings later takes and
 * clears the flags, reads the banner list, news list and item binding from the view model, and
 * moves its change listeners onto the lists it read. It then passes them to the XBanner and to the
 * RecyclerView adapter. The linear layout manager is set only on a full invalidation.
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

import com.bridenia.shmoduleflower.BR;
import com.bridenia.shmoduleflower.bean.SfBannerItemBean;
import com.bridenia.shmoduleflower.model.SfNewsSonFragmentVm;
import com.bridenia.shmoduleflower.model.item.SfItemNewsVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class SfFragmentNewsSonBindingImpl extends SfFragmentNewsSonBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RecyclerView mboundView2;

  public SfFragmentNewsSonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the 3 tagged views of the layout into an array indexed by their binding
    // position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SfFragmentNewsSonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 2 observable local fields: slot 0 is the banner list and slot 1 is the news item
    // list.
    super(bindingComponent, root, 2
        , (SmartRefreshLayout) bindings[0]
        , (XBanner) bindings[1]
        );
    this.mboundView2 = (RecyclerView) bindings[2];
    // Clears the marker tags that mapBindings used to find these views.
    this.mboundView2.setTag(null);
    this.refreshLayout.setTag(null);
    this.banner.setTag(null);
    setRootTag(root);
    // Marks the whole binding dirty, so the first pass sets the layout manager, the adapter and
    // the banner.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 matches every mask in executeBindings (0xd, 0xe and 0x8), so all sections run.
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
    // Returns false for any other variable id, which tells the caller that this layout does not
    // use that variable.
    if (BR.sfNewsSonFragmentVm == variableId) {
      setSfNewsSonFragmentVm((SfNewsSonFragmentVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSfNewsSonFragmentVm(@Nullable com.bridenia.shmoduleflower.model.SfNewsSonFragmentVm SfNewsSonFragmentVm) {
    this.sfNewsSonFragmentVm = SfNewsSonFragmentVm;
    synchronized(this) {
      // Bit 0x4 belongs to both 0xd and 0xe but not to 0x8. Replacing the view model therefore
      // re-reads both lists and never resets the layout manager.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.sfNewsSonFragmentVm);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot given to updateRegistration. Returning true makes the base class
   * schedule a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSfNewsSonFragmentVmBanners((ObservableList<SfBannerItemBean>) object, fieldId);
      case 1 :
        return onChangeSfNewsSonFragmentVmItems((ObservableList<SfItemNewsVm>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSfNewsSonFragmentVmBanners(ObservableList<SfBannerItemBean> SfNewsSonFragmentVmBanners, int fieldId) {
    // Only whole-object notifications (BR._all) set the banner bit. Any other field id is ignored
    // and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSfNewsSonFragmentVmItems(ObservableList<SfItemNewsVm> SfNewsSonFragmentVmItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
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
      // Copying and clearing the flags under the lock means a change that arrives during this pass
      // sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableList<SfBannerItemBean> sfNewsSonFragmentVmBanners = null;
    ObservableList sfNewsSonFragmentVmItems = null;
    SfNewsSonFragmentVm sfNewsSonFragmentVm = this.sfNewsSonFragmentVm;
    ItemBinding sfNewsSonFragmentVmNewsItemBinding = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd covers the banner list, the view model and a full pass. For example, if only the
      // banners change (0x1), then 0x1 & 0xd is nonzero and 0x1 & 0xe is zero, so only the banner
      // is rebound.
      if ((dirtyFlags & 0xdL) != 0) {
        // read sfNewsSonFragmentVm.banners
        sfNewsSonFragmentVmBanners = null;
        if (sfNewsSonFragmentVm != null) {
          sfNewsSonFragmentVmBanners = sfNewsSonFragmentVm.bannerItems;
        }
        // Moves the slot 0 listener onto the list just read, or drops it when the view model or
        // its list is null.
        updateRegistration(0, sfNewsSonFragmentVmBanners);
      }
      if ((dirtyFlags & 0xeL) != 0) {
        // read sfNewsSonFragmentVm.items
        sfNewsSonFragmentVmItems = null;
        // read sfNewsSonFragmentVm.newsItemBinding
        if (sfNewsSonFragmentVm != null) {
          sfNewsSonFragmentVmItems = sfNewsSonFragmentVm.newsItems;
          // The item binding is read in the same branch as the list because the adapter always
          // receives both together.
          sfNewsSonFragmentVmNewsItemBinding = sfNewsSonFragmentVm.newsItemBinding;
        }
        updateRegistration(1, sfNewsSonFragmentVmItems);
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {

      BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // When the view model is null, both the item binding and the list are null here.
      BindingRecyclerViewAdapters.setAdapter(this.mboundView2, sfNewsSonFragmentVmNewsItemBinding, sfNewsSonFragmentVmItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The banner list passed here may be null if the view model or its field is null.
      SfNewsSonFragmentVm.setBannerData(this.banner, sfNewsSonFragmentVmBanners);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): sfNewsSonFragmentVm.banners
      flag 1 (0x2L): sfNewsSonFragmentVm.items
      flag 2 (0x4L): sfNewsSonFragmentVm
      flag 3 (0x8L): null
    flag mapping end*/
}
