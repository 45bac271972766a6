package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.model.LoanTwoItemViewModel;

/**
 * loan_two_item_good_and_new: [0] the row (click reports and opens the product), [1] logo,
 * [2] name, [3] rate, [4] label.
 */
public class LoanTwoItemGoodAndNewBinding extends LoanBinding implements ClickListenerAdapter.ClickCallback {
    protected final ImageView logoView;
    protected final TextView nameView;
    protected final TextView rateView;
    protected final TextView labelView;
    protected LoanTwoItemViewModel mViewModel;

    public LoanTwoItemGoodAndNewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null), 4);
    }

    protected LoanTwoItemGoodAndNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        for (Object view : bindings) {
            if (view instanceof View) {
                ((View) view).setTag(null);
            }
        }
        logoView = (ImageView) bindings[1];
        nameView = (TextView) bindings[2];
        rateView = (TextView) bindings[3];
        labelView = (TextView) bindings[4];
        setRootTag(root);
        root.setOnClickListener(new ClickListenerAdapter(this, 1));
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            mViewModel = (LoanTwoItemViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected void bind() {
        LoanTwoItemViewModel vm = mViewModel;
        ImageBindingAdapter.setImageUri(logoView, text(0, vm == null ? null : vm.logoPicture), null, 1, 0, 0, 0);
        TextViewBindingAdapter.setText(nameView, text(1, vm == null ? null : vm.webTitle));
        TextViewBindingAdapter.setText(rateView, text(2, vm == null ? null : vm.interestRate));
        TextViewBindingAdapter.setText(labelView, text(3, vm == null ? null : vm.label));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LoanTwoItemViewModel vm = mViewModel;
        if (vm != null) {
            vm.onLoanItemClick();
        }
    }
}
