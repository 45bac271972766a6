/*
 * Serves as the data-binding base class for the store_activity_best_seller_details layout,
 * exposing its banner, title, price, description, buy button, container, divider and list views.
 * It also holds the bound StoreBestSellerDetailsActivityVm. The static inflate and bind variants
 * all resolve to this layout id and fall back to the default binding component. Setting the view
 * model and applying it to the views is left to the concrete subclass.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreBestSellerDetailsActivityVm;
import com.stx.xhb.xbanner.XBanner;

public abstract class StoreBestSellerDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;
  @NonNull
  public final View line;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RelativeLayout rlContainer;
  @NonNull
  public final TextView tvBuy;
  @NonNull
  public final TextView tvDescription;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvTitle;
  /**
   * Filled by the subclass implementation of setBsDetailsActivityVm and returned unchanged by the
   * getter, so it may be null.
   */
  @Bindable
  protected StoreBestSellerDetailsActivityVm viewModel;

  /**
   * The view arguments come in a different order from the field declarations. Each is stored in
   * the field of the same name, so a subclass must pass them in this parameter order.
   */
  protected StoreBestSellerDetailsActivityBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView tvTitle, View line, RecyclerView recyclerView,
      RelativeLayout rlContainer, TextView tvPrice, TextView tvDescription, TextView tvBuy,
      XBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.line = line;
    this.recyclerView = recyclerView;
    this.rlContainer = rlContainer;
    this.tvPrice = tvPrice;
    this.tvDescription = tvDescription;
    this.tvBuy = tvBuy;
    this.banner = banner;
  }

  /**
   * The accessor pair is named BsDetailsActivityVm, not after the view model class.
   */
  public abstract void setBsDetailsActivityVm(@Nullable StoreBestSellerDetailsActivityVm viewModel);

  @Nullable
  public StoreBestSellerDetailsActivityVm getBsDetailsActivityVm() {
    return viewModel;
  }

  @NonNull
  public static StoreBestSellerDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreBestSellerDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates this layout with the given parent and attach choice, then casts the result to this
    // binding type.
    return (StoreBestSellerDetailsActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.store_activity_best_seller_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StoreBestSellerDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreBestSellerDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses no parent and does not attach, so the caller must add the root view.
    return (StoreBestSellerDetailsActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.store_activity_best_seller_details, null, false, bindingComponent);
  }

  public static StoreBestSellerDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StoreBestSellerDetailsActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating it again.
    return (StoreBestSellerDetailsActivityBinding)bind(bindingComponent, view, R.layout.store_activity_best_seller_details);
  }
}
