/*
 * Declares the binding for the wp_item_home_base layout, which carries one WallpaperItemViewModel.
 * Static inflate overloads create the view tree, and bind wraps a view already built from that
 * layout. Overloads without a DataBindingComponent fall back to DataBindingUtil's default
 * component. The subclass implements setWpHomeBaseItemVM and turns the model into view updates.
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

import com.bridenia.shmodulewallpaper.R;

public abstract class HomeBaseBinding extends ViewDataBinding {
  @Bindable
  protected WallpaperItemViewModel mWpHomeBaseItemVM;

  protected HomeBaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWpHomeBaseItemVM(@Nullable WallpaperItemViewModel wpHomeBaseItemVM);

  @Nullable
  public WallpaperItemViewModel getWpHomeBaseItemVM() {
    return mWpHomeBaseItemVM;
  }

  @NonNull
  public static HomeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<HomeBaseBinding>inflate(inflater, R.layout.wp_item_home_base, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<HomeBaseBinding>inflate(inflater, R.layout.wp_item_home_base, null, false, bindingComponent);
  }

  public static HomeBaseBinding bind(@NonNull View view) {
    // Wraps an already inflated view. The cast expects it to come from wp_item_home_base.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeBaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (HomeBaseBinding)bind(bindingComponent, view, R.layout.wp_item_home_base);
  }
}
