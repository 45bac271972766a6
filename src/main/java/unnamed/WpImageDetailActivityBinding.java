/*
 * Abstract data binding for the wp_activity_image_detail layout. It exposes the progress button
 * and holds the layout variable wpImageVM, which is typed as WPVideoDetailViewModel. Every static
 * inflate and bind overload ends in DataBindingUtil or the inherited bind with this fixed layout
 * id. The overloads without a component fetch DataBindingUtil's default one first. The concrete
 * subclass passes the button into the constructor and implements setWpImageVM so that model
 * changes reach the views.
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
import com.bridenia.shmodulewallpaper.model.WPVideoDetailViewModel;
import com.bridenia.shmodulewallpaper.widget.WPProgressButton;

/**
 * wp_activity_image_detail布局的绑定类，继承ViewDataBinding。
 * */
public abstract class WpImageDetailActivityBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setWpImageVM and returned unchanged by getWpImageVM. It is null
     * until set.
     */
    @Bindable
    protected WPVideoDetailViewModel mWpImageVM;
    // views
    @NonNull
    public final WPProgressButton progressButton;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers.
     * progressButton comes from the subclass's slot array.
     */
    protected WpImageDetailActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                           WPProgressButton progressButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressButton = progressButton;
    }

    // 设置布局变量wpImageVM
    public abstract void setWpImageVM(@Nullable WPVideoDetailViewModel vm);

    @Nullable
    // getter会返回相应的variable
    public WPVideoDetailViewModel getWpImageVM() {
        return mWpImageVM;
    }

    @NonNull
    public static WpImageDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    // inflate使用一个layout的dom树来创建相应的viewDataBinding
    public static WpImageDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // container supplies the layout params, and attachToParent decides whether the inflated
        // tree is added to it.
        return DataBindingUtil.<WpImageDetailActivityBinding>inflate(inflater, R.layout.wp_activity_image_detail, container, attachToParent, bindingComponent);
    }
    @NonNull
    public static WpImageDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }
    @NonNull
    public static WpImageDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller gets a detached root and must place it.
        return DataBindingUtil.<WpImageDetailActivityBinding>inflate(inflater, R.layout.wp_activity_image_detail, null, false, bindingComponent);
    }
    // 当视图已经inflated了，需要使用binding来连接view，使用bind会自动绑定
    public static WpImageDetailActivityBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }
    public static WpImageDetailActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from wp_activity_image_detail.
        return (WpImageDetailActivityBinding)bind(bindingComponent, view, R.layout.wp_activity_image_detail);
    }
}
