package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.shmodulexianhua.model.XHHomeLocalViewModel;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

/**
 * Base binding of xh_fragment_local_home, exposing its pull-to-refresh layout.
 */
public abstract class HomeBinding2 extends ViewDataBinding {
    @NonNull
    public final SuperSwipeRefreshLayout swipeRefresh;
    @Bindable
    protected XHHomeLocalViewModel homeVm;

    protected HomeBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount,
                           SuperSwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setHomeVm(@Nullable XHHomeLocalViewModel homeVm);
}
