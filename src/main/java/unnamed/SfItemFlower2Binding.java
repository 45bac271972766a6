/*
 * Abstract binding for the sf_item_flower_2 layout. It exposes a cover image, an icon image, and
 * title, subtitle and price text views as final fields. It holds a bindable view model in the
 * field itemVm, which is reached through a setter and getter named after its type. Static
 * factories inflate the layout or bind an existing view tree through DataBindingUtil, using the
 * caller's DataBindingComponent or the default one, then cast the result to this type. The setter
 * is abstract so that a concrete subclass decides how a new view model is flagged and rebound.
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
import com.bridenia.shmoduleflower.model.item.SfItemFlowerIllustrationVm;

public abstract class SfItemFlower2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  /**
   * The abstract setter below is what stores this field; the getter reads it directly.
   */
  @Bindable
  protected SfItemFlowerIllustrationVm itemVm;

  /**
   * _localFieldCount sets how many observable fields the base class keeps listener slots for.
   */
  protected SfItemFlower2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageCover, ImageView imageIcon, TextView titleText,
      TextView subtitleText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCover = imageCover;
    this.imageIcon = imageIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
  }

  /**
   * The parameter keeps the field's name, itemVm, even though the method is named after the view
   * model type.
   */
  public abstract void setSfItemFlowerIllustrationVm(@Nullable
      SfItemFlowerIllustrationVm itemVm);

  /**
   * Returns the itemVm reference last stored, or null if none was set.
   */
  @Nullable
  public SfItemFlowerIllustrationVm getSfItemFlowerIllustrationVm() {
    return itemVm;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. Otherwise root, if non-null, only
   * supplies layout parameters.
   */
  @NonNull
  public static SfItemFlower2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SfItemFlower2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (SfItemFlower2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.sf_item_flower_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, for callers that add the view themselves.
   */
  @NonNull
  public static SfItemFlower2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SfItemFlower2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (SfItemFlower2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.sf_item_flower_2, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from sf_item_flower_2, using the default
   * component.
   */
  public static SfItemFlower2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SfItemFlower2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (SfItemFlower2Binding)bind(component, view, R.layout.sf_item_flower_2);
  }
}
