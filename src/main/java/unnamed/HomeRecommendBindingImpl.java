/*
 * Shows a WallpaperItemViewModel in a layout whose only bound view is an ImageView. The view loads
 * the model's imageUrl and runs its onItemClick command on click. setWpHomeRecommendItemVM,
 * invalidateAll and the url field listener set bits in mDirtyFlags. executeBindings then takes and
 * clears the bits and updates the image, the click action, or both. Each pass also re-registers
 * the listener on the url field, and that registration is how later changes to the field reach
 * onFieldChange.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.bridenia.shmodulewallpaper.BR;

public class HomeRecommendBindingImpl extends HomeRecommendBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ImageView mboundView0;

  /**
   * Bit 0x1 means the url field changed, 0x2 a new model, and 0x4 a full invalidate. The
   * constructor's invalidateAll replaces the all-ones start value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public HomeRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private HomeRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is a single watched field, the url in slot 0.
    super(bindingComponent, root, 1);

    this.mboundView0 = (ImageView) bindings[0];


    this.mboundView0.setTag(null);
    setRootTag(root);

    // Requests a first pass over everything, so the image and click action are set even while the
    // model is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {

    synchronized (this) {
      mDirtyFlags = 0x4L;
    }


    // batch rebind viewmodels and render

    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any bit left set means the view is behind the model.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;

      // Only the model variable is handled, and other ids return false. A value of the wrong type
      // fails the cast.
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

        this.mWpHomeRecommendItemVM = WpHomeRecommendItemVM;
            synchronized (this) {
                // Bit 0x2 makes the next pass refresh both the image and the click command.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.wpHomeRecommendItemVM);
            super.requestRebind();
      }
      @Override
      protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 matches the updateRegistration call in executeBindings.
        switch (localFieldId) {
                case 0 :
                    return onChangeWpHomeRecommendItemVMUrl((ObservableField<String>) object, fieldId);
        }
        return false;
      }
      private boolean onChangeWpHomeRecommendItemVMUrl(ObservableField<String> WpHomeRecommendItemVMUrl, int fieldId) {
          // Reacts only to whole-field changes reported as BR._all. Returning true asks the base
          // class for a rebind.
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
    // The flags are swapped out under the lock, so bits set while this pass runs survive for the
    // next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WallpaperItemViewModel wpHomeRecommendItemVM = mWpHomeRecommendItemVM;
    android.databinding.ObservableField<String> wpHomeRecommendItemVMUrl = null;
    java.lang.String wpHomeRecommendItemVMUrlGet = null;
    BindingCommand onItemCommand = null;

    if ((dirtyFlags & 0x7L) != 0) {



            // 0x6 means a new model or an invalidate. For example, a url-only change leaves the
            // flags at 0x1, so the click command is skipped here and below, and only the image is
            // reloaded.
            if ((dirtyFlags & 0x6L) != 0) {



                        if (wpHomeRecommendItemVM != null) {
                            // read wpHomeRecommendItemVM.onItemClick
                            onItemCommand = wpHomeRecommendItemVM.onItemClick;
                        }
            }

                // Read for any set bit, because every change in 0x7 can change the image.
                if (wpHomeRecommendItemVM != null) {
                    // read wpHomeRecommendItemVM.url
                    wpHomeRecommendItemVMUrl = wpHomeRecommendItemVM.imageUrl;
                }
                // Re-points listener slot 0 to the current url field. When the model or the field
                // is null, the listener is dropped.
                updateRegistration(0, wpHomeRecommendItemVMUrl);


                if (wpHomeRecommendItemVMUrl != null) {
                    // read wpHomeRecommendItemVM.url.get()
                    wpHomeRecommendItemVMUrlGet = wpHomeRecommendItemVMUrl.get();
                }
    }
    // batch finished

    if ((dirtyFlags & 0x7L) != 0) {

            // A null model or url sends a null string to the image adapter.
            ImageBindingAdapter.setImageUri(this.mboundView0, wpHomeRecommendItemVMUrlGet, (android.graphics.drawable.Drawable)null, 0, 0, 0, 0);
    }
    if ((dirtyFlags & 0x6L) != 0) {

            // The same ImageView takes the click command. The command is null when there is no
            // model.
            ClickBindingAdapter.onClickCommand(this.mboundView0, onItemCommand, false);
    }
  }
}
