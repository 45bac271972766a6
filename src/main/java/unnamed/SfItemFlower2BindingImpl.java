package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenia.shmoduleflower.BR;
import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.model.item.SfItemFlowerIllustrationVm;

/**
 * Binding of sf_item_flower_2: one illustration article with its collect button.
 */
public class SfItemFlower2BindingImpl extends SfItemFlower2Binding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_cover, 1);
        sViewsWithIds.put(R.id.image_icon, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
        sViewsWithIds.put(R.id.price_text, 5);
    }

    private final View rootView;
    private boolean dirty = true;

    public SfItemFlower2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SfItemFlower2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5]);
        rootView = (View) bindings[0];
        rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.illustrationItem != variableId) {
            return false;
        }
        setSfItemFlowerIllustrationVm((SfItemFlowerIllustrationVm) variable);
        return true;
    }

    @Override
    public void setSfItemFlowerIllustrationVm(@Nullable SfItemFlowerIllustrationVm itemVm) {
        this.itemVm = itemVm;
        notifyPropertyChanged(BR.illustrationItem);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        SfItemFlowerIllustrationVm vm = itemVm;
        updateRegistration(0, (android.databinding.Observable) (vm == null ? null : vm.imageUrl));
        updateRegistration(1, (android.databinding.Observable) (vm == null ? null : vm.desc));
        updateRegistration(2, (android.databinding.Observable) (vm == null ? null : vm.title));
        updateRegistration(3, (android.databinding.Observable) (vm == null ? null : vm.subtitle));
        updateRegistration(4, (android.databinding.Observable) (vm == null ? null : vm.collected));
        if (vm == null) {
            return;
        }
        ImageBindingAdapter.setImageUri(imageCover, vm.imageUrl.get(), null, 0, 0, 0, 0);
        titleText.setText(vm.desc.get());
        subtitleText.setText(vm.title.get());
        priceText.setText(vm.subtitle.get());
        SfItemFlowerIllustrationVm.setSrc(imageIcon, vm.collected);
        SimpleBinding.onClick(rootView, vm.openArticleCommand);
        SimpleBinding.onClick(imageIcon, vm.collectCommand);
    }
}
