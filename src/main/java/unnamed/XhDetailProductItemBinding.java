package unnamed;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenia.shmodulexianhua.BR;
import com.bridenia.shmodulexianhua.model.XHProductItemViewModel;

/**
 * Binding of xh_detail_product_item: one product of a company.
 */
public class XhDetailProductItemBinding extends SimpleBinding<XHProductItemViewModel> {
    public XhDetailProductItemBinding(DataBindingComponent component, View root) {
        super(component, root, 4, null, BR.productItemVariableId, XHProductItemViewModel.class);
    }

    @Override
    protected void bind(XHProductItemViewModel vm) {
        view(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getVariable().onClickList();
            }
        });
        ImageBindingAdapter.setImageUri((ImageView) view(1), watch(vm.productImage), null, 0, 0, 0, 0);
        ((TextView) view(2)).setText(watch(vm.productName));
        ((TextView) view(3)).setText(watch(vm.productPrice));
    }
}
