/*
 * Abstract data-binding base for the news list page. It exposes the page's swipe-refresh layout
 * and banner as public final fields, plus a bindable view model reached through an abstract setter
 * and a plain getter. The static inflate and bind overloads all resolve to DataBindingUtil with
 * one layout resource. The shorter forms fill in the default component and, where no parent is
 * given, a null root without attaching.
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

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.shmodulexianhua.R;
import com.bridenia.shmodulexianhua.model.XHNewsSonFragmentVm;
import com.stx.xhb.xbanner.XBanner;

public abstract class XhNewsSonFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SuperSwipeRefreshLayout swipeRefresh;
    @NonNull
    public final XBanner banner;
    @Bindable
    protected XHNewsSonFragmentVm newsSonFragmentVm;

    protected XhNewsSonFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SuperSwipeRefreshLayout SwipeRefreshLayout, XBanner XBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields come straight from the constructor parameters, whose names shadow the library
        // type names.
        this.swipeRefresh = SwipeRefreshLayout;
        this.banner = XBanner;
    }
    public abstract void setXHNewsSonFragmentVm(@Nullable XHNewsSonFragmentVm newsSonFragmentVm);

    @Nullable
    public XHNewsSonFragmentVm getXHNewsSonFragmentVm() {
        // Returns the stored reference, which is null until a setter call gives one.
        return newsSonFragmentVm;
    }

    @NonNull
    public static XhNewsSonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XhNewsSonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return DataBindingUtil.<XhNewsSonFragmentBinding>inflate(inflater, R.layout.xh_fragment_news_son, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static XhNewsSonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XhNewsSonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<XhNewsSonFragmentBinding>inflate(inflater, R.layout.xh_fragment_news_son, null, false, bindingComponent);
    }
    public static XhNewsSonFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static XhNewsSonFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from xh_fragment_news_son.
        return (XhNewsSonFragmentBinding)bind(bindingComponent, view, R.layout.xh_fragment_news_son);
    }
}
