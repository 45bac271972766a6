/*
 * Declares the binding type for the loan_activity_credentials layout: it exposes no view fields
 * and holds one LoanCredentialsViewModel variable. Every static inflate and bind factory resolves
 * through DataBindingUtil with that layout id, and overloads without a component argument use the
 * default component.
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
import com.bridenia.shmodulecuohe.model.LoanCredentialsViewModel;

public abstract class LoanCredentialsBinding extends ViewDataBinding {
    @Bindable
    protected LoanCredentialsViewModel loanCredentialsVM;
    /**
     * No views are passed up; _localFieldCount sets how many observable slots a subclass may
     * register.
     */
    protected LoanCredentialsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setLoanCredentialsVM(@Nullable LoanCredentialsViewModel loanCredentialsVM);
    @Nullable
    public LoanCredentialsViewModel getLoanCredentialsVM() {
        return loanCredentialsVM;
    }

    @NonNull
    public static LoanCredentialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanCredentialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanCredentialsBinding>inflate(inflater, R.layout.loan_activity_credentials, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoanCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanCredentialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attaching, the caller must add the returned root view itself.
        return DataBindingUtil.<LoanCredentialsBinding>inflate(inflater, R.layout.loan_activity_credentials, null, false, bindingComponent);
    }
    public static LoanCredentialsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoanCredentialsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of a loan_activity_credentials layout for the cast to this type to
        // hold.
        return (LoanCredentialsBinding)bind(bindingComponent, view, R.layout.loan_activity_credentials);
    }
}
