/*
 * Declares the data-binding class for the loan_item_apply layout: two view references, the bound
 * item view model, and static factories that inflate or bind that layout. Overloads without a
 * component fall back to DataBindingUtil's default component, and every path ends in
 * DataBindingUtil with the fixed layout id, which produces the concrete subclass. Setting the view
 * model is abstract so the subclass can mark its state dirty and schedule a rebind.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanApplyItemViewModel;

public abstract class LoanItemApplyBinding extends ViewDataBinding {
    @NonNull
    public final TextView loanApplyAmount;
    @NonNull
    public final ImageView productImg;
    /**
     * Stays null until setLoanApplyItemVm assigns it; getLoanApplyItemVm simply returns it.
     */
    @Bindable
    protected LoanApplyItemViewModel loanApplyItemVm;
    protected LoanItemApplyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView loanApplyAmount, ImageView productImg) {
        super(bindingComponent, root, localFieldCount);
        this.loanApplyAmount = loanApplyAmount;
        this.productImg = productImg;
    }

    public abstract void setLoanApplyItemVm(@Nullable LoanApplyItemViewModel loanApplyItemVm);

    @Nullable
    public LoanApplyItemViewModel getLoanApplyItemVm() {
        return loanApplyItemVm;
    }

    @NonNull
    public static LoanItemApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanItemApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanItemApplyBinding>inflate(inflater, R.layout.loan_item_apply, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoanItemApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanItemApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // the caller must add it to a parent.
        return DataBindingUtil.<LoanItemApplyBinding>inflate(inflater, R.layout.loan_item_apply, null, false, bindingComponent);
    }

    public static LoanItemApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemApplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from loan_item_apply.
        return (LoanItemApplyBinding)bind(bindingComponent, view, R.layout.loan_item_apply);
    }

}
