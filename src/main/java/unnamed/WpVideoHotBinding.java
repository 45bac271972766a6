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
public abstract class WpVideoHotBinding extends ViewDataBinding {

  /**
   * List of video items; its adapter and layout manager are set by the implementation.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refresh container wrapping the list; the root view at binding index 0.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected WPVideoBaseViewModel wpVideoBaseVM;

  protected WpVideoHotBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setWpVideoBaseVM(@Nullable WPVideoBaseViewModel wpVideoBaseVM);

  @Nullable
  public WPVideoBaseViewModel getWpVideoBaseVM() {
    return wpVideoBaseVM;
  }

  /**
   * Inflates the hot video layout with the default binding component.
   */
  @NonNull
  public static WpVideoHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WpVideoHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (WpVideoHotBinding) DataBindingUtil.inflate(inflater, R.layout.wp_fragment_video_hot_base, root, attachToRoot, component);
  }

  @NonNull
  public static WpVideoHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WpVideoHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (WpVideoHotBinding) DataBindingUtil.inflate(inflater, R.layout.wp_fragment_video_hot_base, null, false, component);
  }

  /**
   * Binds an already inflated view of the hot video layout using the default component.
   */
  public static WpVideoHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WpVideoHotBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (WpVideoHotBinding)bind(component, view, R.layout.wp_fragment_video_hot_base);
  }
}
