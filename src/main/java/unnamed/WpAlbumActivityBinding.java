/*
 * Abstract data binding for the wp_activity_album layout. It exposes the app bar, back button,
 * toolbar, refresh layout and list as final view fields, and it holds the album view model. Every
 * static inflate and bind overload ends in DataBindingUtil or the inherited bind with this one
 * layout id. Overloads that take no component use DataBindingUtil's default component. A concrete
 * subclass looks up the views, passes them to the constructor and implements setWpAlbumVM so that
 * changes to the model reach the views.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.model.WPAlbumViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class WpAlbumActivityBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setter and returned unchanged by getWpAlbumVM. It is null
     * until a model is set.
     */
    @Bindable
    protected WPAlbumViewModel mWpAlbumVM;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;




    /**
     * The subclass passes views it has already pulled from the inflated root. localFieldCount
     * tells the base class how many observable fields the subclass will register.
     */
    protected WpAlbumActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppBarLayout appBarLayout, ImageView backButton, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView=recyclerView;
        this.refreshLayout=refreshLayout;
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.toolbar = toolbar;
    }

    public abstract void setWpAlbumVM(@Nullable WPAlbumViewModel vm);

    @Nullable
    public WPAlbumViewModel getWpAlbumVM() {
        return mWpAlbumVM;
    }

    @NonNull
    public static WpAlbumActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WpAlbumActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The type argument sets the result type, so this layout id must map to this binding
        // class.
        return DataBindingUtil.<WpAlbumActivityBinding>inflate(inflater, R.layout.wp_activity_album, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WpAlbumActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WpAlbumActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attach set to false returns a detached tree, so the caller must add
        // getRoot() to a parent.
        return DataBindingUtil.<WpAlbumActivityBinding>inflate(inflater, R.layout.wp_activity_album, null, false, bindingComponent);
    }

    public static WpAlbumActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WpAlbumActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from wp_activity_album.
        return (WpAlbumActivityBinding)bind(bindingComponent, view, R.layout.wp_activity_album);
    }
}
