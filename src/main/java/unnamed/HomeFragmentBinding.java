/*
 * Declares the typed binding for the sf_fragment_home layout: it exposes a MagicIndicator and a
 * ViewPager and holds a bindable SFHomeViewModel. The static inflate and bind overloads resolve
 * the concrete binding through DataBindingUtil for that layout and cast it to this type. A
 * subclass implements setSfHomeVM and passes the two views to the protected constructor.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.model.SFHomeViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeFragmentBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected SFHomeViewModel mSfHomeVM;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager viewPager;

    protected HomeFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator magicIndicator
        , ViewPager viewPager
        ) {
        // The local field count sizes the observable registrations of ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    public abstract void setSfHomeVM(@Nullable SFHomeViewModel SfHomeVM);

    @Nullable
    public SFHomeViewModel getSfHomeVM() {
        return mSfHomeVM;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot controls whether the inflated layout is added to root.
        return DataBindingUtil.<HomeFragmentBinding>inflate(inflater, R.layout.sf_fragment_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root must be attached by the caller.
        return DataBindingUtil.<HomeFragmentBinding>inflate(inflater, R.layout.sf_fragment_home, null, false, bindingComponent);
    }

    public static HomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Assumes the view was inflated from sf_fragment_home, otherwise the cast does not hold.
        return (HomeFragmentBinding)bind(bindingComponent, view, R.layout.sf_fragment_home);
    }

}
