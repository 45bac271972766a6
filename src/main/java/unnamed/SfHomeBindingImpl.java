/*
 * Concrete binding for a layout with an indicator and a pager. It maps the root LinearLayout and
 * the two views that have ids into the base-class fields, but it binds no expressions. The view
 * model setter only stores the model, onFieldChange ignores every change, and executeBindings only
 * clears the dirty flags. What the binding offers is access to the views and a holder for the
 * model.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bridenia.shmoduleflower.BR;
import com.bridenia.shmoduleflower.R;

public class SfHomeBindingImpl extends HomeFragmentBinding  {


    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array: the indicator goes to slot 1 and the
     * pager to slot 2. The root LinearLayout takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sf_home_indicator, 1);
        sViewsWithIds.put(R.id.sf_home_pager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;

    private long mDirtyFlags = -1L;

    public SfHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 3-slot array (root, indicator, pager), and the
        // private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SfHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[2]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        // setRootTag attaches this binding to the root view once the view's own tag has been
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets; the model setter adds no bit of its
                // own.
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
        if (BR.sfHomeVm == variableId) {
            setSfHomeVM((com.bridenia.shmoduleflower.model.SFHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSfHomeVM(@Nullable com.bridenia.shmoduleflower.model.SFHomeViewModel SfHomeVM) {
        // No dirty bit is set and no rebind is requested. executeBindings reads nothing from the
        // model, so changing it does not touch any view.
        this.mSfHomeVM = SfHomeVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock but no view is updated. The only
            // effect is that hasPendingBindings returns false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
