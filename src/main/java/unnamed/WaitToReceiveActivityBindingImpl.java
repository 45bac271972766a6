package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.model.StoreWaitToReceiveActivityVm;

/**
 * Binding for store_activity_wait_to_receive: a title bar and an empty page; the view model binds
 * nothing.
 */
public class WaitToReceiveActivityBindingImpl extends ViewDataBinding {
    @Nullable
    private StoreWaitToReceiveActivityVm wtrActivityVm;

    public WaitToReceiveActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.wtrActivityVm != variableId) {
            return false;
        }
        this.wtrActivityVm = (StoreWaitToReceiveActivityVm) variable;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
