package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import com.bridenia.loanmoduleone.model.LoanItemViewModel;

/**
 * loan_home_mxd_item: the recommend cell's views [0]-[4] plus [5] term and [6] applicants.
 */
public class LoanHomeMxdItemBinding extends LoanHomeRecommendItemBinding {
    private final TextView termView;
    private final TextView countView;

    public LoanHomeMxdItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private LoanHomeMxdItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings, 6);
        termView = (TextView) bindings[5];
        countView = (TextView) bindings[6];
    }

    @Override
    protected void bind() {
        super.bind();
        LoanItemViewModel vm = mLoanItemVm;
        TextViewBindingAdapter.setText(termView, text(4, vm == null ? null : vm.term));
        TextViewBindingAdapter.setText(countView, text(5, vm == null ? null : vm.applyCount) + "人申请");
    }
}
