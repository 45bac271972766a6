package unnamed;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenia.shmodulexianhua.BR;
import com.bridenia.shmodulexianhua.model.XHProductItemViewModel;

/**
 * Binding of xh_flower_type_item: one attribute row (name, value) of a product.
 */
public class XhFlowerTypeItemBinding extends SimpleBinding<XHProductItemViewModel> {
    public XhFlowerTypeItemBinding(DataBindingComponent component, View root) {
        super(component, root, 3, null, BR.productItemVariableId, XHProductItemViewModel.class);
    }

    @Override
    protected void bind(XHProductItemViewModel vm) {
        ((TextView) view(1)).setText(watch(vm.productName));
        ((TextView) view(2)).setText(watch(vm.productPrice));
    }
}
