/*
 * Exposes the store_fragment_me layout as a typed data-binding object with a public image view and
 * a bindable StoreMeFragmentVm variable whose setter subclasses supply. Static inflate overloads
 * build the view tree from the layout, and bind overloads wrap an existing tree. Every overload
 * that takes no DataBindingComponent forwards with DataBindingUtil.getDefaultComponent().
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

import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreMeFragmentVm;

public abstract class MeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Only the subclass setter writes it; getStoreMeFragmentVm returns null until a model is set.
   */
  @Bindable
  protected StoreMeFragmentVm storeMeFragmentVm;

  /**
   * imageView is resolved from the inflated tree by the subclass; _localFieldCount is the
   * subclass's number of observable slots.
   */
  protected MeFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setStoreMeFragmentVm(@Nullable StoreMeFragmentVm storeMeFragmentVm);

  @Nullable
  public StoreMeFragmentVm getStoreMeFragmentVm() {
    return storeMeFragmentVm;
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Same layout id as every other overload; the parent and attach flag pass straight through.
    return DataBindingUtil.<MeFragmentBinding>inflate(inflater, R.layout.store_fragment_me, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and a false attach flag: the root comes back detached.
    return DataBindingUtil.<MeFragmentBinding>inflate(inflater, R.layout.store_fragment_me, null, false, bindingComponent);
  }

  public static MeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MeFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from this layout; the result is cast to this type.
    return (MeFragmentBinding)bind(bindingComponent, view, R.layout.store_fragment_me);
  }
}
