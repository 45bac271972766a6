package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

/**
 * Binding for the store_fragment_tb_coupon_son layout: its pull-to-refresh view.
 */
public abstract class TbCouponSonFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SuperSwipeRefreshLayout swipeRefresh;

    protected TbCouponSonFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            SuperSwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.swipeRefresh = swipeRefresh;
    }
}
