/*
 * Abstract data-binding class for the wp_fragment_home layout that gives direct access to its
 * MagicIndicator and ViewPager and holds a bindable WPHomeViewModel. The inflate overloads pass
 * this layout id to DataBindingUtil and use the default binding component unless one is supplied.
 * bind wraps a view already inflated from the layout. How the view model is applied is left to the
 * subclass that implements setWpHomeVM.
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
import com.bridenia.shmodulewallpaper.model.WPHomeViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Starts null; getWpHomeVM returns whatever the subclass setter last stored.
   */
  @Bindable
  protected WPHomeViewModel wpHomeVM;

  protected HomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      MagicIndicator indicator, ViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  public abstract void setWpHomeVM(@Nullable WPHomeViewModel wpHomeVM);

  @Nullable
  public WPHomeViewModel getWpHomeVM() {
    return wpHomeVM;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The shorter overloads funnel into this one or its parent-less twin, so changing the layout
    // id means changing both.
    return DataBindingUtil.<HomeBinding>inflate(inflater, R.layout.wp_fragment_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the view tree detached, with no parent, so the caller must attach the root view
    // itself.
    return DataBindingUtil.<HomeBinding>inflate(inflater, R.layout.wp_fragment_home, null, false, bindingComponent);
  }

  public static HomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for a view inflated from this layout, then casts the result
    // to HomeBinding.
    return (HomeBinding)bind(bindingComponent, view, R.layout.wp_fragment_home);
  }
}
