/*
 * Declares the binding for the login layout. It exposes seven public view references and the
 * bindable loginVM, and its static factories either inflate R.layout.base_activity_login or attach
 * to a view that is already inflated. The concrete subclass fills the view fields through this
 * constructor and implements setLoanLoginVM. That setter writes loginVM, the same field
 * getLoanLoginVM returns.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridenia.lib.R;
import com.bridenia.lib.activity.BaseLoginViewModel;

public abstract class BaseLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView sendButton;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView codeButton;

  @NonNull
  public final TextView tipsText;

  @Bindable
  protected BaseLoginViewModel loginVM;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * arrive already cast from the mapped bindings array.
   */
  protected BaseLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView sendButton, ImageView backIcon, LinearLayout codeLayout,
      LinearLayout phoneLayout, TextView titleText, TextView codeButton, TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendButton = sendButton;
    this.backIcon = backIcon;
    this.codeLayout = codeLayout;
    this.phoneLayout = phoneLayout;
    this.titleText = titleText;
    this.codeButton = codeButton;
    this.tipsText = tipsText;
  }

  public abstract void setLoanLoginVM(@Nullable BaseLoginViewModel loanLoginVM);

  @Nullable
  public BaseLoginViewModel getLoanLoginVM() {
    // Returns the loginVM field that the subclass setter writes, or null before any view model is
    // set.
    return loginVM;
  }

  @NonNull
  public static BaseLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to root.
    return DataBindingUtil.<BaseLoginBinding>inflate(inflater, R.layout.base_activity_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment.
    return DataBindingUtil.<BaseLoginBinding>inflate(inflater, R.layout.base_activity_login, null, false, bindingComponent);
  }

  public static BaseLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast requires the view to have been inflated from base_activity_login.
    return (BaseLoginBinding)bind(bindingComponent, view, R.layout.base_activity_login);
  }
}
