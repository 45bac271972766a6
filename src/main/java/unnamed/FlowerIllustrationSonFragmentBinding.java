/*
 * Exposes the SmartRefreshLayout found by id in the sf_fragment_flower_illustration_son layout,
 * along with a bindable view-model slot. It offers static factories that inflate that layout or
 * bind an existing view to it. Overloads without a DataBindingComponent substitute
 * DataBindingUtil's default and forward, so every path ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with the same layout id. The setter is left to subclasses.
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

import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.model.SfFlowerIllustrationSonFragmentVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FlowerIllustrationSonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until a subclass setter assigns it; the getter returns it unchanged.
   */
  @Bindable
  protected SfFlowerIllustrationSonFragmentVm flowerIllustrationSonFragmentVm;

  /**
   * refreshLayout arrives already resolved from the view hierarchy; _localFieldCount tells the
   * base class how many observables the subclass tracks.
   */
  protected FlowerIllustrationSonFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setFlowerIllustrationSonFragmentVm(@Nullable SfFlowerIllustrationSonFragmentVm flowerIllustrationSonFragmentVm);

  @Nullable
  public SfFlowerIllustrationSonFragmentVm getFlowerIllustrationSonFragmentVm() {
    return flowerIllustrationSonFragmentVm;
  }

  @NonNull
  public static FlowerIllustrationSonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlowerIllustrationSonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root only provides layout parameters; with true, the
    // inflated view is added to it.
    return DataBindingUtil.<FlowerIllustrationSonFragmentBinding>inflate(inflater, R.layout.sf_fragment_flower_illustration_son, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FlowerIllustrationSonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlowerIllustrationSonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent, the inflated root gets no layout parameters from a container and is not
    // attached.
    return DataBindingUtil.<FlowerIllustrationSonFragmentBinding>inflate(inflater, R.layout.sf_fragment_flower_illustration_son, null, false, bindingComponent);
  }

  public static FlowerIllustrationSonFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FlowerIllustrationSonFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses a view already inflated from this layout; the cast assumes the view belongs to it.
    return (FlowerIllustrationSonFragmentBinding) bind(bindingComponent, view, R.layout.sf_fragment_flower_illustration_son);
  }
}
