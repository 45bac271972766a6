/*
 * Typed binding for the fragment_loan_list layout that exposes its swipe-refresh view and keeps a
 * LoanListFragmentViewModel as the bindable variable listData. Every inflate and bind overload
 * ends in the data binding library with this layout's id. The overloads without a component take
 * the default component. The abstract setListData is left to a concrete subclass, while
 * getListData only returns the stored field.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bridenia.loanmoduleone.model.LoanListFragmentViewModel;

public abstract class FragmentLoanListBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout swipeRefresh;
  @Bindable
  protected LoanListFragmentViewModel mListData;

  /**
   * The subclass passes how many observable slots it uses and the swipe-refresh view already cast
   * from its bindings array.
   */
  protected FragmentLoanListBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
      , com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout swipeRefresh
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
  }
  public abstract void setListData(@Nullable LoanListFragmentViewModel listData);
  @Nullable
  public LoanListFragmentViewModel getListData() {
    return mListData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view stays detached.
   */
  @NonNull
  public static FragmentLoanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentLoanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentLoanListBinding>inflate(inflater, com.bridenia.loanmoduleone.R.layout.fragment_loan_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentLoanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentLoanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentLoanListBinding>inflate(inflater, com.bridenia.loanmoduleone.R.layout.fragment_loan_list, null, false, bindingComponent);
  }
  public static FragmentLoanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast assumes view is the root of a fragment_loan_list layout.
   */
  public static FragmentLoanListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (FragmentLoanListBinding)bind(bindingComponent, view, com.bridenia.loanmoduleone.R.layout.fragment_loan_list);
  }
}
