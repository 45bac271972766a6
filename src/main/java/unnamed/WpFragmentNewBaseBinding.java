/*
 * Declares the typed binding for the wp_fragment_new_base layout. It exposes the layout's
 * RecyclerView and SmartRefreshLayout as final fields and holds the bound WPHomeBaseViewModel for
 * subclasses to read. The static inflate and bind overloads pass the layout id to the data binding
 * library and cast the result back to this type, so callers reach the views without lookups. A
 * view model goes in through the abstract setter, which WpHomeBaseBindingImpl implements by
 * storing it and scheduling a rebind.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.model.WPHomeBaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class WpFragmentNewBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Assign it through setWpHomeBaseVM: in WpHomeBaseBindingImpl that setter also marks the model
     * dirty and requests a rebind, and a plain assignment does neither.
     */
    @Bindable
    protected WPHomeBaseViewModel wpHomeBaseVM;

    /**
     * localFieldCount is how many observable fields the subclass watches; WpHomeBaseBindingImpl
     * passes 1, for its item list.
     */
    protected WpFragmentNewBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setWpHomeBaseVM(@Nullable WPHomeBaseViewModel wpHomeBaseVM);

    @Nullable
    public WPHomeBaseViewModel getWpHomeBaseVM() {
        return wpHomeBaseVM;
    }

    @NonNull
    public static WpFragmentNewBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default binding component and otherwise behaves like the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WpFragmentNewBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (WpFragmentNewBaseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.wp_fragment_new_base, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WpFragmentNewBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WpFragmentNewBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (WpFragmentNewBaseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.wp_fragment_new_base, null, false, bindingComponent);
    }
    public static WpFragmentNewBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WpFragmentNewBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from wp_fragment_new_base; the layout id lets the library
        // pick the binding class that matches it.
        return (WpFragmentNewBaseBinding)bind(bindingComponent, view, R.layout.wp_fragment_new_base);
    }
}
