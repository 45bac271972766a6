/*
 * Concrete binding for the sf_fragment_news layout. It maps the toolbar title, the divider line,
 * the indicator and the pager from the view tree into the base-class fields, but it binds no
 * expressions. The view model setter only stores the model, onFieldChange ignores every change,
 * and executeBindings only clears the dirty flags. What the binding offers is access to the views
 * and a holder for the model.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bridenia.shmoduleflower.BR;
import com.bridenia.shmoduleflower.R;

public class SfNewsBindingImpl extends SfNewsFragmentBinding  {


    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The four ids map to slots 1 to 4, and the root ConstraintLayout takes slot 0.
        sViewsWithIds.put(R.id.tv_toolbar, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.sf_indicator, 3);
        sViewsWithIds.put(R.id.sf_pager, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public SfNewsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root plus the four views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SfNewsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed. The slots reach the base in the order divider (2), indicator
        // (3), pager (4), title (1).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root tag is cleared above and this binding is then attached to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets; nothing else marks it dirty.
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
        if (BR.sfNewsFragmentVm == variableId) {
            setSfNewsFragmentVm((com.bridenia.shmoduleflower.model.SfNewsFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSfNewsFragmentVm(@Nullable com.bridenia.shmoduleflower.model.SfNewsFragmentVm SfNewsFragmentVm) {
        // No dirty bit is set and no rebind is requested. executeBindings reads nothing from the
        // model in any case.
        this.vm = SfNewsFragmentVm;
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
            // Clearing the flags is all this pass does; it makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
