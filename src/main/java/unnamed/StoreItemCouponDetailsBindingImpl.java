package unnamed;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.model.StoreItemCouponDetailsVm;

/**
 * Binding for store_item_coupon_details: one description picture of the coupon details page.
 */
public class StoreItemCouponDetailsBindingImpl extends SimpleBinding<StoreItemCouponDetailsVm> {
    public StoreItemCouponDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2, null, BR.storeItemCouponDetailsVm, StoreItemCouponDetailsVm.class);
    }

    @Override
    protected void bind(StoreItemCouponDetailsVm vm) {
        ImageBindingAdapter.setImageUri((ImageView) view(1), watch(vm.title), null, 0, 0, 0, 0);
    }
}
