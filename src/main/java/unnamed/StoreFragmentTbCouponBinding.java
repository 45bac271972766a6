package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreTbCouponFragmentVm;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for store_fragment_tb_coupon: the title strip and the pages are driven by the fragment;
 * the view model binds nothing.
 */
public class StoreFragmentTbCouponBinding extends TbCouponFragmentBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public StoreFragmentTbCouponBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private StoreFragmentTbCouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (MagicIndicator) bindings[3], (ViewPager) bindings[4], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void setStoreTbCouponFragmentVm(@Nullable StoreTbCouponFragmentVm storeTbCouponFragmentVm) {
        this.storeTbCouponFragmentVm = storeTbCouponFragmentVm;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.storeTbCouponFragmentVm != variableId) {
            return false;
        }
        setStoreTbCouponFragmentVm((StoreTbCouponFragmentVm) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
