/*
 * Declares the binding for the wp_item_classify_home layout, which holds one
 * WallpaperItemViewModel. It offers static inflate and bind methods as entry points. The inflate
 * overloads build a new view tree from the layout, and bind wraps a view already inflated from it.
 * Overloads that take no DataBindingComponent use the default one from DataBindingUtil. A subclass
 * stores the model through setWpHomeBaseItemVM and renders it onto the views.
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

public abstract class ClassifyHomeBinding extends ViewDataBinding {
  @Bindable
  protected WallpaperItemViewModel mWpHomeBaseItemVM;

  protected ClassifyHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWpHomeBaseItemVM(@Nullable WallpaperItemViewModel wpHomeBaseItemVM);

  @Nullable
  public WallpaperItemViewModel getWpHomeBaseItemVM() {
    return mWpHomeBaseItemVM;
  }

  @NonNull
  public static ClassifyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassifyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ClassifyHomeBinding>inflate(inflater, R.layout.wp_item_classify_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ClassifyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassifyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ClassifyHomeBinding>inflate(inflater, R.layout.wp_item_classify_home, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view. The cast expects that view to come from wp_item_classify_home.
   */
  public static ClassifyHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ClassifyHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ClassifyHomeBinding)bind(bindingComponent, view, R.layout.wp_item_classify_home);
  }
}
