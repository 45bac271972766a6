/*
 * Concrete binding for the home layout that only locates its views: the indicator and the pager
 * are found by id, the root LinearLayout by binding tag, and no expression is bound. Dirty flags
 * are still kept, so hasPendingBindings and the first binding pass work as in other bindings.
 * executeBindings only clears them, and setWpHomeVM just stores the value.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.R;

public class HomeBindingImpl extends HomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag, mapped to their slots in the bindings
        // array: 1 for the indicator and 2 for the pager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wp_home_indicator, 1);
        sViewsWithIds.put(R.id.wp_home_pager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public HomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root layout, and 1 and 2 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are watched, which matches the empty switch
        // in onFieldChange.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root carried a binding tag, so it is the only view whose tag is cleared before
        // setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation and is the only bit this class ever sets.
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
        if (BR.wpHomeVM == variableId) {
            setWpHomeVM((com.bridenia.shmodulewallpaper.model.WPHomeViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWpHomeVM(@Nullable com.bridenia.shmodulewallpaper.model.WPHomeViewModel WpHomeVM) {
        // No dirty bit, property notification or rebind follows the assignment, because
        // executeBindings reads nothing from the view model.
        this.wpHomeVM = WpHomeVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings return false once this pass
        // has run.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
