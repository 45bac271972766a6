package unnamed;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenia.shmodulexianhua.BR;
import com.bridenia.shmodulexianhua.model.XHFlowerItemViewModel;

/**
 * Binding of xh_loan_home_local_down_item: one product row.
 */
public class XhLoanLocalDownItemBinding extends SimpleBinding<XHFlowerItemViewModel> {
    public XhLoanLocalDownItemBinding(DataBindingComponent component, View root) {
        super(component, root, 5, null, BR.item, XHFlowerItemViewModel.class);
    }

    @Override
    protected void bind(XHFlowerItemViewModel vm) {
        view(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getVariable().onLoanItemClick();
            }
        });
        ImageBindingAdapter.setImageUri((ImageView) view(1), watch(vm.productImage), null, 0, 0, 0, 0);
        ((TextView) view(2)).setText(watch(vm.productName));
        ((TextView) view(3)).setText(watch(vm.productPrice) + "  " + watch(vm.productPriceNumber));
        ((TextView) view(4)).setText(watch(vm.companyName));
    }
}
