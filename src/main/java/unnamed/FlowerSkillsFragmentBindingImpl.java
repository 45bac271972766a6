/*
 * Fills the abstract skills-fragment binding with its three views and keeps an empty dirty-flag
 * cycle. The indicator and pager come from lookups by resource ID, and the root LinearLayout comes
 * from slot 0. No expression reads the view model, so invalidating the binding only sets and
 * clears a flag and changes no view.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.BR;
import com.bridenia.shmoduleflower.model.SfFlowerSkillsFragmentVm;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FlowerSkillsFragmentBindingImpl extends FlowerSkillsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The indicator and pager go to slots 1 and 2; slot 0 is left for the root LinearLayout.
        sViewsWithIds.put(R.id.sf_indicator_skills, 1);
        sViewsWithIds.put(R.id.sf_pager_skills, 2);
    }
    // views
    @NonNull
    private final LinearLayout linearLayout;

    public FlowerSkillsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FlowerSkillsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this binding uses; it marks a pending pass that
                // executeBindings clears.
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
        if (BR.flowerSkillsFragmentVm == variableId) {
            setFlowerSkillsFragmentVm((SfFlowerSkillsFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlowerSkillsFragmentVm(@Nullable SfFlowerSkillsFragmentVm FlowerSkillsFragmentVm) {
        // Only stores the reference: no bit is set and no rebind is requested, and executeBindings
        // reads nothing from it.
        this.mFlowerSkillsFragmentVm = FlowerSkillsFragmentVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings reports false afterwards
            // until invalidateAll sets 0x2 again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
