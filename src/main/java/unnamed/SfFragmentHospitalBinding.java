/*
 * Abstract data-binding base for the sf_fragment_hospital layout. It holds the refresh layout and
 * the title text view, which the subclass constructor passes in, and it keeps the bound view model
 * in a protected field. The static inflate overloads build the layout either inside an optional
 * parent or detached, and the bind overloads wrap a view that is already inflated. Any overload
 * called without a component passes DataBindingUtil's default component. SfHospitalBindingImpl
 * supplies the setter and the binding logic, so callers set the view model after they get the
 * binding.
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
import android.widget.TextView;

import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.model.SfHospitalFragmentVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SfFragmentHospitalBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected SfHospitalFragmentVm vm;

  protected SfFragmentHospitalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  /**
   * SfHospitalBindingImpl stores the model, marks it dirty, notifies listeners and then requests a
   * rebind.
   */
  public abstract void setSfHospitalFragmentVm(@Nullable SfHospitalFragmentVm vm);

  @Nullable
  public SfHospitalFragmentVm getSfHospitalFragmentVm() {
    return vm;
  }

  @NonNull
  public static SfFragmentHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These three arguments only choose the parent and whether to attach; the default component is
    // added and the call goes to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SfFragmentHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SfFragmentHospitalBinding>inflate(inflater, R.layout.sf_fragment_hospital, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SfFragmentHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SfFragmentHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the returned root is not attached to anything, so the caller
    // must add it to a hierarchy.
    return DataBindingUtil.<SfFragmentHospitalBinding>inflate(inflater, R.layout.sf_fragment_hospital, null, false, bindingComponent);
  }

  public static SfFragmentHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SfFragmentHospitalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base bind returns a ViewDataBinding, hence the cast. The layout id tells it which
    // binding class to build for the view.
    return (SfFragmentHospitalBinding)bind(bindingComponent, view, R.layout.sf_fragment_hospital);
  }
}
