/*
 * Exposes the store_fragment_find_worth layout as a typed data-binding object. Its only public
 * view field is the SuperSwipeRefreshLayout, and a bindable StoreFindWorthFragmentVm variable has
 * a setter that subclasses supply. Inflate overloads create a new tree from the layout, and bind
 * overloads wrap one that exists. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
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

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreFindWorthFragmentVm;

public abstract class FindWorthFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SuperSwipeRefreshLayout swipeRefresh;

  /**
   * Read through getFwFragmentVm; only the subclass setter writes it, and it may store null.
   */
  @Bindable
  protected StoreFindWorthFragmentVm fwFragmentVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches.
   */
  protected FindWorthFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SuperSwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implementations must mark the variable dirty and request a rebind, not just store it.
   */
  public abstract void setFwFragmentVm(@Nullable StoreFindWorthFragmentVm fwFragmentVm);

  @Nullable
  public StoreFindWorthFragmentVm getFwFragmentVm() {
    return fwFragmentVm;
  }

  @NonNull
  public static FindWorthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindWorthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Both inflate overloads that take a parent end here with the same layout id, passing the
    // parent and attach flag straight to the inflater.
    return DataBindingUtil.<FindWorthFragmentBinding>inflate(inflater, R.layout.store_fragment_find_worth, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FindWorthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindWorthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and a false attach flag return a detached root that the caller must add to a
    // hierarchy.
    return DataBindingUtil.<FindWorthFragmentBinding>inflate(inflater, R.layout.store_fragment_find_worth, null, false, bindingComponent);
  }

  public static FindWorthFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FindWorthFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from this layout; the result is cast to this binding type.
    return (FindWorthFragmentBinding)bind(bindingComponent, view, R.layout.store_fragment_find_worth);
  }
}
