package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.model.StoreAppointmentItemVm;

/**
 * Binding for store_item_appointment: picture, title, price and struck-through price of one
 * appointment, and its button (set_text_2 gives its colour and enabled state; a click runs
 * cancelCommand). Any change of a watched field (slots 0 to 4) or of the view model rebinds the row.
 */
public class StoreItemAppointmentBinding extends ViewDataBinding {
    @NonNull
    private final ImageView ivImage;
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final TextView tvPrice;
    @NonNull
    private final TextView tvCrossedPrice;
    @NonNull
    private final TextView tvButton;
    @Nullable
    private StoreAppointmentItemVm storeAppointmentItemVm;
    private boolean dirty = true;

    public StoreItemAppointmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private StoreItemAppointmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5);
        ((View) bindings[0]).setTag(null);
        this.ivImage = (ImageView) bindings[1];
        this.ivImage.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvPrice = (TextView) bindings[3];
        this.tvPrice.setTag(null);
        this.tvCrossedPrice = (TextView) bindings[4];
        this.tvCrossedPrice.setTag(null);
        this.tvButton = (TextView) bindings[5];
        this.tvButton.setTag(null);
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
        if (BR.storeAppointmentItemVm != variableId) {
            return false;
        }
        this.storeAppointmentItemVm = (StoreAppointmentItemVm) variable;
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
        StoreAppointmentItemVm vm = this.storeAppointmentItemVm;
        ImageBindingAdapter.setImageUri(this.ivImage, watch(0, vm == null ? null : vm.imgUrl), (Drawable) null, 0, 0, 0, 0);
        TextViewBindingAdapter.setText(this.tvTitle, watch(1, vm == null ? null : vm.title));
        TextViewBindingAdapter.setText(this.tvPrice, watch(2, vm == null ? null : vm.price));
        StoreAppointmentItemVm.setText(this.tvCrossedPrice, watch(3, vm == null ? null : vm.crossedPrice));
        String buttonText = watch(4, vm == null ? null : vm.buttonText);
        if (buttonText != null) {
            StoreAppointmentItemVm.setText2(this.tvButton, buttonText);
        }
        ClickBindingAdapter.onClickCommand(this.tvButton, vm == null ? null : vm.cancelCommand, false);
    }

    private String watch(int localFieldId, ObservableField<String> field) {
        updateRegistration(localFieldId, field);
        return field == null ? null : field.get();
    }
}
