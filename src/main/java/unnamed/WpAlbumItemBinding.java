/*
 * Abstract binding for one album list item: it holds the item view model and offers inflate and
 * bind factories tied to the wp_item_album_recycler layout. Each factory delegates to
 * DataBindingUtil and casts the result back to this type.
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

/**
 * <p>
 * 推荐列表item
 * </p>
 */
public abstract class WpAlbumItemBinding extends ViewDataBinding {

  @Bindable
  protected WallpaperItemViewModel wpHomeRecommendItemVM;

  protected WpAlbumItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setWpHomeRecommendItemVM(
      @Nullable WallpaperItemViewModel wpHomeRecommendItemVM);

  @Nullable
  public WallpaperItemViewModel getWpHomeRecommendItemVM() {
    return wpHomeRecommendItemVM;
  }

  @NonNull
  public static WpAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WpAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root still
    // supplies layout params.
    return (WpAlbumItemBinding) DataBindingUtil.inflate(inflater, R.layout.wp_item_album_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static WpAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WpAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view is returned detached.
    return (WpAlbumItemBinding) DataBindingUtil.inflate(inflater, R.layout.wp_item_album_recycler, null, false, component);
  }

  public static WpAlbumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WpAlbumItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated from this layout.
    return (WpAlbumItemBinding)bind(component, view, R.layout.wp_item_album_recycler);
  }
}
