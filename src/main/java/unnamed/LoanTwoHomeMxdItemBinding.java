package unnamed;

import android.databinding.DataBindingComponent;
import android.view.View;

/** loan_two_home_mxd_item: the same views as loan_two_home_down_item. */
public class LoanTwoHomeMxdItemBinding extends LoanTwoHomeDownItemBinding {

    public LoanTwoHomeMxdItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
