package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.model.StoreBestSellerDetailsLabelItemVm;

/**
 * Binding for store_item_best_seller_label: one service label of the best-seller details page.
 * Dirty bits: 0x1 labelName, 0x2 view model or invalidateAll.
 */
public class BestSellerLabelBindingImpl extends ViewDataBinding {
    @NonNull
    private final TextView labelView;
    @Nullable
    private StoreBestSellerDetailsLabelItemVm bsDetailsLabelItemVm;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BestSellerLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private BestSellerLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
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
        if (BR.bsDetailsLabelItemVm != variableId) {
            return false;
        }
        this.bsDetailsLabelItemVm = (StoreBestSellerDetailsLabelItemVm) variable;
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
        ObservableField<String> labelName = bsDetailsLabelItemVm != null ? bsDetailsLabelItemVm.labelName : null;
        updateRegistration(0, labelName);
        TextViewBindingAdapter.setText(this.labelView, labelName != null ? labelName.get() : null);
    }
}
