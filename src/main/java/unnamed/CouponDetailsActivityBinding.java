/*
 * Declares the binding for the store_activity_coupon_details layout: ten public view fields filled
 * by a subclass, a @Bindable slot for a StoreCouponDetailsActivityVm, and static factories. Every
 * inflate and bind overload without a DataBindingComponent forwards using DataBindingUtil's
 * default component, and all of them end in DataBindingUtil, which creates the concrete binding
 * for the layout.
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
import com.bridenia.shmodulestore.model.StoreCouponDetailsActivityVm;

/**
 * Every view field is final and assigned once in the constructor, in the order the subclass passes
 * them.
 */
public abstract class CouponDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final TextView labelView;
  @NonNull
  public final TextView descView;
  @NonNull
  public final TextView expireView;
  @NonNull
  public final TextView useView;
  @NonNull
  public final TextView codeView;
  @NonNull
  public final TextView statusView;
  @NonNull
  public final TextView amountView;
  @NonNull
  public final TextView moneyView;
  /**
   * Protected so a subclass setter can store it; the getter returns null until a view model is
   * set.
   */
  @Bindable
  protected StoreCouponDetailsActivityVm couponDetailsVm;

  protected CouponDetailsActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , TextView titleView
    , ImageView imageView
    , TextView labelView
    , TextView descView
    , TextView expireView
    , TextView useView
    , TextView codeView
    , TextView statusView
    , TextView amountView
    , TextView moneyView
  ) {
    // localFieldCount is the number of observable listener slots the subclass uses.
    super(bindingComponent, root, localFieldCount);
    this.titleView = titleView;
    this.imageView = imageView;
    this.labelView = labelView;
    this.descView = descView;
    this.expireView = expireView;
    this.useView = useView;
    this.codeView = codeView;
    this.statusView = statusView;
    this.amountView = amountView;
    this.moneyView = moneyView;
  }

  public abstract void setStoreCouponDetailsActivityVm(@Nullable StoreCouponDetailsActivityVm storeCouponDetailsActivityVm);

  @Nullable
  public StoreCouponDetailsActivityVm getStoreCouponDetailsActivityVm() {
    return couponDetailsVm;
  }

  @NonNull
  public static CouponDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root; root may be null, in which
    // case no parent layout params are applied.
    return DataBindingUtil.<CouponDetailsActivityBinding>inflate(inflater, R.layout.store_activity_coupon_details, root, attachToRoot, component);
  }

  @NonNull
  public static CouponDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return DataBindingUtil.<CouponDetailsActivityBinding>inflate(inflater, R.layout.store_activity_coupon_details, null, false, component);
  }

  public static CouponDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CouponDetailsActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated view of store_activity_coupon_details by that layout id; the
    // result is cast to this type.
    return (CouponDetailsActivityBinding)bind(component, view, R.layout.store_activity_coupon_details);
  }
}
