/*
 * Declares the binding for the wp_item_photo layout. It exposes the photo ImageView directly and
 * holds one PhotographItemViewModel. Static inflate overloads build the layout, and bind overloads
 * wrap a view already built from it. Overloads without a DataBindingComponent use
 * DataBindingUtil's default. The subclass implements setWpPhotoItemVM and renders the model's
 * image, title, tags and click command.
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

import com.bridenia.shmodulewallpaper.R;

public abstract class PhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photo;
  @Bindable
  protected PhotographItemViewModel mWpPhotoItemVM;

  protected PhotoItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
  }

  public abstract void setWpPhotoItemVM(@Nullable PhotographItemViewModel wpPhotoItemVM);

  @Nullable
  public PhotographItemViewModel getWpPhotoItemVM() {
    return mWpPhotoItemVM;
  }

  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PhotoItemBinding>inflate(inflater, R.layout.wp_item_photo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PhotoItemBinding>inflate(inflater, R.layout.wp_item_photo, null, false, bindingComponent);
  }

  public static PhotoItemBinding bind(@NonNull View view) {
    // Wraps an existing view. The cast expects that view to come from wp_item_photo.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PhotoItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (PhotoItemBinding)bind(bindingComponent, view, R.layout.wp_item_photo);
  }
}
