/*
 * Renders a PhotographItemViewModel onto a photo item. imgUrl loads into the photo view, title
 * goes to a text view, the tags list goes into a linear layout through
 * WallpaperBindingAdapters.setTagList, and onWebClick becomes the root layout's click action.
 * setWpPhotoItemVM, invalidateAll and the three field listeners record changes as bits in
 * mDirtyFlags. executeBindings takes and clears those bits, rereads only the affected fields, and
 * updates only the matching views. Each pass also moves the field listeners onto the current
 * model's tags, imgUrl and title fields, so later changes to them come back through onFieldChange.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bridenia.shmodulewallpaper.BR;

public class PhotoItemBindingImpl extends PhotoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final LinearLayout mboundView3;

  /**
   * Bit 0x1 means tags changed, 0x2 imgUrl, 0x4 title, 0x8 a new model, and 0x10 a full
   * invalidate. The constructor's invalidateAll replaces the all-ones start value with 0x10.
   */
  private long mDirtyFlags = -1L;

  public PhotoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings gathers the layout's four bound views by index: 0 is the root, 1 the photo, 2
      // the title and 3 the tag container.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PhotoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three watched fields: slot 0 is tags, 1 is imgUrl and 2 is title. The photo ImageView is
    // handed to the base class, which stores it as a public field.
    super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            );

    this.mboundView0 = (RelativeLayout) bindings[0];


    this.mboundView0.setTag(null);

    this.mboundView2 = (TextView) bindings[2];


    this.mboundView2.setTag(null);

    this.mboundView3 = (LinearLayout) bindings[3];


    this.mboundView3.setTag(null);

    // The photo's tag is cleared too, because mapBindings also used it to locate the view.
    photo.setTag(null);
    setRootTag(root);

    // Sets the invalidate bit and schedules the first pass over all four views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {

    synchronized (this) {
      mDirtyFlags = 0x10L;
    }


    // batch rebind viewmodels and render

    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit means a pending change that has not yet reached the views.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;

      // Only the model variable id is handled, and any other returns false. A value of another
      // type fails the cast.
      if (BR.wpPhotoItemVM == variableId) {
        setWpPhotoItemVM((PhotographItemViewModel) variable);
      }

    else {
      variableSet = false;
    }
    return variableSet;
  }

      @Override
      public void setWpPhotoItemVM(@Nullable PhotographItemViewModel WpPhotoItemVM) {

        this.mWpPhotoItemVM = WpPhotoItemVM;
            synchronized (this) {
                // Bit 0x8 makes the next pass reread every field and the click command.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.wpPhotoItemVM);
            super.requestRebind();
      }
      @Override
      protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings. An unknown slot
        // returns false.
        switch (localFieldId) {
                case 0 :
                    return onChangeWpPhotoItemVMTags((android.databinding.ObservableField<java.util.List<com.bridenia.shmodulewallpaper.bean.WPPhotographBean.DataBean.TagsBean>>) object, fieldId);
                case 1 :
                    return onChangeWpPhotoItemVMImgUrl((ObservableField<String>) object, fieldId);
                case 2 :
                    return onChangeWpPhotoItemVMTitle((ObservableField<String>) object, fieldId);
        }
        return false;
      }
      private boolean onChangeWpPhotoItemVMTags(android.databinding.ObservableField<java.util.List<com.bridenia.shmodulewallpaper.bean.WPPhotographBean.DataBean.TagsBean>> WpPhotoItemVMTags, int fieldId) {
          // Only a BR._all change marks the tags dirty. Returning true requests a rebind.
          if (fieldId == BR._all) {
              synchronized (this) {
                  mDirtyFlags |= 0x1L;
              }
              return true;
          }
        return false;
      }
      private boolean onChangeWpPhotoItemVMImgUrl(ObservableField<String> WpPhotoItemVMImgUrl, int fieldId) {
          // Same rule for imgUrl, which sets bit 0x2.
          if (fieldId == BR._all) {
              synchronized (this) {
                  mDirtyFlags |= 0x2L;
              }
              return true;
          }
        return false;
      }
      private boolean onChangeWpPhotoItemVMTitle(ObservableField<String> WpPhotoItemVMTitle, int fieldId) {
          // Same rule for title, which sets bit 0x4.
          if (fieldId == BR._all) {
              synchronized (this) {
                  mDirtyFlags |= 0x4L;
              }
              return true;
          }
        return false;
      }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared under the lock. Changes made during this pass set new bits
    // for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PhotographItemViewModel wpPhotoItemVM = mWpPhotoItemVM;
    android.databinding.ObservableField<java.util.List<com.bridenia.shmodulewallpaper.bean.WPPhotographBean.DataBean.TagsBean>> wpPhotoItemVMTags = null;
    android.databinding.ObservableField<String> wpPhotoItemVMImgUrl = null;
    android.databinding.ObservableField<String> wpPhotoItemVMTitle = null;
    java.util.List<com.bridenia.shmodulewallpaper.bean.WPPhotographBean.DataBean.TagsBean> wpPhotoItemVMTagsGet = null;
    BindingCommand onWebCommand = null;
    java.lang.String wpPhotoItemVMImgUrlGet = null;
    java.lang.String wpPhotoItemVMTitleGet = null;

    // 0x1f is every bit. With none set, all reads and applies below are skipped.
    if ((dirtyFlags & 0x1fL) != 0) {



            // 0x19 covers a tags change, a new model, or an invalidate. For example, if only the
            // title changed, the flags are 0x4, so only the 0x1c block reads a value and only the
            // text view is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (wpPhotoItemVM != null) {
                            // read wpPhotoItemVM.tags
                            wpPhotoItemVMTags = wpPhotoItemVM.tags;
                        }
                        // Attaches listener slot 0 to the current tags field, or drops it when the
                        // model or the field is null.
                        updateRegistration(0, wpPhotoItemVMTags);


                        if (wpPhotoItemVMTags != null) {
                            // read wpPhotoItemVM.tags.get()
                            wpPhotoItemVMTagsGet = wpPhotoItemVMTags.get();
                        }
            }
            // 0x18 is a new model or an invalidate. The click command is not observable, so no
            // field bit reaches this block.
            if ((dirtyFlags & 0x18L) != 0) {



                        if (wpPhotoItemVM != null) {
                            // read wpPhotoItemVM.onWebClick
                            onWebCommand = wpPhotoItemVM.onWebClick;
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (wpPhotoItemVM != null) {
                            // read wpPhotoItemVM.imgUrl
                            wpPhotoItemVMImgUrl = wpPhotoItemVM.imgUrl;
                        }
                        // Re-points listener slot 1 to the current imgUrl field.
                        updateRegistration(1, wpPhotoItemVMImgUrl);


                        if (wpPhotoItemVMImgUrl != null) {
                            // read wpPhotoItemVM.imgUrl.get()
                            wpPhotoItemVMImgUrlGet = wpPhotoItemVMImgUrl.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (wpPhotoItemVM != null) {
                            // read wpPhotoItemVM.title
                            wpPhotoItemVMTitle = wpPhotoItemVM.title;
                        }
                        // Re-points listener slot 2 to the current title field.
                        updateRegistration(2, wpPhotoItemVMTitle);


                        if (wpPhotoItemVMTitle != null) {
                            // read wpPhotoItemVM.title.get()
                            wpPhotoItemVMTitleGet = wpPhotoItemVMTitle.get();
                        }
            }
    }
    // batch finished

    if ((dirtyFlags & 0x18L) != 0) {

            // This uses the same mask as the read, so a command left null by a skipped read is
            // never applied.
            ClickBindingAdapter.onClickCommand(this.mboundView0, onWebCommand, false);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

            // A null model or title sets null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wpPhotoItemVMTitleGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

            // The tag adapter receives null when the model or its tags field is null.
            WallpaperBindingAdapters.setTagList(this.mboundView3, wpPhotoItemVMTagsGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

            // A null model or image URL passes a null string to the image adapter for the photo
            // view.
            ImageBindingAdapter.setImageUri(this.photo, wpPhotoItemVMImgUrlGet, (android.graphics.drawable.Drawable)null, 0, 0, 0, 0);
    }
  }
}
