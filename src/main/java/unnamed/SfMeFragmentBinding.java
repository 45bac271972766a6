/*
 * Abstract binding base for sf_fragment_me. It exposes the three layouts, the avatar image, three
 * line views, two texts and a divider as public final fields, which the constructor fills from the
 * views the subclass maps. The bound view model sits in a protected field; the abstract setter
 * writes it and the getter returns it. The static inflate overloads build the layout with or
 * without a parent, and the bind overloads wrap a view that is already inflated. Any overload
 * without a component uses DataBindingUtil's default.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.model.SfMeFragmentVm;

public abstract class SfMeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout orderLayout;

  @NonNull
  public final ConstraintLayout walletLayout;

  @NonNull
  public final ConstraintLayout settingsLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final View lineThree;

  @NonNull
  public final TextView meText;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final View viewDivider;

  /**
   * SfMeBindingImpl.setMeFragmentVm writes this field and its executeBindings reads it. A null
   * value is allowed and gives the bound views null values.
   */
  @Bindable
  protected SfMeFragmentVm vm;

  /**
   * _localFieldCount sets the number of observed-field slots; SfMeBindingImpl passes 3.
   */
  protected SfMeFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout orderLayout, ConstraintLayout walletLayout,
      ConstraintLayout settingsLayout, ImageView avatarImage, View lineOne, View lineTwo,
      View lineThree, TextView meText, TextView serviceText, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLayout = orderLayout;
    this.walletLayout = walletLayout;
    this.settingsLayout = settingsLayout;
    this.avatarImage = avatarImage;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.lineThree = lineThree;
    this.meText = meText;
    this.serviceText = serviceText;
    this.viewDivider = viewDivider;
  }

  /**
   * SfMeBindingImpl's version also sets a dirty bit and requests a rebind, so the views change at
   * the next binding pass.
   */
  public abstract void setMeFragmentVm(@Nullable SfMeFragmentVm vm);

  @Nullable
  public SfMeFragmentVm getMeFragmentVm() {
    // This returns whatever was last set, which can be null if no model has been set yet.
    return vm;
  }

  @NonNull
  public static SfMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added and the call goes to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SfMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SfMeFragmentBinding>inflate(inflater, R.layout.sf_fragment_me, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SfMeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SfMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and no attaching, the caller must attach the returned root itself.
    return DataBindingUtil.<SfMeFragmentBinding>inflate(inflater, R.layout.sf_fragment_me, null, false, bindingComponent);
  }

  public static SfMeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SfMeFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because the base bind returns a ViewDataBinding.
    return (SfMeFragmentBinding)bind(bindingComponent, view, R.layout.sf_fragment_me);
  }
}
