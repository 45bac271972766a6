/*
 * Data-binding implementation for an item layout with two TextViews, fed by an
 * SfHomeItemDetailsSonVm's content and title fields. Changes are tracked as bits in mDirtyFlags: 1
 * for the content field, 2 for the title field, 4 for a new view model and 8 for a full
 * invalidation. onFieldChange and the setter only set bits and request a rebind. executeBindings
 * later takes and clears the bits under the lock, re-reads the affected observable fields,
 * re-registers listeners on them and updates only the matching text views.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.bridenia.shmoduleflower.BR;
import com.bridenia.shmoduleflower.model.item.SfHomeItemDetailsSonVm;

public class SfHomeItemDetailsSonBindingImpl extends SfHomeItemDetailsSonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts as -1 with every bit set; the constructor's invalidateAll then replaces it with bit
     * 8.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout rootView;

    public SfHomeItemDetailsSonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: the root at index 0 and the two TextViews at indexes 1
        // and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SfHomeItemDetailsSonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register, which are ids 0 and
        // 1 below.
        super(bindingComponent, root, 2, (TextView) bindings[1], (TextView) bindings[2]);
        this.tvTitle.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough, because both masks used in executeBindings (13 and 14)
            // include it, so both texts are rebound.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.homeItemDetailsSonVm == variableId) {
            setHomeItemDetailsSonVm((SfHomeItemDetailsSonVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeItemDetailsSonVm(@Nullable SfHomeItemDetailsSonVm HomeItemDetailsSonVm) {
        this.homeItemDetailsSonVm = HomeItemDetailsSonVm;
        synchronized (this) {
            // Bit 4 is in both 13 and 14, so a new view model refreshes both title and content.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.homeItemDetailsSonVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the content field and 1 for
        // the title field.
        switch (localFieldId) {
            case 0:
                return onChangeHomeItemDetailsSonVmDesc((ObservableField) object, fieldId);
            case 1:
                return onChangeHomeItemDetailsSonVmTitle((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHomeItemDetailsSonVmDesc(ObservableField<String> HomeItemDetailsSonVmDesc, int fieldId) {
        // Only a change reported as BR._all marks the field dirty; any other field id is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeHomeItemDetailsSonVmTitle(ObservableField<String> HomeItemDetailsSonVmTitle, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and zeroing the flags together under the lock means changes that arrive
            // during this pass set fresh bits for the next pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        String desc = null;
        ObservableField<String> HomeItemDetailsSonVmDesc = null;
        SfHomeItemDetailsSonVm vm = this.homeItemDetailsSonVm;
        boolean dirtyFlagsHomeItemDetailsSonVmDesc = (15 & dirtyFlags) != 0;
        String title = null;
        ObservableField<String> HomeItemDetailsSonVmTitle = null;
        if (dirtyFlagsHomeItemDetailsSonVmDesc) {
            // For example, a content-only change leaves the flags at 1; 1 & 13 is nonzero but 1 &
            // 14 is zero, so only tvContent is set.
            if ((dirtyFlags & 13) != 0) {
                if (vm != null) {
                    HomeItemDetailsSonVmDesc = vm.content;
                }
                // Registering a null field drops the listener on the previous one, so a null view
                // model stops updates from its old fields.
                updateRegistration(0, HomeItemDetailsSonVmDesc);
                if (HomeItemDetailsSonVmDesc != null) {
                    desc = HomeItemDetailsSonVmDesc.get();
                }
            }
            if ((dirtyFlags & 14) != 0) {
                if (vm != null) {
                    HomeItemDetailsSonVmTitle = vm.title;
                }
                updateRegistration(1, HomeItemDetailsSonVmTitle);
                if (HomeItemDetailsSonVmTitle != null) {
                    title = HomeItemDetailsSonVmTitle.get();
                }
            }
        }
        if ((dirtyFlags & 14) != 0) {
            // With a null view model or field, title stays null and the TextView is given null.
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, desc);
        }
    }
}
