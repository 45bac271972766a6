/*
 * Exposes the store_fragment_tb_coupon layout as a typed data-binding object. A header view, a
 * MagicIndicator, a ViewPager and a title TextView are public final fields, and a bindable
 * StoreTbCouponFragmentVm variable has a setter that subclasses supply. Static inflate overloads
 * build the tree from the layout, and bind overloads wrap an existing tree. Overloads without a
 * DataBindingComponent forward with DataBindingUtil.getDefaultComponent(), so each path reaches
 * the library with the same layout id.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreTbCouponFragmentVm;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TbCouponFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View headerView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView titleText;

  /**
   * Only the subclass setter writes it; the getter returns null until a model is set.
   */
  @Bindable
  protected StoreTbCouponFragmentVm storeTbCouponFragmentVm;

  /**
   * The four views arrive already resolved from the inflated tree; _localFieldCount is the
   * subclass's number of observable slots.
   */
  protected TbCouponFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View headerView, MagicIndicator magicIndicator, ViewPager viewPager,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
    this.titleText = titleText;
  }

  /**
   * Abstract here, so tracking changes to the model and rebinding the views are left to the
   * subclass.
   */
  public abstract void setStoreTbCouponFragmentVm(
      @Nullable StoreTbCouponFragmentVm storeTbCouponFragmentVm);

  @Nullable
  public StoreTbCouponFragmentVm getStoreTbCouponFragmentVm() {
    return storeTbCouponFragmentVm;
  }

  @NonNull
  public static TbCouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TbCouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The only inflate path that takes a parent; the two-argument overloads pass null and false
    // instead.
    return DataBindingUtil.<TbCouponFragmentBinding>inflate(inflater, R.layout.store_fragment_tb_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TbCouponFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TbCouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a detached root, since no parent is given and nothing is attached.
    return DataBindingUtil.<TbCouponFragmentBinding>inflate(inflater, R.layout.store_fragment_tb_coupon, null, false, bindingComponent);
  }

  public static TbCouponFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TbCouponFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout; the result is cast to this type.
    return (TbCouponFragmentBinding)bind(bindingComponent, view, R.layout.store_fragment_tb_coupon);
  }
}
