/*
 * Exposes the MagicIndicator and ViewPager found by id in the sf_fragment_flower_illustration
 * layout, along with a bindable view-model slot. It also supplies static factories that either
 * inflate that layout or attach to a view already inflated from it. Each overload without a
 * DataBindingComponent fills in DataBindingUtil's default and forwards, so every path ends at the
 * same layout id. Assigning the view model is left to a subclass.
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

import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.model.SfFlowerIllustrationFragmentVm;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FlowerIllustrationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager pager;

  /**
   * Only the subclass setter writes this, so it stays null until a view model is set and the
   * getter returns it as is.
   */
  @Bindable
  protected SfFlowerIllustrationFragmentVm flowerIllustrationFragmentVm;

  /**
   * The indicator and pager arrive already located by the subclass; _localFieldCount sizes the
   * base class's table of watched observables.
   */
  protected FlowerIllustrationFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
  }

  public abstract void setFlowerIllustrationFragmentVm(@Nullable SfFlowerIllustrationFragmentVm flowerIllustrationFragmentVm);

  @Nullable
  public SfFlowerIllustrationFragmentVm getFlowerIllustrationFragmentVm() {
    return flowerIllustrationFragmentVm;
  }

  @NonNull
  public static FlowerIllustrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlowerIllustrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id is fixed, so the result always matches sf_fragment_flower_illustration; with
    // attachToRoot false, a non-null root only supplies layout parameters.
    return DataBindingUtil.<FlowerIllustrationFragmentBinding>inflate(inflater, R.layout.sf_fragment_flower_illustration, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FlowerIllustrationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlowerIllustrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the inflated root is not attached and gets no layout parameters from a
    // container.
    return DataBindingUtil.<FlowerIllustrationFragmentBinding>inflate(inflater, R.layout.sf_fragment_flower_illustration, null, false, bindingComponent);
  }

  public static FlowerIllustrationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FlowerIllustrationFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses a view already inflated from this layout instead of inflating a new one; the cast
    // relies on that layout mapping to this binding type.
    return (FlowerIllustrationFragmentBinding) bind(bindingComponent, view, R.layout.sf_fragment_flower_illustration);
  }
}
