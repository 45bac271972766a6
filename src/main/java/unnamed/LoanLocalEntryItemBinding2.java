/*
 * Abstract base for bindings of the loan_home__local_entry_item layout. It keeps the bindable
 * loanLocalItemVm field, leaves its setter to the concrete binding, and offers static inflate and
 * bind factories that pass the layout id to DataBindingUtil, which builds the binding for that
 * layout. The overloads without a component use DataBindingUtil's default one.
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

import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanLocalItemViewModel;

public abstract class LoanLocalEntryItemBinding2 extends ViewDataBinding {

    @Bindable
    protected LoanLocalItemViewModel loanLocalItemVm;

    protected LoanLocalEntryItemBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public LoanLocalItemViewModel getLoanLocalItemVm() {
        return loanLocalItemVm;
    }

    /**
     * Abstract, so the concrete subclass for this layout decides how a new model is stored and
     * bound.
     */
    public abstract void setLoanLocalItemVm(@Nullable LoanLocalItemViewModel loanLocalItemVm);


    @NonNull
    public static LoanLocalEntryItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanLocalEntryItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanLocalEntryItemBinding2>inflate(inflater, R.layout.loan_home__local_entry_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoanLocalEntryItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanLocalEntryItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return DataBindingUtil.<LoanLocalEntryItemBinding2>inflate(inflater, R.layout.loan_home__local_entry_item, null, false, bindingComponent);
    }

    public static LoanLocalEntryItemBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanLocalEntryItemBinding2 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The result of bind is cast to this type, so view should be the root of this layout.
        return (LoanLocalEntryItemBinding2) bind(bindingComponent, view, R.layout.loan_home__local_entry_item);
    }
}
