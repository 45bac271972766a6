package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bridenia.loanmoduleone.BR;
import com.bridenia.loanmoduleone.model.LoanFeedbackViewModel;

/**
 * activity_loan_feedback: [0] root, [1] the text (two-way with loanFeedbackVM.code), [2] submit
 * (enabled by submitEnabled, runs submitCommand).
 */
public class ActivityLoanFeedbackBinding extends LoanBinding implements ClickListenerAdapter.ClickCallback {
    public final EditText codeView;
    public final TextView submitView;
    private LoanFeedbackViewModel mLoanFeedbackVM;

    public ActivityLoanFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ActivityLoanFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        ((View) bindings[0]).setTag(null);
        codeView = (EditText) bindings[1];
        codeView.setTag(null);
        submitView = (TextView) bindings[2];
        submitView.setTag(null);
        setRootTag(root);
        TextViewBindingAdapter.setTextWatcher(codeView, null, null, null, new InverseBindingListener() {
            @Override
            public void onChange() {
                LoanFeedbackViewModel vm = mLoanFeedbackVM;
                if (vm != null) {
                    vm.code.set(codeView.getText().toString());
                }
            }
        });
        submitView.setOnClickListener(new ClickListenerAdapter(this, 1));
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.loanFeedbackVM == variableId) {
            mLoanFeedbackVM = (LoanFeedbackViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected void bind() {
        LoanFeedbackViewModel vm = mLoanFeedbackVM;
        TextViewBindingAdapter.setText(codeView, text(0, vm == null ? null : vm.code));
        updateRegistration(1, vm == null ? null : vm.submitEnabled);
        submitView.setEnabled(vm != null && vm.submitEnabled.get());
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LoanFeedbackViewModel vm = mLoanFeedbackVM;
        if (vm != null) {
            vm.submitCommand.execute();
        }
    }
}
