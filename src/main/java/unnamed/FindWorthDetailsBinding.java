/*
 * Declares the abstract binding for the store_activity_find_worth_details layout: it holds the
 * eight views the layout exposes and the bindable StoreFindWorthDetailsActivityVm, and leaves
 * setting that vm to a subclass. The static inflate and bind overloads all resolve to that same
 * layout, falling back to DataBindingUtil's default component when no DataBindingComponent is
 * given.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreFindWorthDetailsActivityVm;
import com.stx.xhb.xbanner.XBanner;

public abstract class FindWorthDetailsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final View line;
    @NonNull
    public final FrameLayout topLayout;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final TextView starNum;
    @NonNull
    public final TextView title;
    @NonNull
    public final XBanner xbannerDetails;
    // variables
    @Bindable
    protected StoreFindWorthDetailsActivityVm mStoreFindWorthDetailsActivityVm;

    /**
     * Stores the views the subclass pulled from the layout; _localFieldCount is passed through and
     * sets how many observables the subclass can register.
     */
    protected FindWorthDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView headImage
        , View line
        , FrameLayout topLayout
        , TextView mboundView6
        , TextView nickname
        , TextView starNum
        , TextView title
        , XBanner xbannerDetails
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
        this.line = line;
        this.topLayout = topLayout;
        this.mboundView6 = mboundView6;
        this.nickname = nickname;
        this.starNum = starNum;
        this.title = title;
        this.xbannerDetails = xbannerDetails;
    }
    /**
     * FindWorthDetailsBindingImpl stores the vm, marks it dirty and requests a rebind.
     */
    public abstract void setFwDetailsActivityVm(@Nullable StoreFindWorthDetailsActivityVm StoreFindWorthDetailsActivityVm);
    /**
     * Returns the last vm set, or null before any is set.
     */
    @Nullable
    public StoreFindWorthDetailsActivityVm getFwDetailsActivityVm() {
        return mStoreFindWorthDetailsActivityVm;
    }

    @NonNull
    public static FindWorthDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parent is passed to DataBindingUtil.inflate with attachToRoot, so the root is added to
     * it only when attachToRoot is true.
     */
    @NonNull
    public static FindWorthDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FindWorthDetailsBinding>inflate(inflater, R.layout.store_activity_find_worth_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FindWorthDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    @NonNull
    public static FindWorthDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FindWorthDetailsBinding>inflate(inflater, R.layout.store_activity_find_worth_details, null, false, bindingComponent);
    }
    public static FindWorthDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated; the cast relies on it being the root of
     * store_activity_find_worth_details.
     */
    public static FindWorthDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FindWorthDetailsBinding)bind(bindingComponent, view, R.layout.store_activity_find_worth_details);
    }
}
