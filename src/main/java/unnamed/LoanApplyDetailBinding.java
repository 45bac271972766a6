/*
 * Data-binding base class for the loan_activity_apply_detail layout. It holds twelve views as
 * final fields (five images, six texts and a progress bar) plus a bindable
 * LoanApplyDetailViewModel. The concrete subclass finds the views and passes them to the
 * constructor in a fixed order. It also implements setLoanApplyDetailVM, which stores the model
 * that getLoanApplyDetailVM returns. The inflate overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one, which hand the
 * layout id to DataBindingUtil. The bind overloads attach to an existing view of the same layout.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanApplyDetailViewModel;

public abstract class LoanApplyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView6;

  /**
   * The field is named detailViewModel, but it is read through getLoanApplyDetailVM and assigned
   * through the subclass's setLoanApplyDetailVM.
   */
  @Bindable
  protected LoanApplyDetailViewModel detailViewModel;

  /**
   * The argument order must match the subclass's call. Swapping two views of the same type still
   * compiles but binds the wrong widget to the field, for example textView2 and textView3.
   */
  protected LoanApplyDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, TextView textView1, ImageView imageView2, TextView textView2,
      TextView textView3, ImageView imageView3, TextView textView4, ProgressBar progressBar,
      ImageView imageView4, TextView textView5, ImageView imageView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.textView1 = textView1;
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.imageView3 = imageView3;
    this.textView4 = textView4;
    this.progressBar = progressBar;
    this.imageView4 = imageView4;
    this.textView5 = textView5;
    this.imageView5 = imageView5;
    this.textView6 = textView6;
  }

  /**
   * Abstract so that storing the model, and any rebind that follows, is decided by the concrete
   * binding.
   */
  public abstract void setLoanApplyDetailVM(@Nullable LoanApplyDetailViewModel loanApplyDetailVM);

  @Nullable
  public LoanApplyDetailViewModel getLoanApplyDetailVM() {
    return detailViewModel;
  }

  @NonNull
  public static LoanApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoanApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot are passed through unchanged. With attachToRoot false, root only
    // supplies layout params.
    return DataBindingUtil.<LoanApplyDetailBinding>inflate(inflater, R.layout.loan_activity_apply_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LoanApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoanApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attachToRoot is false, so the result has no parent until the caller
    // adds it somewhere.
    return DataBindingUtil.<LoanApplyDetailBinding>inflate(inflater, R.layout.loan_activity_apply_detail, null, false, bindingComponent);
  }

  public static LoanApplyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LoanApplyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only valid for a view inflated from loan_activity_apply_detail; the cast narrows the
    // library's generic result.
    return (LoanApplyDetailBinding)bind(bindingComponent, view, R.layout.loan_activity_apply_detail);
  }
}
