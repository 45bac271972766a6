/*
 * Abstract data-binding class for the store_item_tb_coupon layout. It holds four views by
 * reference plus the bound StoreItemTbCouponVm. Its static factories either inflate that layout or
 * bind an existing view to it through DataBindingUtil. Every overload that takes no
 * DataBindingComponent passes DataBindingUtil.getDefaultComponent(). The setter and the binding
 * logic are implemented by StoreItemTbCouponBindingImpl.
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
import com.bridenia.shmodulestore.model.StoreItemTbCouponVm;

public abstract class StoreItemTbCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvAfter;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected StoreItemTbCouponVm storeItemTbCouponVm;

  /**
   * Receives views the subclass has already located and stores them; _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected StoreItemTbCouponBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView tvAfter, TextView tvDesc,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvAfter = tvAfter;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
  }

  public abstract void setStoreItemTbCouponVm(@Nullable StoreItemTbCouponVm storeItemTbCouponVm);

  @Nullable
  public StoreItemTbCouponVm getStoreItemTbCouponVm() {
    return storeItemTbCouponVm;
  }

  @NonNull
  public static StoreItemTbCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreItemTbCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root;
    // otherwise root only supplies layout parameters.
    return DataBindingUtil.<StoreItemTbCouponBinding>inflate(inflater, R.layout.store_item_tb_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StoreItemTbCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreItemTbCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return DataBindingUtil.<StoreItemTbCouponBinding>inflate(inflater, R.layout.store_item_tb_coupon, null, false, bindingComponent);
  }

  public static StoreItemTbCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StoreItemTbCouponBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from store_item_tb_coupon.
    return (StoreItemTbCouponBinding)bind(bindingComponent, view, R.layout.store_item_tb_coupon);
  }
}
