/*
 * Abstract binding for the sf_item_collection layout. It exposes a picture image, a click target
 * image and a title text view as final fields, and holds the bindable collection item view model.
 * Static factories inflate the layout or bind an existing view tree through DataBindingUtil, using
 * the caller's component or the default one, then cast the result to this type. The setter is
 * abstract so that the concrete subclass can mark the change dirty and request a rebind; the
 * getter only returns the stored reference.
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

import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.model.SfCollectionItemVm;

public abstract class SfItemCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView picture;

  @NonNull
  public final ImageView clickTarget;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected SfCollectionItemVm sfCollectionItemVm;

  /**
   * _localFieldCount sets how many observable fields the base class keeps listener slots for.
   */
  protected SfItemCollectionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView picture, ImageView clickTarget, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
    this.clickTarget = clickTarget;
    this.titleText = titleText;
  }

  public abstract void setSfCollectionItemVm(@Nullable SfCollectionItemVm sfCollectionItemVm);

  @Nullable
  public SfCollectionItemVm getSfCollectionItemVm() {
    return sfCollectionItemVm;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. Otherwise root, if non-null, only
   * supplies layout parameters.
   */
  @NonNull
  public static SfItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SfItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (SfItemCollectionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.sf_item_collection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root view.
   */
  @NonNull
  public static SfItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SfItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (SfItemCollectionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.sf_item_collection, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from sf_item_collection, using the default
   * component.
   */
  public static SfItemCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SfItemCollectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (SfItemCollectionBinding)bind(component, view, R.layout.sf_item_collection);
  }
}
