/*
 * Declares the abstract binding for the loan_activity_user_info layout, holding a bindable
 * user-info view model that a concrete subclass assigns through the abstract setter. Every inflate
 * and bind overload resolves through the data-binding library with that layout id. The shorter
 * overloads use the default binding component, and each overload casts the result to this type.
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
import com.bridenia.shmodulecuohe.model.LoanUserInfoViewModel;

public abstract class LoanUserInfoBinding extends ViewDataBinding{

    /**
     * Protected so the subclass setter can assign it; the getter returns null until that happens.
     */
    @Bindable
    protected LoanUserInfoViewModel LoanUserInfoVM;

    protected LoanUserInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setLoanUserInfoVM(@Nullable LoanUserInfoViewModel LoanUserInfoVM);

    @Nullable
    public LoanUserInfoViewModel getLoanUserInfoVM() {
        return LoanUserInfoVM;
    }

    @NonNull
    public static LoanUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast succeeds only if the library maps this layout id to a subclass of this class.
        return (LoanUserInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.loan_activity_user_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoanUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false returns an unattached root for the caller to place.
        return (LoanUserInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.loan_activity_user_info, null, false, bindingComponent);
    }
    public static LoanUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoanUserInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LoanUserInfoBinding)bind(bindingComponent, view, R.layout.loan_activity_user_info);
    }
}
