/*
 * Abstract base for bindings of the loan_home_local_down_item layout. It keeps the bindable
 * loanItemVm field, leaves setLoanItemVm to the concrete binding, and offers static inflate and
 * bind factories that hand the layout id to DataBindingUtil, which builds the binding for that
 * layout. The overloads without a component pass DataBindingUtil's default one.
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

public abstract class LoanLocalDownItemBinding extends ViewDataBinding {

    @Bindable
    protected LoanLocalItemViewModel loanItemVm;

    protected LoanLocalDownItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public LoanLocalItemViewModel getLoanItemVm() {
        return loanItemVm;
    }

    /**
     * LoanHomeLocalDownItemBinding implements this by storing the model and scheduling a rebind.
     */
    public abstract void setLoanItemVm(@Nullable LoanLocalItemViewModel loanItemVm);


    @NonNull
    public static LoanLocalDownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanLocalDownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanLocalDownItemBinding>inflate(inflater, R.layout.loan_home_local_down_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoanLocalDownItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanLocalDownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return DataBindingUtil.<LoanLocalDownItemBinding>inflate(inflater, R.layout.loan_home_local_down_item, null, false, bindingComponent);
    }

    public static LoanLocalDownItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanLocalDownItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The result of bind is cast to this type, so view should be the root of this layout.
        return (LoanLocalDownItemBinding) bind(bindingComponent, view, R.layout.loan_home_local_down_item);
    }
}
