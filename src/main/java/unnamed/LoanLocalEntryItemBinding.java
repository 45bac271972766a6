/*
 * Data-binding base for the local loan entry item layout, which exposes no id views and only the
 * item view model variable. The static methods inflate that layout or bind an existing view of it,
 * all through the default binding component unless one is passed in.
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

import com.bridenia.shmodulexianhua.R;
import com.bridenia.shmodulexianhua.model.XHLoanLocalItemViewModel;

public abstract class LoanLocalEntryItemBinding extends ViewDataBinding {

  /**
   * Set through the subclass setter so that the view refresh is scheduled; the getter only reads
   * it.
   */
  @Bindable
  protected XHLoanLocalItemViewModel loanLocalItemVm;

  /**
   * With no id views the constructor just forwards to the base class; the field count tells it how
   * many observables it will watch.
   */
  protected LoanLocalEntryItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and request a rebind; null is allowed.
   */
  public abstract void setLoanLocalItemVm(@Nullable XHLoanLocalItemViewModel loanLocalItemVm);

  @Nullable
  public XHLoanLocalItemViewModel getLoanLocalItemVm() {
    return loanLocalItemVm;
  }

  @NonNull
  public static LoanLocalEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new view is added to the parent, which must then be non-null.
   */
  @NonNull
  public static LoanLocalEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LoanLocalEntryItemBinding>inflate(inflater, R.layout.loan_home_local_entry_item, root, attachToRoot, component);
  }

  @NonNull
  public static LoanLocalEntryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the view with no parent, leaving the caller to add it to a container.
   */
  @NonNull
  public static LoanLocalEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LoanLocalEntryItemBinding>inflate(inflater, R.layout.loan_home_local_entry_item, null, false, component);
  }

  public static LoanLocalEntryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of the local entry item layout for the cast to hold.
   */
  public static LoanLocalEntryItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LoanLocalEntryItemBinding)bind(component, view, R.layout.loan_home_local_entry_item);
  }
}
