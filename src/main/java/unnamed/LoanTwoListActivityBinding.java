package unnamed;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.loanmoduletwo.model.LoanTwoListActivityViewModel;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

/** Binding for activity_loan_two_list (variable activityViewModel). */
public abstract class LoanTwoListActivityBinding extends LoanBinding {
    public final BaseToolBar toolBar;
    public final SuperSwipeRefreshLayout refreshLayout;
    protected LoanTwoListActivityViewModel mActivityViewModel;

    protected LoanTwoListActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                         BaseToolBar toolBar, SuperSwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.toolBar = toolBar;
        this.refreshLayout = refreshLayout;
    }
}
