/*
 * Concrete binding for the video-detail layout that loads the view model's url into the cover
 * image and passes its progress to the progress button. The url and progress ObservableFields are
 * observed in slots 0 and 1. Their callbacks, the setter and invalidateAll set bits in
 * mDirtyFlags: 0x1 for url, 0x2 for progress, 0x4 for the view model and 0x8 for everything.
 * executeBindings takes and clears those bits under the lock and reruns only the branches whose
 * mask overlaps them, so a progress change leaves the cover alone.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.R;

public class VideoDetailBindingImpl extends VideoDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The video player has no binding expression, so it is found by id and placed in slot 3
        // instead of being found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoplayer, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public VideoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the cover, 2 the progress button and 3 the video player.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 gives one observer slot each to url and progress.
        super(bindingComponent, root, 2
            , (cn.jzvd.JZVideoPlayerStandard) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.bridenia.shmodulewallpaper.widget.WPProgressButton) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared only on the views that carried binding tags; the video player, found by
        // id, keeps its own tag.
        this.rootLayout.setTag(null);
        this.cover.setTag(null);
        this.progressButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because both update masks, 0xd and 0xe, include it.
                mDirtyFlags = 0x8L;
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
        if (BR.wpVideoVM == variableId) {
            setWpVideoVM((com.bridenia.shmodulewallpaper.model.WPVideoDetailViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWpVideoVM(@Nullable com.bridenia.shmodulewallpaper.model.WPVideoDetailViewModel WpVideoVM) {
        this.wpVideoVM = WpVideoVM;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model rereads url and progress and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.wpVideoVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 for url and 1
        // for progress.
        switch (localFieldId) {
            case 0 :
                return onChangeWpVideoVMUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWpVideoVMProgress((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWpVideoVMUrl(android.databinding.ObservableField<java.lang.String> WpVideoVMUrl, int fieldId) {
        // Only BR._all marks the url dirty; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWpVideoVMProgress(android.databinding.ObservableField<java.lang.Integer> WpVideoVMProgress, int fieldId) {
        // Same rule as for url, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during the pass set new
            // bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wpVideoVMUrlGet = null;
        int wpVideoVMProgressGet_0 = 0;
        java.lang.Integer wpVideoVMProgressGet = null;
        com.bridenia.shmodulewallpaper.model.WPVideoDetailViewModel wpVideoVM = this.wpVideoVM;
        android.databinding.ObservableField<java.lang.String> wpVideoVMUrl = null;
        android.databinding.ObservableField<java.lang.Integer> wpVideoVMProgress = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, meaning the url changed, the view model was swapped or
            // everything was invalidated; a bare progress change gives 0x2 & 0xd = 0 and skips
            // this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (wpVideoVM != null) {
                        // read wpVideoVM.url
                        wpVideoVMUrl = wpVideoVM.url;
                    }
                    // Rebinds slot 0 to the current url field, or to null when the view model is
                    // null, which drops the observer on any earlier field.
                    updateRegistration(0, wpVideoVMUrl);


                    if (wpVideoVMUrl != null) {
                        // read wpVideoVM.url.get()
                        wpVideoVMUrlGet = wpVideoVMUrl.get();
                    }
            }
            // 0xe is 0x2|0x4|0x8, so a url-only change (0x1 & 0xe = 0) skips the progress reread.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (wpVideoVM != null) {
                        // read wpVideoVM.progress
                        wpVideoVMProgress = wpVideoVM.progress;
                    }
                    updateRegistration(1, wpVideoVMProgress);


                    // Without a field the value stays null, and safeUnbox below turns a null
                    // Integer into 0.
                    if (wpVideoVMProgress != null) {
                        // read wpVideoVM.progress.get()
                        wpVideoVMProgressGet = wpVideoVMProgress.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(wpVideoVM.progress.get())
                    wpVideoVMProgressGet_0 = android.databinding.ViewDataBinding.safeUnbox(wpVideoVMProgressGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // wpVideoVMUrlGet is null when the view model or its url field is missing, and the
            // image helper receives it as is, together with a null drawable.
            ImageBindingAdapter.setImageUri(this.cover, wpVideoVMUrlGet, (android.graphics.drawable.Drawable)null, 3, 0, 20, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the unboxed progress, which is 0 when the field or its value is absent.
            WallpaperBindingAdapters.setApplyText(this.progressButton, wpVideoVMProgressGet_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wpVideoVM.url
        flag 1 (0x2L): wpVideoVM.progress
        flag 2 (0x4L): wpVideoVM
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
