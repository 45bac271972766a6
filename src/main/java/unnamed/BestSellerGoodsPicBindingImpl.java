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
import com.bridenia.shmodulestore.model.StoreBestSellerDetailsGoodsPicItemVm;

/**
 * Binding for store_item_best_seller_goods_pic: one description picture of the best-seller details page.
 * Dirty bits: 0x1 picUrl, 0x2 view model or invalidateAll.
 */
public class BestSellerGoodsPicBindingImpl extends ViewDataBinding {
    @NonNull
    private final ImageView picView;
    @Nullable
    private StoreBestSellerDetailsGoodsPicItemVm bsDetailsGoodsPicItemVm;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BestSellerGoodsPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private BestSellerGoodsPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        if (BR.bsDetailsGoodsPicItemVm != variableId) {
            return false;
        }
        this.bsDetailsGoodsPicItemVm = (StoreBestSellerDetailsGoodsPicItemVm) variable;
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
        ObservableField<String> picUrl = bsDetailsGoodsPicItemVm != null ? bsDetailsGoodsPicItemVm.picUrl : null;
        updateRegistration(0, picUrl);
        ImageBindingAdapter.setImageUri(this.picView, picUrl != null ? picUrl.get() : null, (Drawable) null, 0, 0, 0, 0);
    }
}
