/*
 * Declares the binding for the feedback layout. It holds the feedback EditText and the bindable
 * view model, and its static factories build a binding in one of two ways: by inflating
 * R.layout.base_activity_feedback, or by attaching to a view that is already inflated. The
 * concrete subclass implements setLoanFeedbackVM and all view updates.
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
import android.widget.EditText;

import com.bridenia.lib.R;
import com.bridenia.lib.activity.BaseFeedbackViewModel;

public abstract class BaseFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText feedbackEdit;

  /**
   * Written by the subclass setter and read by its bind pass and its inverse text listener; it
   * stays null until a view model is set.
   */
  @Bindable
  protected BaseFeedbackViewModel loanFeedbackVM;

  protected BaseFeedbackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText feedbackEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackEdit = feedbackEdit;
  }

  public abstract void setLoanFeedbackVM(@Nullable BaseFeedbackViewModel loanFeedbackVM);

  @Nullable
  public BaseFeedbackViewModel getLoanFeedbackVM() {
    return loanFeedbackVM;
  }

  @NonNull
  public static BaseFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to root.
    return DataBindingUtil.<BaseFeedbackBinding>inflate(inflater, R.layout.base_activity_feedback, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view gets no container layout params and is not
    // attached.
    return DataBindingUtil.<BaseFeedbackBinding>inflate(inflater, R.layout.base_activity_feedback, null, false, bindingComponent);
  }

  public static BaseFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseFeedbackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast requires the view to have been inflated from base_activity_feedback.
    return (BaseFeedbackBinding)bind(bindingComponent, view, R.layout.base_activity_feedback);
  }
}
