package unnamed;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenia.shmodulexianhua.BR;
import com.bridenia.shmodulexianhua.model.XHProductItemViewModel;

/**
 * Binding of xh_detail_image_item: one full-width detail image of a product.
 */
public class XhDetailImageItemBinding extends SimpleBinding<XHProductItemViewModel> {
    public XhDetailImageItemBinding(DataBindingComponent component, View root) {
        super(component, root, 1, null, BR.productItemVariableId, XHProductItemViewModel.class);
    }

    @Override
    protected void bind(XHProductItemViewModel vm) {
        ImageView image = view(0);
        image.setMinimumWidth(watch(vm.width));
        ImageBindingAdapter.setImageUri(image, watch(vm.productImage), null, 0, 0, 0, 0);
    }
}
