/*
 * Drives a single ImageView list item from a WallpaperItemViewModel: the image url comes from the
 * observed imageUrl field, and taps run the onDetailClick command. Bit 0x1 marks an imageUrl
 * change, 0x2 a new view model and 0x4 a full invalidation. The setters OR bits under the lock,
 * and executeBindings takes them and updates only what depends on them.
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

import com.bridenia.shmodulewallpaper.BR;

/**
 * <p>
 * 推荐列表item
 * </p>
 */
public class WpAlbumItemBindingImpl extends WpAlbumItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The only bound view, bindings[0]; it receives both the image and the click handler.
     */
    @NonNull
    private final ImageView mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public WpAlbumItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private WpAlbumItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the imageUrl ObservableField.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used by executeBindings, 0x7 and 0x6, so the image
                // and the click handler are both reapplied.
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
        // Returns false for any other id. A value of the wrong type throws ClassCastException.
        if (BR.wpHomeRecommendItemVM == variableId) {
            setWpHomeRecommendItemVM((WallpaperItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWpHomeRecommendItemVM(@Nullable WallpaperItemViewModel WpHomeRecommendItemVM) {
        this.wpHomeRecommendItemVM = WpHomeRecommendItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wpHomeRecommendItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWpHomeRecommendItemVMUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWpHomeRecommendItemVMUrl(ObservableField<String> WpHomeRecommendItemVMUrl, int fieldId) {
        // Only whole-object notifications mark 0x1; other property ids leave the item untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WallpaperItemViewModel wpHomeRecommendItemVM = this.wpHomeRecommendItemVM;
        java.lang.String wpHomeRecommendItemVMUrlGet = null;
        BindingCommand wpHomeRecommendItemVMOnDetailClick = null;
        ObservableField<String> wpHomeRecommendItemVMUrl = null;

        // Any of the three bits rereads the url, because a new view model or a full invalidation
        // can change it too.
        if ((dirtyFlags & 0x7L) != 0) {
        // The click command is reread only for 0x2 or 0x4, since it is a plain field with no
        // change listener.
        if ((dirtyFlags & 0x6L) != 0) {
                if (wpHomeRecommendItemVM != null) {
                    wpHomeRecommendItemVMOnDetailClick = wpHomeRecommendItemVM.onDetailClick;
                }
        }
                wpHomeRecommendItemVMUrl = wpHomeRecommendItemVM != null ? wpHomeRecommendItemVM.imageUrl : null;
                // Keeps the listener on the current imageUrl field. The field is null when there
                // is no view model.
                updateRegistration(0, wpHomeRecommendItemVMUrl);

                if (wpHomeRecommendItemVMUrl != null) {
                    wpHomeRecommendItemVMUrlGet = wpHomeRecommendItemVMUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: if imageUrl changed, dirty is 0x1. 0x1 & 0x7 updates the image, while 0x1 &
            // 0x6 is 0, so the click handler is left as it is. No fallback drawable is passed.
            ImageBindingAdapter.setImageUri(this.mboundView0, wpHomeRecommendItemVMUrlGet, (Drawable)null, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ClickBindingAdapter.onClickCommand(this.mboundView0, wpHomeRecommendItemVMOnDetailClick, false);
        }
    }
}
