/*
 * Abstract data binding for the user info layout. It holds one bindable user info view model and
 * supplies static factories that inflate R.layout.base_activity_user_info or bind a view already
 * inflated from it. Overloads lacking a DataBindingComponent fill in DataBindingUtil's default one
 * and delegate, so every path ends in DataBindingUtil.inflate or ViewDataBinding.bind. The
 * subclass implements setLoanUserInfoVM and maps model changes to views.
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
import com.bridenia.lib.activity.BaseUserInfoViewModel;

public abstract class BaseUserInfoActivityBinding extends ViewDataBinding {
  @Bindable
  protected BaseUserInfoViewModel loanUserInfoVM;

  /**
   * The user info subclass passes 4 here, one slot per observable field it watches.
   */
  protected BaseUserInfoActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLoanUserInfoVM(@Nullable BaseUserInfoViewModel loanUserInfoVM);

  @Nullable
  public BaseUserInfoViewModel getLoanUserInfoVM() {
    return loanUserInfoVM;
  }

  @NonNull
  public static BaseUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BaseUserInfoActivityBinding>inflate(inflater, R.layout.base_activity_user_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null root with attachToRoot false returns a detached view tree for the caller to
    // place.
    return DataBindingUtil.<BaseUserInfoActivityBinding>inflate(inflater, R.layout.base_activity_user_info, null, false, bindingComponent);
  }

  public static BaseUserInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseUserInfoActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (BaseUserInfoActivityBinding)bind(bindingComponent, view, R.layout.base_activity_user_info);
  }
}
