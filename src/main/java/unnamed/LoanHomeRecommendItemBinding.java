package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenia.loanmoduleone.BR;
import com.bridenia.loanmoduleone.model.LoanItemViewModel;

/**
 * loan_home_recommend_item and loan_home_recommend_item_1 (the wide first cell): [0] the cell
 * (click reports and opens the product), [1] logo, [2] name, [3] rate, [4] amount range.
 */
public class LoanHomeRecommendItemBinding extends LoanBinding implements ClickListenerAdapter.ClickCallback {
    protected final ImageView logoView;
    protected final TextView nameView;
    protected final TextView rateView;
    protected final TextView limitView;
    protected LoanItemViewModel mLoanItemVm;

    public LoanHomeRecommendItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null), 4);
    }

    protected LoanHomeRecommendItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        logoView = (ImageView) bindings[1];
        nameView = (TextView) bindings[2];
        rateView = (TextView) bindings[3];
        limitView = (TextView) bindings[4];
        setRootTag(root);
        root.setOnClickListener(new ClickListenerAdapter(this, 1));
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.loanItemVm == variableId) {
            mLoanItemVm = (LoanItemViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected void bind() {
        LoanItemViewModel vm = mLoanItemVm;
        ImageBindingAdapter.setImageUri(logoView, text(0, vm == null ? null : vm.logoUrl), null, 1, 0, 0, 0);
        TextViewBindingAdapter.setText(nameView, text(1, vm == null ? null : vm.name));
        TextViewBindingAdapter.setText(rateView, text(2, vm == null ? null : vm.rate));
        TextViewBindingAdapter.setText(limitView, text(3, vm == null ? null : vm.limit));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LoanItemViewModel vm = mLoanItemVm;
        if (vm != null) {
            vm.onLoanItemClick();
        }
    }
}
