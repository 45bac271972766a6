/*
 * Abstract binding for the sf_fragment_news_son layout. It exposes the refresh layout and banner
 * views as final fields and holds the bindable screen view model. Static factories either inflate
 * that layout or bind a view tree that already exists. Each factory goes through DataBindingUtil
 * with the caller's DataBindingComponent or the default one, then casts the result to this type.
 * The view model setter is abstract so that the concrete subclass can flag the change and schedule
 * a rebind.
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
import com.bridenia.shmoduleflower.model.SfNewsSonFragmentVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public abstract class SfFragmentNewsSonBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final XBanner banner;

  @Bindable
  protected SfNewsSonFragmentVm sfNewsSonFragmentVm;

  /**
   * _localFieldCount tells the base class how many observable fields it must keep listener slots
   * for.
   */
  protected SfFragmentNewsSonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, XBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.banner = banner;
  }

  public abstract void setSfNewsSonFragmentVm(@Nullable SfNewsSonFragmentVm sfNewsSonFragmentVm);

  /**
   * Returns whatever the setter last stored, or null if nothing was set.
   */
  @Nullable
  public SfNewsSonFragmentVm getSfNewsSonFragmentVm() {
    return sfNewsSonFragmentVm;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
   * layout parameters, if it is non-null.
   */
  @NonNull
  public static SfFragmentNewsSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SfFragmentNewsSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (SfFragmentNewsSonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.sf_fragment_news_son, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, for callers that add the view themselves.
   */
  @NonNull
  public static SfFragmentNewsSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SfFragmentNewsSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (SfFragmentNewsSonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.sf_fragment_news_son, null, false, component);
  }

  /**
   * Binds a view tree already inflated from sf_fragment_news_son, using the default component.
   */
  public static SfFragmentNewsSonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SfFragmentNewsSonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (SfFragmentNewsSonBinding)bind(component, view, R.layout.sf_fragment_news_son);
  }
}
