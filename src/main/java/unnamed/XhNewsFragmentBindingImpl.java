/*
 * Concrete binding for the news fragment layout. It maps the root ConstraintLayout and four
 * id-only views into a five-slot array and hands the title, line, indicator and pager to the base
 * class. It observes no local fields, so onFieldChange never reports a change, and executeBindings
 * only takes and clears the pending bits under the lock.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.bridenia.shmodulexianhua.BR;
import com.bridenia.shmodulexianhua.R;
import com.bridenia.shmodulexianhua.model.XHNewsFragmentVm;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class XhNewsFragmentBindingImpl extends XhNewsFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_toolbar, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.xh_indicator, 3);
        sViewsWithIds.put(R.id.xh_pager, 4);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    // pending rebind bits; all set until the first invalidateAll()
    private long mDirtyFlags = -1L;
    public XhNewsFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private XhNewsFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no list or observable is registered, so onFieldChange has
        // nothing to route and returns false.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (TextView) bindings[1]
            , (MagicIndicator) bindings[3]
            , (ViewPager) bindings[4]
        );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class ever sets, and hasPendingBindings reports true
                // until executeBindings clears it.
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
        // Only the newsFragmentVm id is accepted; any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (BR.newsFragmentVm == variableId) {
            setXHNewsFragmentVm((XHNewsFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setXHNewsFragmentVm(@Nullable XHNewsFragmentVm newsFragmentVm) {
        this.newsFragmentVm = newsFragmentVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits under the lock makes hasPendingBindings return false after the pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
