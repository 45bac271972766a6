/*
 * Declares the typed binding for the sf_fragment_home_base layout: it exposes a SmartRefreshLayout
 * and holds a bindable SFHomeBaseViewModel. Static inflate and bind overloads resolve the concrete
 * binding through DataBindingUtil for that layout and return it as this type.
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

import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.model.SFHomeBaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeBaseFragmentBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected SFHomeBaseViewModel mSfHomeBaseVM;
    @NonNull
    public final SmartRefreshLayout homeRefresh;

    protected HomeBaseFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout homeRefresh
        ) {
        // The local field count tells ViewDataBinding how many observable slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeRefresh = homeRefresh;
    }

    public abstract void setSfHomeBaseVM(@Nullable SFHomeBaseViewModel SfHomeBaseVM);

    @Nullable
    public SFHomeBaseViewModel getSfHomeBaseVM() {
        return mSfHomeBaseVM;
    }

    @NonNull
    public static HomeBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; otherwise root only shapes layout
        // parameters.
        return DataBindingUtil.<HomeBaseFragmentBinding>inflate(inflater, R.layout.sf_fragment_home_base, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached; the caller adds the root view itself.
        return DataBindingUtil.<HomeBaseFragmentBinding>inflate(inflater, R.layout.sf_fragment_home_base, null, false, bindingComponent);
    }

    public static HomeBaseFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeBaseFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast is only valid for views inflated from sf_fragment_home_base.
        return (HomeBaseFragmentBinding)bind(bindingComponent, view, R.layout.sf_fragment_home_base);
    }

}
