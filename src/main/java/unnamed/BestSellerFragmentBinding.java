package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

/**
 * Binding for the store_fragment_best_seller layout: its pull-to-refresh view.
 */
public abstract class BestSellerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SuperSwipeRefreshLayout swipeRefreshLayout;

    protected BestSellerFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            SuperSwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
