/*
 * Declares the abstract data-binding type for the loan_home_down_item layout. It holds one
 * LoanItemViewModel as its binding variable and has no public view fields. Its static factories
 * either inflate that layout or bind an existing view to it. Overloads without a
 * DataBindingComponent delegate to the ones that take it, supplying DataBindingUtil's default
 * component. Storing the model is left to the abstract setLoanItemVm, whose concrete subclass
 * schedules the rebind.
 */
package unnamed;

import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduleone.model.LoanItemViewModel;

public abstract class LoanHomeDownItemBinding extends android.databinding.ViewDataBinding {
    /**
     * Backing field for the loanItemVm variable, read by getLoanItemVm; it is null until
     * setLoanItemVm runs.
     */
    @android.databinding.Bindable
    protected LoanItemViewModel mLoanItemVm;
    protected LoanHomeDownItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Abstract so the concrete class can pair storing the model with marking its dirty bit and
     * requesting a rebind; null is accepted.
     */
    public abstract void setLoanItemVm(@android.support.annotation.Nullable LoanItemViewModel LoanItemVm);
    @android.support.annotation.Nullable
    public LoanItemViewModel getLoanItemVm() {
        return mLoanItemVm;
    }
    @android.support.annotation.NonNull
    public static LoanHomeDownItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static LoanHomeDownItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates R.layout.loan_home_down_item; the parent is used, and the view is added to it
        // only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<LoanHomeDownItemBinding>inflate(inflater, R.layout.loan_home_down_item, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static LoanHomeDownItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static LoanHomeDownItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached view that the caller must add
        // itself.
        return android.databinding.DataBindingUtil.<LoanHomeDownItemBinding>inflate(inflater, R.layout.loan_home_down_item, null, false, bindingComponent);
    }
    public static LoanHomeDownItemBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LoanHomeDownItemBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view whose layout is loan_home_down_item.
        return (LoanHomeDownItemBinding)bind(bindingComponent, view, R.layout.loan_home_down_item);
    }
}
