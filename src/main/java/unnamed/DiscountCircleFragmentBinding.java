/*
 * Exposes the store_fragment_discount_circle layout as a typed data-binding object. The image view
 * and the SuperSwipeRefreshLayout are public final fields, and the StoreDiscountCircleFragmentVm
 * variable sits in a bindable field whose setter subclasses supply. Static inflate overloads build
 * a new view tree through DataBindingUtil, and bind overloads wrap a tree that already exists.
 * Each overload without a DataBindingComponent forwards with
 * DataBindingUtil.getDefaultComponent(), so every path ends in one of two library calls with the
 * same layout id.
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

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreDiscountCircleFragmentVm;

public abstract class DiscountCircleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SuperSwipeRefreshLayout swipeRefresh;

  /**
   * Read through getDcFragmentVm and written only by the subclass setter, which may store null.
   */
  @Bindable
  protected StoreDiscountCircleFragmentVm dcFragmentVm;

  /**
   * The view arguments arrive already resolved from the inflated tree; _localFieldCount is the
   * number of observable slots the subclass will register listeners on.
   */
  protected DiscountCircleFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, SuperSwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implementations must do more than store the field: they mark the variable dirty and request a
   * rebind so the views pick it up.
   */
  public abstract void setDcFragmentVm(@Nullable StoreDiscountCircleFragmentVm dcFragmentVm);

  @Nullable
  public StoreDiscountCircleFragmentVm getDcFragmentVm() {
    return dcFragmentVm;
  }

  @NonNull
  public static DiscountCircleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscountCircleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DiscountCircleFragmentBinding>inflate(inflater, R.layout.store_fragment_discount_circle, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DiscountCircleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscountCircleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent with attachToRoot false, so the new root comes back detached and the
    // caller must add it to a hierarchy.
    return DataBindingUtil.<DiscountCircleFragmentBinding>inflate(inflater, R.layout.store_fragment_discount_circle, null, false, bindingComponent);
  }

  public static DiscountCircleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DiscountCircleFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Unlike inflate, this maps a view tree that already exists; the cast assumes the view was
    // inflated from this same layout.
    return (DiscountCircleFragmentBinding)bind(bindingComponent, view, R.layout.store_fragment_discount_circle);
  }
}
