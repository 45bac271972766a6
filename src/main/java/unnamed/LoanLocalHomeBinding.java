/*
 * Declares the typed binding for the loan_fragment_local_home layout. It holds a bindable home
 * view-model slot, a public handle on the swipe-refresh view, and static factories that inflate
 * that layout or bind an existing view. All factories delegate to DataBindingUtil and cast the
 * result.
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

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanHomeLocalViewModel;

public abstract class LoanLocalHomeBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and read by getHomeVm; it is null until set.
     */
    @Bindable protected LoanHomeLocalViewModel homeVm;
    /**
     * Final and public so callers can reach the refresh view directly; the generated subclass
     * passes it in from its mapped view array.
     */
    @NonNull public final SuperSwipeRefreshLayout swipeRefresh;

    protected LoanLocalHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SuperSwipeRefreshLayout swipeRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
    }
    /**
     * Implemented by the subclass, which records the value, marks it dirty and requests a rebind.
     */
    public abstract void setHomeVm(@Nullable LoanHomeLocalViewModel HomeVm);

    @Nullable
    public LoanHomeLocalViewModel getHomeVm() {
        return homeVm;
    }

    @NonNull
    public static LoanLocalHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanLocalHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil creating the binding class registered for this layout
        // id.
        return (LoanLocalHomeBinding)DataBindingUtil.inflate(inflater, R.layout.loan_fragment_local_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoanLocalHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanLocalHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, leaving layout params to whoever later
        // adds the root view.
        return (LoanLocalHomeBinding)DataBindingUtil.inflate(inflater, R.layout.loan_fragment_local_home, null, false, bindingComponent);
    }
    public static LoanLocalHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoanLocalHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from loan_fragment_local_home.
        return (LoanLocalHomeBinding)bind(bindingComponent, view, R.layout.loan_fragment_local_home);
    }
}
