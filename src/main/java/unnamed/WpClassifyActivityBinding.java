/*
 * Abstract data binding for the wp_activity_classify layout. It exposes the page indicator and the
 * view pager as final fields and holds the classify view model. Each static inflate and bind
 * overload ends in DataBindingUtil or the inherited bind with this fixed layout id. It uses
 * DataBindingUtil's default component unless the caller supplies one. The concrete subclass passes
 * the looked-up views into the constructor and implements setWpClassifyVM.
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

import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.model.WPClassifyViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class WpClassifyActivityBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setter and returned unchanged by getWpClassifyVM. It is null until a
   * model is set.
   */
  @Bindable
  protected WPClassifyViewModel mWpClassifyVM;
  @NonNull
  public final MagicIndicator indicator;
  @NonNull
  public final ViewPager viewPager;

  /**
   * indicator and viewPager come from the subclass's slot array. localFieldCount is how many
   * observable fields the subclass registers.
   */
  protected WpClassifyActivityBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, MagicIndicator indicator,
      ViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  public abstract void setWpClassifyVM(@Nullable WPClassifyViewModel vm);

  @Nullable
  public WPClassifyViewModel getWpClassifyVM() {
    return mWpClassifyVM;
  }

  @NonNull
  public static WpClassifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WpClassifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The type argument sets the return type, so this layout id must map to this binding class.
    return DataBindingUtil.<WpClassifyActivityBinding>inflate(inflater,
        R.layout.wp_activity_classify, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WpClassifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WpClassifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attach set to false returns a detached tree, and the caller must add
    // getRoot() to a parent.
    return DataBindingUtil.<WpClassifyActivityBinding>inflate(inflater,
        R.layout.wp_activity_classify, null, false, bindingComponent);
  }

  public static WpClassifyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WpClassifyActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from wp_activity_classify. The cast assumes that layout.
    return (WpClassifyActivityBinding) bind(bindingComponent, view, R.layout.wp_activity_classify);
  }
}
