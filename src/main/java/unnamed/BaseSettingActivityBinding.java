/*
 * Abstract data binding for the settings layout. It keeps one bindable settings view model and
 * offers static factories that either inflate R.layout.base_activity_setting or bind a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, so each path ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind. A concrete subclass implements setLoanSettingVM and turns model changes
 * into view updates.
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

import com.bridenia.lib.R;
import com.bridenia.lib.activity.BaseSettingViewModel;

public abstract class BaseSettingActivityBinding extends ViewDataBinding {
  @Bindable
  protected BaseSettingViewModel loanSettingVM;

  /**
   * _localFieldCount is the number of observable field slots the subclass can watch at once; the
   * settings subclass passes 2.
   */
  protected BaseSettingActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLoanSettingVM(@Nullable BaseSettingViewModel loanSettingVM);

  @Nullable
  public BaseSettingViewModel getLoanSettingVM() {
    return loanSettingVM;
  }

  @NonNull
  public static BaseSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BaseSettingActivityBinding>inflate(inflater, R.layout.base_activity_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return DataBindingUtil.<BaseSettingActivityBinding>inflate(inflater, R.layout.base_activity_setting, null, false, bindingComponent);
  }

  public static BaseSettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseSettingActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (BaseSettingActivityBinding)bind(bindingComponent, view, R.layout.base_activity_setting);
  }
}
