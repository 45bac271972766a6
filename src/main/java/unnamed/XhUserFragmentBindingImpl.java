package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenia.shmodulexianhua.BR;
import com.bridenia.shmodulexianhua.model.XHUserViewModel;

/**
 * Binding of xh_fragment_user: avatar and nickname (both open login or user info), feedback and
 * settings rows.
 */
public class XhUserFragmentBindingImpl extends XhUserFragmentBinding {
    private final ImageView avatarImage;
    private final TextView nicknameView;
    private final TextView feedbackView;
    private final TextView settingView;
    private boolean dirty = true;

    public XhUserFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private XhUserFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        avatarImage = (ImageView) bindings[1];
        nicknameView = (TextView) bindings[2];
        feedbackView = (TextView) bindings[3];
        settingView = (TextView) bindings[4];
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.loanUserVM != variableId) {
            return false;
        }
        setLoanUserVM((XHUserViewModel) variable);
        return true;
    }

    @Override
    public void setLoanUserVM(@Nullable XHUserViewModel loanUserVm) {
        this.loanUserVm = loanUserVm;
        notifyPropertyChanged(BR.loanUserVM);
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
        XHUserViewModel vm = loanUserVm;
        updateRegistration(0, (android.databinding.Observable) (vm == null ? null : vm.nickname));
        updateRegistration(1, (android.databinding.Observable) (vm == null ? null : vm.avatarUrl));
        updateRegistration(2, (android.databinding.Observable) (vm == null ? null : vm.headerDrawable));
        if (vm == null) {
            return;
        }
        ImageBindingAdapter.setImageUri(avatarImage, vm.avatarUrl.get(), vm.headerDrawable.get(), 1, 0, 0, 0);
        nicknameView.setText(vm.nickname.get());
        SimpleBinding.onClick(avatarImage, vm.userInfoCommand);
        SimpleBinding.onClick(nicknameView, vm.userInfoCommand);
        SimpleBinding.onClick(feedbackView, vm.feedbackCommand);
        SimpleBinding.onClick(settingView, vm.settingCommand);
    }
}
