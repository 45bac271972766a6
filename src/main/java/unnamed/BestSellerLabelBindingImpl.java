package unnamed;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.model.StoreBestSellerDetailsLabelItemVm;

/**
 * Binding for store_item_best_seller_label: one service label of the best-seller details page.
 */
public class BestSellerLabelBindingImpl extends SimpleBinding<StoreBestSellerDetailsLabelItemVm> {
    public BestSellerLabelBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2, null, BR.bsDetailsLabelItemVm, StoreBestSellerDetailsLabelItemVm.class);
    }

    @Override
    protected void bind(StoreBestSellerDetailsLabelItemVm vm) {
        ((TextView) view(1)).setText(watch(vm.labelName));
    }
}
