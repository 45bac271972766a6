/*
 * Data-binding implementation whose layout is a single ImageView driven by an SfItemNewsSonVm. It
 * loads the view model's imgUrl into the image and attaches the view model's openCommand as the
 * click handler. The dirty bits are 1 for an imgUrl field change, 2 for a new view model and 4 for
 * a full invalidation. executeBindings consumes the bits under the lock and reloads the image for
 * any of them (mask 7). It rebinds the click command only for bit 2 or 4 (mask 6), since a URL
 * change does not alter the command.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.bridenia.shmoduleflower.BR;
import com.bridenia.shmoduleflower.model.item.SfItemNewsSonVm;

public class SfItemNewsSonBindingImpl extends SfItemNewsSonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ImageView imageView;
    private long mDirtyFlags = -1;

    public SfItemNewsSonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, and it is the root ImageView itself at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SfItemNewsSonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields tracked, which is the imgUrl field at id 0.
        super(bindingComponent, root, 1);
        this.imageView = (ImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks 7 and 6, so a full invalidation reloads the image and also
            // rebinds the click.
            this.mDirtyFlags = 4L;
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
        if (BR.sfItemNewsSonVm == variableId) {
            setSfItemNewsSonVm((SfItemNewsSonVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSfItemNewsSonVm(@Nullable SfItemNewsSonVm SfItemNewsSonVm) {
        this.sfItemNewsSonVm = SfItemNewsSonVm;
        synchronized (this) {
            // Bit 2 likewise triggers both the image update and the click update.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.sfItemNewsSonVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSfItemNewsSonVmImgUrl((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSfItemNewsSonVmImgUrl(ObservableField<String> SfItemNewsSonVmImgUrl, int fieldId) {
        // Changes reported under any id other than BR._all are ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        BindingCommand bindingCommand;
        long dirtyFlags;
        String imgUrl = null;
        synchronized (this) {
            long dirtyFlags2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            dirtyFlags = dirtyFlags2;
        }
        SfItemNewsSonVm sfItemNewsSonVm = this.sfItemNewsSonVm;
        if ((7 & dirtyFlags) != 0) {
            ObservableField<String> SfItemNewsSonVmImgUrl = sfItemNewsSonVm != null ? sfItemNewsSonVm.imgUrl : null;
            // Re-registering keeps the listener on the current imgUrl field; a null view model
            // unregisters it and leaves imgUrl null.
            updateRegistration(0, SfItemNewsSonVmImgUrl);
            if (SfItemNewsSonVmImgUrl != null) {
                imgUrl = SfItemNewsSonVmImgUrl.get();
            }
            // For example, after only an imgUrl change the flags are 1; 1 & 6 is 0, so the command
            // stays null here and is not rebound below.
            if ((dirtyFlags & 6) == 0 || sfItemNewsSonVm == null) {
                bindingCommand = null;
            } else {
                bindingCommand = sfItemNewsSonVm.openCommand;
            }
        } else {
            bindingCommand = null;
        }
        if ((7 & dirtyFlags) != 0) {
            // This also runs with a null URL when there is no view model or no field value.
            ImageBindingAdapter.setImageUri(this.imageView, imgUrl, (Drawable) null, 0, 0, 0, 0);
        }
        if ((6 & dirtyFlags) != 0) {
            ClickBindingAdapter.onClickCommand(this.imageView, bindingCommand, false);
        }
    }
}
