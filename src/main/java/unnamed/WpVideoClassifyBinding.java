/*
 * Abstract binding for a video category screen: a RecyclerView inside a SmartRefreshLayout, both
 * exposed as final fields for callers to configure. The view model lives in a @Bindable protected
 * field that the subclass sets. The static inflate and bind factories all resolve the
 * wp_fragment_video_classify_base layout through DataBindingUtil and cast the result to this type.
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

import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.model.WPVideoBaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * <p>
 * Video列表
 * </p>
 */
public abstract class WpVideoClassifyBinding extends ViewDataBinding {

  /**
   * Public so the hosting code can reach the list and the refresh container directly. Both are set
   * once in the constructor from the views the subclass found.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass setter, which also notifies BR.wpVideoClassifyVM observers.
   */
  @Bindable
  protected WPVideoBaseViewModel wpVideoClassifyVM;

  protected WpVideoClassifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setWpVideoClassifyVM(@Nullable WPVideoBaseViewModel wpVideoClassifyVM);

  @Nullable
  public WPVideoBaseViewModel getWpVideoClassifyVM() {
    return wpVideoClassifyVM;
  }

  @NonNull
  public static WpVideoClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WpVideoClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (WpVideoClassifyBinding) DataBindingUtil.inflate(inflater, R.layout.wp_fragment_video_classify_base, root, attachToRoot, component);
  }

  @NonNull
  public static WpVideoClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WpVideoClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the view is not attached and gets no parent layout params.
    return (WpVideoClassifyBinding) DataBindingUtil.inflate(inflater, R.layout.wp_fragment_video_classify_base, null, false, component);
  }

  public static WpVideoClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WpVideoClassifyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view that was inflated from this layout.
    return (WpVideoClassifyBinding)bind(component, view, R.layout.wp_fragment_video_classify_base);
  }
}
