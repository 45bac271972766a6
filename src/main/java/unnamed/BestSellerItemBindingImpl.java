package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.model.StoreBestSellerItemVm;

/**
 * Binding for store_item_best_seller: picture, title, price, sold count and the struck-through
 * market price of one best seller; a click on the row runs itemClickCommand. Any change of a
 * watched field (slots 0 to 4) or of the view model rebinds the whole row.
 */
public class BestSellerItemBindingImpl extends ViewDataBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView ivImage;
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final TextView tvPrice;
    @NonNull
    private final TextView tvSales;
    @NonNull
    private final TextView tvCoupon;
    @Nullable
    private StoreBestSellerItemVm bsItemVm;
    private boolean dirty = true;

    public BestSellerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private BestSellerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivImage = (ImageView) bindings[1];
        this.ivImage.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvPrice = (TextView) bindings[3];
        this.tvPrice.setTag(null);
        this.tvSales = (TextView) bindings[4];
        this.tvSales.setTag(null);
        this.tvCoupon = (TextView) bindings[5];
        this.tvCoupon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.bsItemVm != variableId) {
            return false;
        }
        this.bsItemVm = (StoreBestSellerItemVm) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        StoreBestSellerItemVm vm = this.bsItemVm;
        ImageBindingAdapter.setImageUri(this.ivImage, watch(0, vm == null ? null : vm.imageUrl), (Drawable) null, 0, 0, 0, 0);
        TextViewBindingAdapter.setText(this.tvTitle, watch(1, vm == null ? null : vm.title));
        TextViewBindingAdapter.setText(this.tvPrice, watch(2, vm == null ? null : vm.price));
        TextViewBindingAdapter.setText(this.tvSales, watch(3, vm == null ? null : vm.sales));
        StoreBestSellerItemVm.setText(this.tvCoupon, watch(4, vm == null ? null : vm.coupon));
        ClickBindingAdapter.onClickCommand(this.rootLayout, vm == null ? null : vm.itemClickCommand, false);
    }

    private String watch(int localFieldId, ObservableField<String> field) {
        updateRegistration(localFieldId, field);
        return field == null ? null : field.get();
    }
}
