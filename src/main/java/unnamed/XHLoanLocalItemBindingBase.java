package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.shmodulexianhua.model.XHLoanLocalItemViewModel;

/**
 * Base binding of xh_loan_home_local_recommend_item, one recommended company.
 */
public abstract class XHLoanLocalItemBindingBase extends ViewDataBinding {
    @Bindable
    protected XHLoanLocalItemViewModel loanItemVm;

    protected XHLoanLocalItemBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setLoanItemVm(@Nullable XHLoanLocalItemViewModel loanItemVm);
}
