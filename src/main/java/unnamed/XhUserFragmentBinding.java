/*
 * Abstract data-binding base for the user page layout. It holds no view fields, only the bindable
 * user view model, with an abstract setter left to a subclass and a getter that returns the stored
 * reference. The static inflate and bind overloads all reach DataBindingUtil with one layout
 * resource, and the short forms supply the default component.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bridenia.shmodulexianhua.R;
import com.bridenia.shmodulexianhua.model.XHUserViewModel;

public abstract class XhUserFragmentBinding extends ViewDataBinding {
    @Bindable
    protected XHUserViewModel loanUserVm;

    protected XhUserFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // The local field count is passed through unchanged, and this class registers nothing
        // itself.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setLoanUserVM(@Nullable XHUserViewModel loanUserVm);

    @Nullable
    public XHUserViewModel getLoanUserVM() {
        // Null until a setter call stores a view model.
        return loanUserVm;
    }

    @NonNull
    public static XhUserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XhUserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return DataBindingUtil.<XhUserFragmentBinding>inflate(inflater, R.layout.xh_fragment_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static XhUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XhUserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is used, so the view is neither attached nor given a parent's layout
        // parameters.
        return DataBindingUtil.<XhUserFragmentBinding>inflate(inflater, R.layout.xh_fragment_user, null, false, bindingComponent);
    }
    public static XhUserFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static XhUserFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view came from xh_fragment_user.
        return (XhUserFragmentBinding)bind(bindingComponent, view, R.layout.xh_fragment_user);
    }
}
