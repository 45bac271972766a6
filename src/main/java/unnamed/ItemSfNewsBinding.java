/*
 * Base data-binding class for the item_sf_news layout. It exposes the layout's list and two text
 * views as final fields and holds the item view model that the generated subclass renders. The
 * inflate overloads create the view tree and the binding together, and the bind overloads attach a
 * binding to a view that is already inflated. Each overload that takes no component falls back to
 * the default DataBindingComponent.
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
import android.widget.TextView;

import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.model.item.SfItemNewsVm;

public abstract class ItemSfNewsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView newsList;
    @NonNull
    public final TextView scanNumberText;
    @NonNull
    public final TextView titleText;
    /**
     * Assigned only through setSfItemNewsVm in the subclass, which also schedules a rebind; the
     * getter just reads it.
     */
    @Bindable
    protected SfItemNewsVm newsVm;

    protected ItemSfNewsBinding(DataBindingComponent component, View root, int localFieldCount
        , RecyclerView newsList
        , TextView scanNumberText
        , TextView titleText
        ) {
        // localFieldCount is the number of observables the subclass can register for change
        // tracking.
        super(component, root, localFieldCount);
        this.newsList = newsList;
this.scanNumberText = scanNumberText;
this.titleText = titleText;
        }

    public abstract void setSfItemNewsVm(@Nullable SfItemNewsVm newsVm);

    @Nullable
    public SfItemNewsVm getSfItemNewsVm() {
        return newsVm;
    }

    @NonNull
    public static ItemSfNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSfNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemSfNewsBinding>inflate(inflater, R.layout.item_sf_news, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSfNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSfNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached.
        return DataBindingUtil.<ItemSfNewsBinding>inflate(inflater, R.layout.item_sf_news, null, false, component);
    }
    public static ItemSfNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSfNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects the binding class to create, so the view must come from
        // item_sf_news.
        return (ItemSfNewsBinding)bind(component, view, R.layout.item_sf_news);
    }
}
