package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.model.LoanFeedbackViewModel;

/** Binds loan_activity_feedback: the text (two-way) and the submit button. */
public class LoanActivityFeedbackBinding2 extends ViewDataBinding {
    @Nullable
    protected LoanFeedbackViewModel loanFeedbackVM;
    @NonNull
    private final EditText contentInput;
    @NonNull
    private final TextView submitButton;
    // bits 0-1: content, submitEnabled; bit 2: view model; bit 3: initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    private final InverseBindingListener contentChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            LoanFeedbackViewModel vm = loanFeedbackVM;
            if (vm != null) {
                vm.content.set(TextViewBindingAdapter.getTextString(contentInput));
            }
        }
    };

    public LoanActivityFeedbackBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LoanActivityFeedbackBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        ((View) bindings[0]).setTag(null);
        this.contentInput = (EditText) bindings[1];
        this.contentInput.setTag(null);
        this.submitButton = (TextView) bindings[2];
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (BR.loanFeedbackVM == variableId) {
            setLoanFeedbackVM((LoanFeedbackViewModel) variable);
            return true;
        }
        return false;
    }

    public void setLoanFeedbackVM(@Nullable LoanFeedbackViewModel loanFeedbackVM) {
        this.loanFeedbackVM = loanFeedbackVM;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loanFeedbackVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanFeedbackViewModel vm = this.loanFeedbackVM;
        ObservableField<String> content = null;
        ObservableBoolean submitEnabled = null;
        BindingCommand commitCommand = null;
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                content = vm.content;
            }
            updateRegistration(0, content);
            TextViewBindingAdapter.setText(this.contentInput, content != null ? content.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                submitEnabled = vm.submitEnabled;
            }
            updateRegistration(1, submitEnabled);
            this.submitButton.setEnabled(submitEnabled != null && submitEnabled.get());
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (vm != null) {
                commitCommand = vm.commitCommand;
            }
            ClickBindingAdapter.onClickCommand(this.submitButton, commitCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.contentInput, null, null, null, contentChanged);
        }
    }
}
