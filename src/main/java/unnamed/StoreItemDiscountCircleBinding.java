/*
 * Declares the typed binding for the discount-circle item layout. It exposes the icon, content
 * text and divider views together with the StoreDiscountCircleItemVm they display. Static inflate
 * and bind overloads create or attach the store_item_discount_circle layout, filling in the
 * default binding component when none is given, and cast the result to this type.
 * StoreItemDiscountCircleBindingImpl fills the view fields through the constructor and implements
 * setDcItemVm.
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
import com.bridenia.shmodulestore.model.StoreDiscountCircleItemVm;

public abstract class StoreItemDiscountCircleBinding extends ViewDataBinding {
  /**
   * Found by id rather than by binding tag, and passed in from bindings slot 6.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewDivider;

  /**
   * Written by setDcItemVm in the subclass, which also requests a rebind; getDcItemVm returns null
   * until a model is set.
   */
  @Bindable
  protected StoreDiscountCircleItemVm dcItemVm;

  protected StoreItemDiscountCircleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvContent, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so a null model clears
   * the bound values on the next pass.
   */
  public abstract void setDcItemVm(@Nullable StoreDiscountCircleItemVm dcItemVm);

  @Nullable
  public StoreDiscountCircleItemVm getDcItemVm() {
    return dcItemVm;
  }

  @NonNull
  public static StoreItemDiscountCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot true the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreItemDiscountCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on this layout's binding class being this type.
    return (StoreItemDiscountCircleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.store_item_discount_circle, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StoreItemDiscountCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreItemDiscountCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned view is detached.
    return (StoreItemDiscountCircleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.store_item_discount_circle, null, false, bindingComponent);
  }

  public static StoreItemDiscountCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StoreItemDiscountCircleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if view is the root of a store_item_discount_circle layout.
    return (StoreItemDiscountCircleBinding)bind(bindingComponent, view, R.layout.store_item_discount_circle);
  }
}
