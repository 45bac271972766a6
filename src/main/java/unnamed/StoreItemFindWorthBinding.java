/*
 * Declares the typed binding for the find-worth item layout. It exposes the main image, avatar,
 * nickname, title and star-count views together with the StoreFindWorthItemVm they display. Static
 * inflate and bind overloads create or attach store_item_find_worth, supplying the default binding
 * component when none is passed, and cast the result. StoreItemFindWorthBindingImpl fills the view
 * fields and implements setFwItemVm.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreFindWorthItemVm;

public abstract class StoreItemFindWorthBinding extends ViewDataBinding {
  /**
   * Loaded from the model's imageUrl.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Loaded from the model's headUrl.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Shows the model's attentionTotal text.
   */
  @NonNull
  public final TextView tvStarNum;

  /**
   * Written by setFwItemVm in the subclass, which also requests a rebind; null until a model is
   * set.
   */
  @Bindable
  protected StoreFindWorthItemVm fwItemVm;

  protected StoreItemFindWorthBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, ImageView ivHead, TextView tvNickName,
      TextView tvTitle, TextView tvStarNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivHead = ivHead;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
    this.tvStarNum = tvStarNum;
  }

  /**
   * Implementations store the model and mark every model-driven value dirty.
   */
  public abstract void setFwItemVm(@Nullable StoreFindWorthItemVm fwItemVm);

  @Nullable
  public StoreFindWorthItemVm getFwItemVm() {
    return fwItemVm;
  }

  @NonNull
  public static StoreItemFindWorthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreItemFindWorthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on this layout's binding class being this type.
    return (StoreItemFindWorthBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.store_item_find_worth, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StoreItemFindWorthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreItemFindWorthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned view is detached.
    return (StoreItemFindWorthBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.store_item_find_worth, null, false, bindingComponent);
  }

  public static StoreItemFindWorthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StoreItemFindWorthBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if view is the root of a store_item_find_worth layout.
    return (StoreItemFindWorthBinding)bind(bindingComponent, view, R.layout.store_item_find_worth);
  }
}
