/*
 * Base data-binding class for the sf_activity_home_item_details layout. It exposes the title and
 * description text, a cover image and a BaseToolBar as final fields, and holds the details view
 * model that a generated subclass renders. The inflate overloads create the views and the binding
 * together, and the bind overloads attach to a view that already exists. Each overload that takes
 * no component uses the default DataBindingComponent.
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
import android.widget.TextView;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.model.SfHomeItemDetailsActivityVm;

public abstract class SfHomeItemDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final BaseToolBar toolBar;
    @NonNull
    public final TextView descriptionText;
    /**
     * Filled by setHomeItemDetailsVm, which a subclass implements; the getter returns it without
     * triggering any binding.
     */
    @Bindable
    protected SfHomeItemDetailsActivityVm homeItemDetailsVm;

    protected SfHomeItemDetailsBinding(DataBindingComponent component, View root, int localFieldCount
        , TextView titleText
        , ImageView coverImage
        , BaseToolBar toolBar
        , TextView descriptionText
        ) {
        // localFieldCount sizes the table of observables that the subclass tracks for change.
        super(component, root, localFieldCount);
        this.titleText = titleText;
this.coverImage = coverImage;
this.toolBar = toolBar;
this.descriptionText = descriptionText;
        }

    public abstract void setHomeItemDetailsVm(@Nullable SfHomeItemDetailsActivityVm homeItemDetailsVm);

    @Nullable
    public SfHomeItemDetailsActivityVm getHomeItemDetailsVm() {
        return homeItemDetailsVm;
    }

    @NonNull
    public static SfHomeItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot set to true adds the inflated view to root; false only uses root for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SfHomeItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<SfHomeItemDetailsBinding>inflate(inflater, R.layout.sf_activity_home_item_details, root, attachToRoot, component);
    }
    @NonNull
    public static SfHomeItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SfHomeItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the view is inflated detached and without container layout params.
        return DataBindingUtil.<SfHomeItemDetailsBinding>inflate(inflater, R.layout.sf_activity_home_item_details, null, false, component);
    }
    public static SfHomeItemDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SfHomeItemDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells DataBindingUtil which binding class to create, so the view must have
        // been inflated from this layout.
        return (SfHomeItemDetailsBinding)bind(component, view, R.layout.sf_activity_home_item_details);
    }
}
