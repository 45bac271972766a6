/*
 * Typed binding for the activity_list layout that exposes its toolbar and swipe-refresh views and
 * keeps the list view model as a bindable variable. Every static inflate and bind method ends in
 * the data binding library, called with this layout's id. The overloads without a component pass
 * the default component. Setting the model goes through the abstract setListVm, which a concrete
 * subclass implements to schedule a rebind, while getListVm only returns the stored field.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bridenia.loanmoduleone.model.LoanListActivityViewModel;

public abstract class ActivityListBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final com.bridenia.lib.view.BaseToolBar toolBar;
  @NonNull
  public final com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout swipeRefresh;
  @Bindable
  protected LoanListActivityViewModel mListVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the two views
   * arrive already cast from the subclass's bindings array.
   */
  protected ActivityListBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
      , com.bridenia.lib.view.BaseToolBar toolBar
      , com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout swipeRefresh
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.swipeRefresh = swipeRefresh;
  }
  public abstract void setListVm(@Nullable LoanListActivityViewModel listVm);
  @Nullable
  public LoanListActivityViewModel getListVm() {
    return mListVm;
  }

  /**
   * When attachToRoot is false the new view is not added to root, which then only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityListBinding>inflate(inflater, com.bridenia.loanmoduleone.R.layout.activity_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes no parent and false, so the inflated root is never attached anywhere.
   */
  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityListBinding>inflate(inflater, com.bridenia.loanmoduleone.R.layout.activity_list, null, false, bindingComponent);
  }
  public static ActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Casts whatever the base bind returns for this layout id, so the view should be the root of an
   * activity_list layout.
   */
  public static ActivityListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityListBinding)bind(bindingComponent, view, com.bridenia.loanmoduleone.R.layout.activity_list);
  }
}
