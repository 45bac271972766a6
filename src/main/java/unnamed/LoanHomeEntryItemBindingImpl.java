package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridenia.loanmoduleone.BR;
import com.bridenia.loanmoduleone.model.LoanItemViewModel;

/**
 * loan_home_entry_item: [0] the row (click opens the type's list), [1] logo, [2] title.
 */
public class LoanHomeEntryItemBindingImpl extends LoanHomeEntryItemBinding implements ClickListenerAdapter.ClickCallback {
    private final LinearLayout rootLayout;
    private final ImageView logoView;
    private final TextView titleView;
    private boolean dirty = true;

    public LoanHomeEntryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LoanHomeEntryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        logoView = (ImageView) bindings[1];
        logoView.setTag(null);
        titleView = (TextView) bindings[2];
        titleView.setTag(null);
        setRootTag(root);
        rootLayout.setOnClickListener(new ClickListenerAdapter(this, 1));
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
        if (BR.loanItemVm == variableId) {
            setLoanItemVm((LoanItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLoanItemVm(@Nullable LoanItemViewModel LoanItemVm) {
        mLoanItemVm = LoanItemVm;
        notifyPropertyChanged(BR.loanItemVm);
        invalidateAll();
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
        LoanItemViewModel vm = mLoanItemVm;
        updateRegistration(0, vm == null ? null : vm.title);
        updateRegistration(1, vm == null ? null : vm.logoUrl);
        TextViewBindingAdapter.setText(titleView, vm == null ? null : vm.title.get());
        ImageBindingAdapter.setImageUri(logoView, vm == null ? null : vm.logoUrl.get(), null, 1, 0, 0, 0);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LoanItemViewModel vm = mLoanItemVm;
        if (vm != null) {
            vm.onClickList();
        }
    }
}
