/*
 * Declares the abstract data-binding type for the loan_fragment_home layout. It holds the
 * home-screen view model and a public handle to the swipe-refresh view, and offers static
 * factories that inflate that layout or attach to an existing view. Each overload without a
 * DataBindingComponent passes DataBindingUtil's default component on to the matching overload that
 * takes one. Those overloads hand R.layout.loan_fragment_home to DataBindingUtil or to
 * ViewDataBinding.bind. Assigning the view model goes through the abstract setHomeVm, so the
 * concrete subclass decides how a new value triggers a rebind.
 */
package unnamed;

import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduleone.model.LoanHomeFragmentViewModel;

public abstract class LoanFragmentHomeBinding extends android.databinding.ViewDataBinding {
    /**
     * Backing field for the homeVm binding variable; only getHomeVm reads it here, and it stays
     * null until setHomeVm assigns it.
     */
    @android.databinding.Bindable
    protected LoanHomeFragmentViewModel mHomeVm;
    /**
     * Set once in the constructor from the view the subclass located; callers reach the
     * swipe-refresh widget through this field without a findViewById lookup.
     */
    @android.support.annotation.NonNull
    public final com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout swipeRefresh;
    protected LoanFragmentHomeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.swipeRefresh = swipeRefresh;
    }
    /**
     * Abstract so that storing the model and scheduling the rebind both stay in the concrete
     * class; a null argument is allowed.
     */
    public abstract void setHomeVm(@android.support.annotation.Nullable LoanHomeFragmentViewModel HomeVm);
    @android.support.annotation.Nullable
    public LoanHomeFragmentViewModel getHomeVm() {
        return mHomeVm;
    }
    @android.support.annotation.NonNull
    public static LoanFragmentHomeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so calling this is the same as calling the
        // four-argument overload with getDefaultComponent().
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static LoanFragmentHomeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The explicit type argument makes DataBindingUtil return this binding type for the fixed
        // layout id; whether the view joins root follows attachToRoot.
        return android.databinding.DataBindingUtil.<LoanFragmentHomeBinding>inflate(inflater, R.layout.loan_fragment_home, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static LoanFragmentHomeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static LoanFragmentHomeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated view is not attached and its layout
        // params are not derived from any parent.
        return android.databinding.DataBindingUtil.<LoanFragmentHomeBinding>inflate(inflater, R.layout.loan_fragment_home, null, false, bindingComponent);
    }
    public static LoanFragmentHomeBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LoanFragmentHomeBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from loan_fragment_home; bind on a view from
        // another layout would not produce this type.
        return (LoanFragmentHomeBinding)bind(bindingComponent, view, R.layout.loan_fragment_home);
    }
}
