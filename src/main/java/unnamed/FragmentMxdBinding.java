/*
 * Typed binding for the fragment_mxd layout that exposes its swipe-refresh view and stores a
 * LoanListFragmentViewModel as the bindable listData. All inflate and bind overloads call the data
 * binding library with fragment_mxd's layout id, and the shorter ones fill in the default
 * component. setListData is abstract and left to a subclass; getListData only returns the field.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduleone.model.LoanListFragmentViewModel;

public abstract class FragmentMxdBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout swipeRefresh;
  @Bindable
  protected LoanListFragmentViewModel mListData;

  /**
   * The subclass supplies its observable slot count and the swipe-refresh view it has already
   * cast.
   */
  protected FragmentMxdBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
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
   * With attachToRoot false the view is inflated against root's layout parameters but not added to
   * it.
   */
  @NonNull
  public static FragmentMxdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMxdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMxdBinding>inflate(inflater, R.layout.fragment_mxd, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentMxdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * No parent is passed, so the returned view is unattached.
   */
  @NonNull
  public static FragmentMxdBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMxdBinding>inflate(inflater, R.layout.fragment_mxd, null, false, bindingComponent);
  }
  public static FragmentMxdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * view is expected to be the root of a fragment_mxd layout for the cast to hold.
   */
  public static FragmentMxdBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (FragmentMxdBinding)bind(bindingComponent, view, R.layout.fragment_mxd);
  }
}
