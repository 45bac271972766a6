package unnamed;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenia.shmoduleflower.BR;
import com.bridenia.shmoduleflower.model.item.SfItemFlowerSkillsVm;

/**
 * Binding of sf_item_flower: one skills article with its collect button.
 */
public class SfItemFlowerBinding extends SimpleBinding<SfItemFlowerSkillsVm> {
    public SfItemFlowerBinding(DataBindingComponent component, View root) {
        super(component, root, 6, null, BR.skillsItem, SfItemFlowerSkillsVm.class);
    }

    @Override
    protected void bind(SfItemFlowerSkillsVm vm) {
        onClick(view(0), vm.openArticleCommand);
        ImageBindingAdapter.setImageUri((ImageView) view(1), watch(vm.imageUrl), null, 0, 0, 0, 0);
        ((TextView) view(2)).setText(watch(vm.desc));
        ((TextView) view(3)).setText(watch(vm.title));
        ((TextView) view(4)).setText(watch(vm.subtitle));
        SfItemFlowerSkillsVm.setSrc((ImageView) view(5), vm.collected);
        watch(vm.collected);
        onClick(view(5), vm.collectCommand);
    }
}
