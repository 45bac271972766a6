package unnamed;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.model.StoreBestSellerDetailsGoodsPicItemVm;

/**
 * Binding for store_item_best_seller_goods_pic: one description picture of the best-seller details page.
 */
public class BestSellerGoodsPicBindingImpl extends SimpleBinding<StoreBestSellerDetailsGoodsPicItemVm> {
    public BestSellerGoodsPicBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2, null, BR.bsDetailsGoodsPicItemVm, StoreBestSellerDetailsGoodsPicItemVm.class);
    }

    @Override
    protected void bind(StoreBestSellerDetailsGoodsPicItemVm vm) {
        ImageBindingAdapter.setImageUri((ImageView) view(1), watch(vm.picUrl), null, 0, 0, 0, 0);
    }
}
