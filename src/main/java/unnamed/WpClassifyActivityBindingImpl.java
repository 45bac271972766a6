/*
 * Concrete binding for the classify layout. It maps the root LinearLayout, the indicator and the
 * view pager from a three-slot array and watches no observable fields. Its only dirty bit, 0x2,
 * comes from invalidateAll. executeBindings only takes and clears the flags, so this binding
 * writes to no view. The classify model is stored by setWpClassifyVM and read back through the
 * getter, and nothing in this binding reads it.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.model.WPClassifyViewModel;

public class WpClassifyActivityBindingImpl extends WpClassifyActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The indicator and the pager take slots 1 and 2. Slot 0 is the root, which gives the
        // three slots passed to mapBindings.
        sViewsWithIds.put(R.id.wp_classify_indicator, 1);
        sViewsWithIds.put(R.id.wp_classify_pager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // 脏数据标记
    private long mDirtyFlags = -1L;

  public WpClassifyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

  //Mapping variables and views
    private WpClassifyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange accepting none.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces the all-ones start value. It only keeps hasPendingBindings true until
            // the next executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.wpClassifyVM == variableId) {
            setWpClassifyVM((WPClassifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWpClassifyVM(@Nullable WPClassifyViewModel WpClassifyVM) {
        // Only the reference is kept. No dirty bit, property notification or rebind follows.
        this.mWpClassifyVM = WpClassifyVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock, and there are no expressions to evaluate
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
