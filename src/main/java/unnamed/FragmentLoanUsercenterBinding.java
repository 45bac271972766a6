package unnamed;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.bridenia.loanmoduleone.BR;
import com.bridenia.loanmoduleone.model.LoanUsercenterFragmentViewModel;

/**
 * fragment_loan_usercenter: [0] root, [1]-[5] the rows car-loan calculator, mortgage calculator,
 * privacy policy, user agreement and feedback; row n calls userVm.onItemClick(n).
 */
public class FragmentLoanUsercenterBinding extends LoanBinding implements ClickListenerAdapter.ClickCallback {
    private LoanUsercenterFragmentViewModel mUserVm;

    public FragmentLoanUsercenterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private FragmentLoanUsercenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        for (int i = 0; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
            if (i > 0) {
                ((View) bindings[i]).setOnClickListener(new ClickListenerAdapter(this, i));
            }
        }
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.userVm == variableId) {
            mUserVm = (LoanUsercenterFragmentViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    protected void bind() {
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LoanUsercenterFragmentViewModel vm = mUserVm;
        if (vm != null) {
            vm.onItemClick(sourceId);
        }
    }
}
