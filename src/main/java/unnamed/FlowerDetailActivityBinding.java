/*
 * Declares the binding type for the xh_activity_flower_detail layout. Besides the bindable
 * detailVm view model, it exposes two views, imageView and bannerView (an XBanner), as public
 * final fields; a subclass passes them up through the constructor, so callers can reach them
 * without going through the view model. The static inflate and bind overloads match each other;
 * those without a DataBindingComponent forward with DataBindingUtil.getDefaultComponent().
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

import com.bridenia.shmodulexianhua.R;
import com.bridenia.shmodulexianhua.model.XHFlowerDetailActivityViewModel;
import com.stx.xhb.xbanner.XBanner;

public abstract class FlowerDetailActivityBinding extends ViewDataBinding {
  /**
   * Final and marked non-null, so the subclass must supply this view when it is built; after that
   * the field never changes.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final XBanner bannerView;

  /**
   * A subclass implements setDetailVm and must store the value here for getDetailVm to return it;
   * null until then.
   */
  @Bindable
  protected XHFlowerDetailActivityViewModel detailVm;

  protected FlowerDetailActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, XBanner bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.bannerView = bannerView;
  }

  public abstract void setDetailVm(@Nullable XHFlowerDetailActivityViewModel detailVm);

  @Nullable
  public XHFlowerDetailActivityViewModel getDetailVm() {
    return detailVm;
  }

  @NonNull
  public static FlowerDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlowerDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root and attachToRoot go unchanged to DataBindingUtil.inflate, and the result is cast to
    // this type.
    return ((FlowerDetailActivityBinding)DataBindingUtil.inflate(inflater, R.layout.xh_activity_flower_detail, root, attachToRoot, component));
  }

  @NonNull
  public static FlowerDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlowerDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching; the caller must add the root view to a
    // hierarchy itself.
    return ((FlowerDetailActivityBinding)DataBindingUtil.inflate(inflater, R.layout.xh_activity_flower_detail, null, false, component));
  }

  public static FlowerDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an existing view instead of inflating; that view must be the root of
   * xh_activity_flower_detail for the cast to hold.
   */
  public static FlowerDetailActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FlowerDetailActivityBinding)bind(component, view, R.layout.xh_activity_flower_detail);
  }
}
