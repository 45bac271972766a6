package unnamed;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenia.shmoduleflower.BR;
import com.bridenia.shmoduleflower.model.item.SFHomeItemVieModel;

/**
 * Binding of sf_item_home_base: a plant of the home grid, opening its details.
 */
public class SfItemHomeBaseBinding extends SimpleBinding<SFHomeItemVieModel> {
    public SfItemHomeBaseBinding(DataBindingComponent component, View root) {
        super(component, root, 3, null, BR.homeItem, SFHomeItemVieModel.class);
    }

    @Override
    protected void bind(SFHomeItemVieModel vm) {
        onClick(view(0), vm.openDetailCommand);
        ImageBindingAdapter.setImageUri((ImageView) view(1), watch(vm.imageUrl), null, 0, 0, 0, 0);
        ((TextView) view(2)).setText(watch(vm.title));
    }
}
