/*
 * Declares the typed binding for the loan_fragment_apply_base layout. It holds one bindable
 * view-model slot and static factories that either inflate that layout or bind an already-inflated
 * view, then cast the result to this type. The concrete subclass supplies the setter and the
 * binding logic, and every factory overload ends in DataBindingUtil with the same layout id.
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
import com.bridenia.shmodulecuohe.model.LoanApplyBaseViewModel;

public abstract class LoanApplyBaseBinding extends ViewDataBinding {

    /**
     * Read by getLoanApplyBaseVM and written only by the subclass setter, so it is null until a
     * view model is set.
     */
    @Bindable protected LoanApplyBaseViewModel loanApplyBaseVM;

    protected LoanApplyBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implemented by the generated subclass, which stores the value, marks it dirty and schedules
     * a rebind.
     */
    public abstract void setLoanApplyBaseVM(@Nullable LoanApplyBaseViewModel LoanApplyBaseVM);

    @Nullable
    public LoanApplyBaseViewModel getLoanApplyBaseVM() {
        return loanApplyBaseVM;
    }

    @NonNull
    public static LoanApplyBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanApplyBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding class registered for this
        // layout id.
        return (LoanApplyBaseBinding)DataBindingUtil.inflate(inflater, R.layout.loan_fragment_apply_base, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoanApplyBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanApplyBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the root gets no parent layout params here.
        return (LoanApplyBaseBinding)DataBindingUtil.inflate(inflater, R.layout.loan_fragment_apply_base, null, false, bindingComponent);
    }
    public static LoanApplyBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoanApplyBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (LoanApplyBaseBinding)bind(bindingComponent, view, R.layout.loan_fragment_apply_base);
    }
}
