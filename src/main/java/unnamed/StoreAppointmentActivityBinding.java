/*
 * Serves as the data-binding base class for the store_activity_appointment layout, exposing its
 * image, divider line and toolbar views and holding the bound StoreAppointmentActivityVm. Every
 * static inflate and bind variant goes to DataBindingUtil or ViewDataBinding.bind with this layout
 * id, using the default binding component when the caller gives none. The concrete subclass
 * supplies the setter and the rebinding.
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

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreAppointmentActivityVm;

public abstract class StoreAppointmentActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;
  @NonNull
  public final View line;
  @NonNull
  public final BaseToolBar toolbar;
  /**
   * Set only through the subclass setter; the getter below returns it unchanged, and it may be
   * null.
   */
  @Bindable
  protected StoreAppointmentActivityVm viewModel;

  protected StoreAppointmentActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, View line, BaseToolBar toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will listen
    // to.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.line = line;
    this.toolbar = toolbar;
  }

  public abstract void setStoreAppointmentActivityVm(@Nullable StoreAppointmentActivityVm viewModel);

  @Nullable
  public StoreAppointmentActivityVm getStoreAppointmentActivityVm() {
    return viewModel;
  }

  @NonNull
  public static StoreAppointmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreAppointmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (StoreAppointmentActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.store_activity_appointment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StoreAppointmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreAppointmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (StoreAppointmentActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.store_activity_appointment, null, false, bindingComponent);
  }

  public static StoreAppointmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StoreAppointmentActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (StoreAppointmentActivityBinding)bind(bindingComponent, view, R.layout.store_activity_appointment);
  }
}
