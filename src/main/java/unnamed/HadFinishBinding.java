/*
 * Declares the abstract binding for the store_activity_had_finish layout, holding a back
 * ImageView, a shadow view and a BaseToolBar plus the bindable StoreHadFinishActivityVm.
 * Subclasses supply setHfActivityVm; the static inflate and bind overloads differ only in whether
 * a parent and a DataBindingComponent are given, using DataBindingUtil's default component when
 * none is.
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
import android.widget.ImageView;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreHadFinishActivityVm;

public abstract class HadFinishBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final View shadowView;
    @NonNull
    public final BaseToolBar toolbar;
    // variables
    @Bindable
    protected StoreHadFinishActivityVm mStoreHadFinishActivityVm;

    /**
     * The three views are final and set once here; _localFieldCount is passed through unchanged.
     */
    protected HadFinishBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , View shadowView
        , BaseToolBar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.shadowView = shadowView;
        this.toolbar = toolbar;
    }
    /**
     * A subclass decides how a new vm is stored and whether it triggers a rebind.
     */
    public abstract void setHfActivityVm(@Nullable StoreHadFinishActivityVm StoreHadFinishActivityVm);
    /**
     * Returns null until a vm has been set.
     */
    @Nullable
    public StoreHadFinishActivityVm getHfActivityVm() {
        return mStoreHadFinishActivityVm;
    }

    @NonNull
    public static HadFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HadFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HadFinishBinding>inflate(inflater, R.layout.store_activity_had_finish, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HadFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static HadFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HadFinishBinding>inflate(inflater, R.layout.store_activity_had_finish, null, false, bindingComponent);
    }
    public static HadFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view as store_activity_had_finish; the cast relies on the view being that
     * layout's root.
     */
    public static HadFinishBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (HadFinishBinding)bind(bindingComponent, view, R.layout.store_activity_had_finish);
    }
}
