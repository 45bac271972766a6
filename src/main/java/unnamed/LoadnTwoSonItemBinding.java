package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.model.LoadTwoSonItemViewModel;

/** loadn_two_son_item: [0] the sub-tag's text. */
public class LoadnTwoSonItemBinding extends LoanBinding {
    private final TextView titleView;
    private LoadTwoSonItemViewModel mSonItemViewModel;

    public LoadnTwoSonItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        titleView = (TextView) mapBindings(bindingComponent, root, 1, null, null)[0];
        titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.sonItemViewModel == variableId) {
            mSonItemViewModel = (LoadTwoSonItemViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected void bind() {
        LoadTwoSonItemViewModel vm = mSonItemViewModel;
        TextViewBindingAdapter.setText(titleView, text(0, vm == null ? null : vm.title));
    }
}
