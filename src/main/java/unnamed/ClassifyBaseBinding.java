/*
 * Abstract data-binding class for the wp_fragment_classify_base layout. It exposes the layout's
 * RecyclerView and SmartRefreshLayout as final fields and holds one bindable view-model variable.
 * The static inflate overloads inflate that layout through DataBindingUtil and use the default
 * binding component when none is passed. The bind overloads attach to a view already inflated from
 * the layout. Subclasses implement the setter and decide how the view model reaches the views.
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

public abstract class ClassifyBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until the subclass setter runs; the getter returns it unchanged.
   */
  @Bindable
  protected WPHomeBaseViewModel wpHomeClassifyVM;

  protected ClassifyBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setWpHomeClassifyVM(@Nullable WPHomeBaseViewModel wpHomeClassifyVM);

  @Nullable
  public WPHomeBaseViewModel getWpHomeClassifyVM() {
    return wpHomeClassifyVM;
  }

  @NonNull
  public static ClassifyBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassifyBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id is fixed here, so every inflate overload produces a binding for this one
    // layout; root and attachToRoot behave as in LayoutInflater.inflate.
    return DataBindingUtil.<ClassifyBaseBinding>inflate(inflater, R.layout.wp_fragment_classify_base, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ClassifyBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassifyBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return DataBindingUtil.<ClassifyBaseBinding>inflate(inflater, R.layout.wp_fragment_classify_base, null, false, bindingComponent);
  }

  public static ClassifyBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ClassifyBaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding's protected static bind looks up or creates the binding for a view inflated
    // from this layout, and the result is cast to this type.
    return (ClassifyBaseBinding)bind(bindingComponent, view, R.layout.wp_fragment_classify_base);
  }
}
