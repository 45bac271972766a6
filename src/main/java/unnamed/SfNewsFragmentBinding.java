/*
 * Abstract binding base for sf_fragment_news. It exposes the divider, the indicator, the pager and
 * the toolbar title as public final fields, which the constructor fills from the views
 * SfNewsBindingImpl maps. The view model is kept in a protected field that the abstract setter
 * writes and the getter returns. The static inflate overloads build the layout with or without a
 * parent, and the bind overloads wrap a view that is already inflated. Any overload without a
 * component uses DataBindingUtil's default.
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
import android.widget.TextView;

import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.model.SfNewsFragmentVm;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SfNewsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * SfNewsBindingImpl's setter writes this field and the getter returns it. No binding step reads
   * it.
   */
  @Bindable
  protected SfNewsFragmentVm vm;

  /**
   * SfNewsBindingImpl passes 0 for _localFieldCount because nothing is observed.
   */
  protected SfNewsFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View divider, MagicIndicator indicator, ViewPager pager,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.indicator = indicator;
    this.pager = pager;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * SfNewsBindingImpl only stores the model; it sets no dirty bit and requests no rebind.
   */
  public abstract void setSfNewsFragmentVm(@Nullable SfNewsFragmentVm vm);

  @Nullable
  public SfNewsFragmentVm getSfNewsFragmentVm() {
    return vm;
  }

  @NonNull
  public static SfNewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SfNewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated root is added to the parent given here.
    return DataBindingUtil.<SfNewsFragmentBinding>inflate(inflater, R.layout.sf_fragment_news, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SfNewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SfNewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and false, the returned root is detached, and the caller must add it
    // somewhere.
    return DataBindingUtil.<SfNewsFragmentBinding>inflate(inflater, R.layout.sf_fragment_news, null, false, bindingComponent);
  }

  public static SfNewsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SfNewsFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because the base bind returns a ViewDataBinding.
    return (SfNewsFragmentBinding)bind(bindingComponent, view, R.layout.sf_fragment_news);
  }
}
