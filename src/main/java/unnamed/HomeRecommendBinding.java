/*
 * Abstract data-binding class for the wp_fragment_home_recommend layout. It exposes two
 * RecyclerViews and a SmartRefreshLayout from that layout as final fields. It holds one bindable
 * WPHomeBaseViewModel, the same view-model type the classify layout binds. The static inflate
 * overloads pass the fixed layout id to DataBindingUtil and fall back to the default binding
 * component, and bind wraps an already inflated view; the setter is left to a subclass.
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
import com.bridenia.shmodulewallpaper.model.WPHomeBaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recommendRecyclerView;

  /**
   * Protected so the implementing subclass can assign it directly; it stays null until that setter
   * runs.
   */
  @Bindable
  protected WPHomeBaseViewModel wpHomeRecommendVM;

  /**
   * The views arrive already located by the subclass constructor, and localFieldCount tells the
   * base class how many observable fields the subclass will watch.
   */
  protected HomeRecommendBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RecyclerView recommendRecyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.recommendRecyclerView = recommendRecyclerView;
  }

  public abstract void setWpHomeRecommendVM(@Nullable WPHomeBaseViewModel wpHomeRecommendVM);

  @Nullable
  public WPHomeBaseViewModel getWpHomeRecommendVM() {
    return wpHomeRecommendVM;
  }

  @NonNull
  public static HomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot behave as in LayoutInflater.inflate, and the type argument sets the
    // cast of the returned binding.
    return DataBindingUtil.<HomeRecommendBinding>inflate(inflater, R.layout.wp_fragment_home_recommend, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, so the caller attaches the returned root view itself.
    return DataBindingUtil.<HomeRecommendBinding>inflate(inflater, R.layout.wp_fragment_home_recommend, null, false, bindingComponent);
  }

  public static HomeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeRecommendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for a view inflated from this layout, then casts it to this
    // type.
    return (HomeRecommendBinding)bind(bindingComponent, view, R.layout.wp_fragment_home_recommend);
  }
}
