/*
 * Binds the sf_fragment_flower_illustration layout. The constructor maps the root LinearLayout and
 * the two id-mapped views into an array, hands the indicator and pager to the parent, then marks
 * the binding dirty. No observables are watched, so onFieldChange never requests work.
 * executeBindings only clears the dirty flags, and the view-model setter just stores the value.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bridenia.shmoduleflower.BR;
import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.model.SfFlowerIllustrationFragmentVm;

public class FlowerIllustrationFragmentBindingImpl extends FlowerIllustrationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        // Maps view ids to slots in the bindings array; slot 0 holds the root, so the indicator
        // lands in 1 and the pager in 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sf_indicator_illustration, 1);
        sViewsWithIds.put(R.id.sf_pager_illustration, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;

    public FlowerIllustrationFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the bindings array length: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }
    private FlowerIllustrationFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[2]
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used while mapping, and setRootTag records this binding on the root so a
        // later bind(view) can find it.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones initial value with the single bit 0x2;
                // hasPendingBindings then reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the flowerIllustrationFragmentVm id is accepted; any other id returns false, so
        // callers know the variable does not belong to this binding.
        if (BR.flowerIllustrationFragmentVm == variableId) {
            setFlowerIllustrationFragmentVm((SfFlowerIllustrationFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlowerIllustrationFragmentVm(@Nullable SfFlowerIllustrationFragmentVm FlowerIllustrationFragmentVm) {
        this.flowerIllustrationFragmentVm = FlowerIllustrationFragmentVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
