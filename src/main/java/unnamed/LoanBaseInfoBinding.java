/*
 * Declares the binding type for the loan_activity_base_info layout, with three public views and a
 * LoanBaseInfoViewModel variable. Every static inflate and bind factory resolves through
 * DataBindingUtil with that one layout id. Overloads without a component argument use
 * DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanBaseInfoViewModel;

public abstract class LoanBaseInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout baseInfoLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView cardText;
    /**
     * This class never writes the field; getLoanBaseInfoVM returns whatever a subclass stored, and
     * null before that.
     */
    @Bindable
    protected LoanBaseInfoViewModel loanBaseInfoVM;
    /**
     * _localFieldCount passes through to ViewDataBinding and sets how many observable slots a
     * subclass may register.
     */
    protected LoanBaseInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout baseInfoLayout
        , TextView nameText
        , TextView cardText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseInfoLayout = baseInfoLayout;
        this.nameText = nameText;
        this.cardText = cardText;
    }
    public abstract void setLoanBaseInfoVM(@Nullable LoanBaseInfoViewModel loanBaseInfoVM);
    @Nullable
    public LoanBaseInfoViewModel getLoanBaseInfoVM() {
        return loanBaseInfoVM;
    }

    @NonNull
    public static LoanBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.<LoanBaseInfoBinding>inflate(inflater, R.layout.loan_activity_base_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoanBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_* attributes get no parent to resolve
        // against until the caller adds the view.
        return DataBindingUtil.<LoanBaseInfoBinding>inflate(inflater, R.layout.loan_activity_base_info, null, false, bindingComponent);
    }
    public static LoanBaseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoanBaseInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of a loan_activity_base_info layout for the cast to this type to
        // hold.
        return (LoanBaseInfoBinding)bind(bindingComponent, view, R.layout.loan_activity_base_info);
    }
}
