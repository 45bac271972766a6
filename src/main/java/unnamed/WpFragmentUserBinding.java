/*
 * Declares the typed binding for the wp_fragment_user layout. It carries a single bindable
 * WPUserViewModel and exposes no view fields. The inflate and bind overloads pass this layout id
 * to the data binding library and cast the result to this type. Storing the model and refreshing
 * the views is left to whatever subclass implements setLoanUserVM.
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

import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.model.WPUserViewModel;

public abstract class WpFragmentUserBinding extends ViewDataBinding {
    /**
     * Readable through getLoanUserVM; writing it directly skips whatever the subclass setter does
     * to refresh the views.
     */
    @Bindable
    protected WPUserViewModel loanUserVM;

    /**
     * No views are passed up, since this layout exposes none to callers.
     */
    protected WpFragmentUserBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setLoanUserVM(@Nullable WPUserViewModel loanUserVM);

    @Nullable
    public WPUserViewModel getLoanUserVM() {
        return loanUserVM;
    }

    @NonNull
    public static WpFragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WpFragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing a root with attachToRoot true adds the inflated view to that root; with false,
        // root only shapes the layout parameters.
        return (WpFragmentUserBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.wp_fragment_user, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WpFragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WpFragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the returned root view is not yet attached anywhere.
        return (WpFragmentUserBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.wp_fragment_user, null, false, bindingComponent);
    }

    public static WpFragmentUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WpFragmentUserBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works only for a view inflated from wp_fragment_user, since the cast relies on the
        // library resolving this layout id to this binding type.
        return (WpFragmentUserBinding) bind(bindingComponent, view, R.layout.wp_fragment_user);
    }
}
