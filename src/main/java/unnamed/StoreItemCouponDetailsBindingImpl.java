package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.model.StoreItemCouponDetailsVm;

/**
 * Binding for store_item_coupon_details: one description picture of the coupon details page.
 * Dirty bits: 0x1 title (the picture address), 0x2 view model or invalidateAll.
 */
public class StoreItemCouponDetailsBindingImpl extends ViewDataBinding {
    @NonNull
    private final ImageView picView;
    @Nullable
    private StoreItemCouponDetailsVm storeItemCouponDetailsVm;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StoreItemCouponDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private StoreItemCouponDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.picView = (ImageView) bindings[1];
        this.picView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.storeItemCouponDetailsVm != variableId) {
            return false;
        }
        this.storeItemCouponDetailsVm = (StoreItemCouponDetailsVm) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ObservableField<String> title = storeItemCouponDetailsVm != null ? storeItemCouponDetailsVm.title : null;
        updateRegistration(0, title);
        ImageBindingAdapter.setImageUri(this.picView, title != null ? title.get() : null, (Drawable) null, 0, 0, 0, 0);
    }
}
