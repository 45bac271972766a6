package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the bindings written by hand where the binding compiler left one out: one dirty flag, any
 * change of an observed field rebinds the whole layout.
 */
public abstract class LoanBinding extends ViewDataBinding {
    private boolean dirty = true;

    protected LoanBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        bind();
    }

    /** Reads the variable and puts it on the views. */
    protected abstract void bind();

    /** Observes field in slot and returns its value. */
    protected String text(int slot, ObservableField<String> field) {
        updateRegistration(slot, field);
        return field == null ? null : field.get();
    }
}
