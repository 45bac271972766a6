package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.bridenia.shmoduleflower.model.item.SfHomeItemDetailsSonVm;

/**
 * Base binding of sf_item_home_item_details, one described class of a plant.
 */
public abstract class SfHomeItemDetailsSonBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvContent;
    @Bindable
    protected SfHomeItemDetailsSonVm homeItemDetailsSonVm;

    protected SfHomeItemDetailsSonBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                          TextView tvTitle, TextView tvContent) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
    }

    public abstract void setHomeItemDetailsSonVm(@Nullable SfHomeItemDetailsSonVm homeItemDetailsSonVm);
}
