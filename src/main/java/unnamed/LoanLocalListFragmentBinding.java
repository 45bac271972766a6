/*
 * Declares the abstract binding for the loan_fragmen_local_list layout. It keeps the swipe-refresh
 * view found in that layout and a bindable view-model reference, and leaves storing a new view
 * model to a concrete subclass. Every static inflate and bind overload ends in the data-binding
 * library with the same layout id. The shorter overloads fill in the default binding component,
 * and each overload casts the result back to this type.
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
import com.bridenia.shmodulecuohe.model.LoanLocalListFragmentViewModel;

public abstract class LoanLocalListFragmentBinding extends ViewDataBinding{

    /**
     * Protected so the concrete setter can assign it; the getter below only reads it back,
     * returning null until a view model has been set.
     */
    @Bindable
    protected LoanLocalListFragmentViewModel loanLocalListFragmentVM;
    @NonNull
    public final SuperSwipeRefreshLayout swipeRefreshLayout;

    /**
     * localFieldCount is handed to ViewDataBinding and sizes the slots a subclass can register
     * observables in.
     */
    protected LoanLocalListFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, SuperSwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public abstract void setLoanLocalListFragmentVM(@Nullable LoanLocalListFragmentViewModel LoanLocalListFragmentVM);

    @Nullable
    public LoanLocalListFragmentViewModel getLoanLocalListFragmentVM() {
        return loanLocalListFragmentVM;
    }

    @NonNull
    public static LoanLocalListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanLocalListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the library maps this layout id to a subclass of this class;
        // otherwise it throws ClassCastException.
        return (LoanLocalListFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.loan_fragmen_local_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoanLocalListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanLocalListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent and false creates the root detached, so the caller adds it to a
        // hierarchy itself.
        return (LoanLocalListFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.loan_fragmen_local_list, null, false, bindingComponent);
    }
    public static LoanLocalListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoanLocalListFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses ViewDataBinding's static bind on an already inflated view instead of inflating a
        // new one.
        return (LoanLocalListFragmentBinding)bind(bindingComponent, view, R.layout.loan_fragmen_local_list);
    }
}
