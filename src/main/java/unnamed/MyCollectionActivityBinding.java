/*
 * Exposes the toolbar, image view and line view found by id in the sf_activity_my_collection
 * layout, plus a bindable view-model slot read through its getter. It supplies static factories
 * that inflate that layout or bind an existing view to it. Overloads without a
 * DataBindingComponent fill in DataBindingUtil's default and forward, so each path uses the same
 * layout id. Assigning the view model is left to a subclass.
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
import android.widget.ImageView;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.model.SfMyCollectionActivityVm;

public abstract class MyCollectionActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View lineView;

  @NonNull
  public final BaseToolBar toolbar;

  /**
   * Written only by the subclass setter, so it is null until a view model is set.
   */
  @Bindable
  protected SfMyCollectionActivityVm myCollectionActivityVm;

  /**
   * The three views are passed in already resolved; _localFieldCount sizes the base class's table
   * of watched observables.
   */
  protected MyCollectionActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, View lineView, BaseToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.lineView = lineView;
    this.toolbar = toolbar;
  }

  public abstract void setMyCollectionActivityVm(@Nullable SfMyCollectionActivityVm myCollectionActivityVm);

  @Nullable
  public SfMyCollectionActivityVm getMyCollectionActivityVm() {
    return myCollectionActivityVm;
  }

  @NonNull
  public static MyCollectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyCollectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root only lends its layout parameters.
    return DataBindingUtil.<MyCollectionActivityBinding>inflate(inflater, R.layout.sf_activity_my_collection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MyCollectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyCollectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root stays detached and gets no layout parameters from a container.
    return DataBindingUtil.<MyCollectionActivityBinding>inflate(inflater, R.layout.sf_activity_my_collection, null, false, bindingComponent);
  }

  public static MyCollectionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyCollectionActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout; the cast relies on that layout mapping to
    // this type.
    return (MyCollectionActivityBinding) bind(bindingComponent, view, R.layout.sf_activity_my_collection);
  }
}
