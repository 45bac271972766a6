/*
 * Binds a discount-circle sub-item's ImageView to the imageUrl observable of a
 * StoreDiscountCircleItemSonVm. setDcItemSonVm, or a change to imageUrl, sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock, re-registers on the
 * current imageUrl field and passes its string to ImageBindingAdapter.setImageUri. Local field id
 * 0 links that registration to onFieldChange, which matches the count of 1 given to the super
 * constructor.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.model.StoreDiscountCircleItemSonVm;

public class StoreItemDiscountCircleSonBindingImpl extends StoreItemDiscountCircleSonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-mapped views; both bindings slots come from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public StoreItemDiscountCircleSonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array size: the root at slot 0 and the image at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StoreItemDiscountCircleSonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must follow the field assignments, because the first rebind reads mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the first pass loads the image.
                mDirtyFlags = 0x4L;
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
        // Other ids return false; a value of another type throws ClassCastException.
        if (BR.discountCircleSonItemBindingId == variableId) {
            setDcItemSonVm((StoreDiscountCircleItemSonVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDcItemSonVm(@Nullable StoreDiscountCircleItemSonVm DcItemSonVm) {
        this.dcItemSonVm = DcItemSonVm;
        synchronized(this) {
            // 0x2 is within the 0x7 mask, so a new model reloads the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.discountCircleSonItemBindingId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDcItemSonVmImgUrl((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDcItemSonVmImgUrl(ObservableField<java.lang.String> DcItemSonVmImgUrl, int fieldId) {
        // Only BR._all notifications mark imageUrl dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so changes during the pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dcItemSonVmImgUrl = null;
        ObservableField<java.lang.String> dcItemSonVmImgUrl1 = null;
        com.bridenia.shmodulestore.model.StoreDiscountCircleItemSonVm dcItemSonVm = this.dcItemSonVm;

        // Each input bit (0x1 imageUrl, 0x2 model, 0x4 full invalidation) leads to the same
        // reload, because there is only one value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (dcItemSonVm != null) {
                    // read dcItemSonVm.imageUrl
                    dcItemSonVmImgUrl1 = dcItemSonVm.imageUrl;
                }
                // Moves the listener to the current model's imageUrl, or drops it when that field
                // or the model is null.
                updateRegistration(0, dcItemSonVmImgUrl1);

                if (dcItemSonVmImgUrl1 != null) {
                    // read dcItemSonVm.imageUrl.get()
                    dcItemSonVmImgUrl = dcItemSonVmImgUrl1.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or field passes a null URL; the remaining arguments are fixed for this
            // view.
            ImageBindingAdapter.setImageUri(this.mboundView1, dcItemSonVmImgUrl, (Drawable) null, 0, 0, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dcItemSonVm.imageUrl
        flag 1 (0x2L): dcItemSonVm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
