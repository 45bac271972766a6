/*
 * Data-binding base class for the loan_activity_apply layout. It exposes the layout's indicator
 * and pager views as final fields and holds a bindable LoanApplyViewModel. The inflate overloads
 * that take no DataBindingComponent fill in DataBindingUtil.getDefaultComponent() and forward to
 * the overloads that take one, which pass the layout id to DataBindingUtil. The bind overloads
 * attach to a view that was already inflated. Storing the view model is left to the concrete
 * subclass.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanApplyViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class LoanApplyActivityBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager pager;

  @Bindable
  protected LoanApplyViewModel loanApplyViewModel;

  /**
   * The subclass finds the views and passes them in. _localFieldCount is how many observable
   * fields the base class tracks for this binding.
   */
  protected LoanApplyActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
  }

  /**
   * The concrete binding implements this by storing the model in loanApplyViewModel, which the
   * getter below returns.
   */
  public abstract void setLoanApplyVM(@Nullable LoanApplyViewModel loanApplyVM);

  @Nullable
  public LoanApplyViewModel getLoanApplyVM() {
    return loanApplyViewModel;
  }

  @NonNull
  public static LoanApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoanApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot go straight to DataBindingUtil. With attachToRoot false, root only
    // supplies layout params and the view is not added to it.
    return DataBindingUtil.<LoanApplyActivityBinding>inflate(inflater, R.layout.loan_activity_apply, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LoanApplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoanApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attachToRoot is false, so the inflated view has no parent and no
    // parent-derived layout params.
    return DataBindingUtil.<LoanApplyActivityBinding>inflate(inflater, R.layout.loan_activity_apply, null, false, bindingComponent);
  }

  public static LoanApplyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LoanApplyActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The library's generic result is cast here, so view must have been inflated from
    // loan_activity_apply.
    return (LoanApplyActivityBinding)bind(bindingComponent, view, R.layout.loan_activity_apply);
  }
}
