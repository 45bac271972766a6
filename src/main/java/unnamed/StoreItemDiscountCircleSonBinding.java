/*
 * Declares the typed binding for one sub-item of the discount circle, whose only bound data is a
 * StoreDiscountCircleItemSonVm; it exposes no view fields. Static inflate and bind overloads
 * create or attach the store_item_discount_circle_son layout, filling in the default binding
 * component when none is passed, and cast the result to this type.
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

import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreDiscountCircleItemSonVm;

public abstract class StoreItemDiscountCircleSonBinding extends ViewDataBinding {
  @Bindable
  protected StoreDiscountCircleItemSonVm dcItemSonVm;

  protected StoreItemDiscountCircleSonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the image
   * follows the new model on the next pass.
   */
  public abstract void setDcItemSonVm(@Nullable StoreDiscountCircleItemSonVm dcItemSonVm);

  @Nullable
  public StoreDiscountCircleItemSonVm getDcItemSonVm() {
    return dcItemSonVm;
  }

  @NonNull
  public static StoreItemDiscountCircleSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreItemDiscountCircleSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on this layout's binding class being this type.
    return (StoreItemDiscountCircleSonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.store_item_discount_circle_son, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StoreItemDiscountCircleSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreItemDiscountCircleSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned view is detached.
    return (StoreItemDiscountCircleSonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.store_item_discount_circle_son, null, false, bindingComponent);
  }

  public static StoreItemDiscountCircleSonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StoreItemDiscountCircleSonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if view is the root of a store_item_discount_circle_son layout.
    return (StoreItemDiscountCircleSonBinding)bind(bindingComponent, view, R.layout.store_item_discount_circle_son);
  }
}
