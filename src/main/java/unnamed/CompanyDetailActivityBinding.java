/*
 * Declares the binding type for the xh_activity_company_detail layout. It holds the bindable
 * companyVm view model and offers static factories that either inflate that layout or attach to a
 * view that is already inflated. Every overload without a DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent() to its sibling, so the overloads that take a component do
 * the real work. A subclass supplies setCompanyVm and must store the value in companyVm for
 * getCompanyVm to return it.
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

import com.bridenia.shmodulexianhua.R;
import com.bridenia.shmodulexianhua.model.XHCompanyDetailActivityViewModel;

public abstract class CompanyDetailActivityBinding extends ViewDataBinding {
  @Bindable
  protected XHCompanyDetailActivityViewModel companyVm;

  protected CompanyDetailActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCompanyVm(@Nullable XHCompanyDetailActivityViewModel companyVm);

  @Nullable
  public XHCompanyDetailActivityViewModel getCompanyVm() {
    return companyVm;
  }

  /**
   * root and attachToRoot go unchanged to DataBindingUtil.inflate; with attachToRoot false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static CompanyDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompanyDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return ((CompanyDetailActivityBinding)DataBindingUtil.inflate(inflater, R.layout.xh_activity_company_detail, root, attachToRoot, component));
  }

  @NonNull
  public static CompanyDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static CompanyDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return ((CompanyDetailActivityBinding)DataBindingUtil.inflate(inflater, R.layout.xh_activity_company_detail, null, false, component));
  }

  /**
   * Does not inflate; the view must already be the root of xh_activity_company_detail, because the
   * result is cast to this type.
   */
  public static CompanyDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CompanyDetailActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CompanyDetailActivityBinding)bind(component, view, R.layout.xh_activity_company_detail);
  }
}
