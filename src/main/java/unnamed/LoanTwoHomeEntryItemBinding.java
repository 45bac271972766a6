package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.model.LoanTwoItemViewModel;

/** loan_two_home_entry_item: [0] the cell (click opens the type's list), [1] logo, [2] type name. */
public class LoanTwoHomeEntryItemBinding extends LoanBinding implements ClickListenerAdapter.ClickCallback {
    private final ImageView logoView;
    private final TextView nameView;
    private LoanTwoItemViewModel mViewModel;

    public LoanTwoHomeEntryItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LoanTwoHomeEntryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        ((View) bindings[0]).setTag(null);
        logoView = (ImageView) bindings[1];
        logoView.setTag(null);
        nameView = (TextView) bindings[2];
        nameView.setTag(null);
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
        TextViewBindingAdapter.setText(nameView, text(1, vm == null ? null : vm.typeName));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LoanTwoItemViewModel vm = mViewModel;
        if (vm != null) {
            vm.onClickList();
        }
    }
}
