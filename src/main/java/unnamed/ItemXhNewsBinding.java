/*
 * Data-binding base for the news item layout: it holds the three views that need ids (title, scan
 * number text and a nested item list) plus the bound news item model, and it creates instances by
 * inflating or binding that layout. A subclass supplies how setting the model marks and refreshes
 * the views.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridenia.shmodulexianhua.R;
import com.bridenia.shmodulexianhua.model.XHItemNewsVm;

public abstract class ItemXhNewsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView itemsView;

  @NonNull
  public final TextView scanNumberView;

  @NonNull
  public final TextView titleView;

  /**
   * Read by the getter; only the subclass setter writes it, so that a change also triggers a
   * rebind.
   */
  @Bindable
  protected XHItemNewsVm mXhItemNewsVm;

  /**
   * The views arrive already found by the caller, so this constructor only stores them; the local
   * field count sizes the base class's table of observed fields.
   */
  protected ItemXhNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemsView, TextView scanNumberView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsView = itemsView;
    this.scanNumberView = scanNumberView;
    this.titleView = titleView;
  }

  /**
   * Implementations must store the model and schedule a rebind; passing null is allowed and clears
   * the bound values.
   */
  public abstract void setXHItemNewsVm(@Nullable XHItemNewsVm xhItemNewsVm);

  @Nullable
  public XHItemNewsVm getXHItemNewsVm() {
    return mXhItemNewsVm;
  }

  @NonNull
  public static ItemXhNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so custom binding adapters registered there
    // still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemXhNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemXhNewsBinding>inflate(inflater, R.layout.item_xh_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXhNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemXhNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the result has no layout params from a container until it is
    // added to one.
    return DataBindingUtil.<ItemXhNewsBinding>inflate(inflater, R.layout.item_xh_news, null, false, component);
  }

  public static ItemXhNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemXhNewsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to an already inflated view; the view must come from the news item layout, or the cast
    // and lookup fail.
    return (ItemXhNewsBinding)bind(component, view, R.layout.item_xh_news);
  }
}
