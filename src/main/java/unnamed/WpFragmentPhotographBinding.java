/*
 * Declares the typed binding for the wp_fragment_photograph layout. It exposes the layout's
 * XBanner and SmartRefreshLayout as final fields and keeps the bound WPPhotographViewModel for
 * subclasses. Each inflate and bind overload funnels into the data binding library with this
 * layout id and casts the result to this type. WpFragmentPhotographBindingImpl supplies the
 * setter: it records the model, marks it dirty and schedules the pass that fills the photo list.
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
import com.bridenia.shmodulewallpaper.model.WPPhotographViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

    public abstract class WpFragmentPhotographBinding extends ViewDataBinding {
    @NonNull
    public final XBanner banner;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Read by executeBindings in WpFragmentPhotographBindingImpl; only setWpPhotoVM also flags it
     * dirty, so a direct write here does not refresh the views.
     */
    @Bindable
    protected WPPhotographViewModel wpPhotoVM;

    /**
     * The banner and refresh layout come from the bindings array that the subclass builds, at
     * slots 3 and 2.
     */
    protected WpFragmentPhotographBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, XBanner banner, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setWpPhotoVM(@Nullable WPPhotographViewModel wpPhotoVM);

    @Nullable
    public WPPhotographViewModel getWpPhotoVM() {
        return wpPhotoVM;
    }

    @NonNull
    public static WpFragmentPhotographBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the binding component and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WpFragmentPhotographBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated root is added to root; when it is false, root
        // is used only for layout parameters.
        return (WpFragmentPhotographBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.wp_fragment_photograph, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WpFragmentPhotographBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WpFragmentPhotographBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view comes back detached and the caller adds it to a
        // container.
        return (WpFragmentPhotographBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.wp_fragment_photograph, null, false, bindingComponent);
    }

    public static WpFragmentPhotographBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WpFragmentPhotographBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from wp_fragment_photograph; the cast holds because the library
        // resolves the binding class from that layout id.
        return (WpFragmentPhotographBinding) bind(bindingComponent, view, R.layout.wp_fragment_photograph);
    }
}
