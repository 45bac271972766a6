package unnamed;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.bridenia.loanmoduletwo.model.LoanTwoListFragmentViewModel;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

/** Binding for fragment_loan_two_list (variable listVariable). */
public abstract class LoanTwoListFragmentBinding extends LoanBinding {
    public final SuperSwipeRefreshLayout swipeRefresh;
    protected LoanTwoListFragmentViewModel mListVariable;

    protected LoanTwoListFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                         SuperSwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.swipeRefresh = swipeRefresh;
    }
}
