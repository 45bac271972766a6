/*
 * Abstract data-binding base for the news fragment layout. It holds the line, title, indicator and
 * pager views as public final fields, plus the bindable view model, while a concrete subclass
 * supplies the setter and the binding work. Every static inflate and bind overload ends in
 * DataBindingUtil with the same layout resource, and the overloads without a component pass the
 * default one.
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
import android.widget.TextView;

import com.bridenia.shmodulexianhua.R;
import com.bridenia.shmodulexianhua.model.XHNewsFragmentVm;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class XhNewsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager pager;
    @Bindable
    protected XHNewsFragmentVm newsFragmentVm;

    protected XhNewsFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View line, TextView toolbarTitle, MagicIndicator MagicIndicator, ViewPager ViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.toolbarTitle = toolbarTitle;
        // The parameter names shadow their type names, so these assignments read the constructor
        // parameters, not the types.
        this.indicator = MagicIndicator;
        this.pager = ViewPager;
    }
    public abstract void setXHNewsFragmentVm(@Nullable XHNewsFragmentVm newsFragmentVm);

    @Nullable
    public XHNewsFragmentVm getXHNewsFragmentVm() {
        // Returns the stored reference, which is null until a setter call gives one.
        return newsFragmentVm;
    }

    @NonNull
    public static XhNewsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XhNewsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return DataBindingUtil.<XhNewsFragmentBinding>inflate(inflater, R.layout.xh_fragment_news, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static XhNewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XhNewsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the view is neither attached nor given layout parameters from a
        // parent.
        return DataBindingUtil.<XhNewsFragmentBinding>inflate(inflater, R.layout.xh_fragment_news, null, false, bindingComponent);
    }
    public static XhNewsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static XhNewsFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // xh_fragment_news.
        return (XhNewsFragmentBinding)bind(bindingComponent, view, R.layout.xh_fragment_news);
    }
}
