/*
 * Renders a WallpaperItemViewModel onto a classify item: imageUrl goes into the image view, name
 * into the text view, and onClassifyClick becomes the root layout's click action.
 * setWpHomeBaseItemVM, invalidateAll and the field-change callbacks record changes as bits in
 * mDirtyFlags. requestRebind then leads to executeBindings, which takes and clears those bits and
 * refreshes only the matching views. executeBindings also re-registers listeners on the model's
 * url and name fields, and that is what routes later changes to those fields back through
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bridenia.shmodulewallpaper.BR;

public class ClassifyHomeBindingImpl extends ClassifyHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Bit 0x1 means the url field changed, 0x2 the name field changed, 0x4 a new model was set, and
   * 0x8 a full invalidate. All bits start set, and the constructor's invalidateAll narrows them to
   * 0x8.
   */
  private long mDirtyFlags = -1L;

  public ClassifyHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings gathers the layout's three bound views into an array. The constructor below
      // reads index 0 as the root layout, 1 as the image and 2 as the text.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ClassifyHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two watched fields: slot 0 is the model's imageUrl and slot 1 is its name.
    super(bindingComponent, root, 2);

    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clearing the tag removes the marker that mapBindings used to locate this view.
    this.mboundView0.setTag(null);

    this.mboundView1 = (ImageView) bindings[1];


    this.mboundView1.setTag(null);

    this.mboundView2 = (TextView) bindings[2];


    this.mboundView2.setTag(null);
    setRootTag(root);

    // Sets the invalidate bit and schedules the first binding pass, so the views are filled even
    // before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {

    synchronized (this) {
      mDirtyFlags = 0x8L;
    }


    // batch rebind viewmodels and render

    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit means a change is waiting that no binding pass has applied yet.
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

      // Only the model variable id is accepted, and any other id returns false. A value of the
      // wrong type fails the cast.
      if (BR.wpHomeBaseItemVM == variableId) {
        setWpHomeBaseItemVM((WallpaperItemViewModel) variable);
      }

    else {
      variableSet = false;
    }
    return variableSet;
  }

      @Override
      public void setWpHomeBaseItemVM(@Nullable WallpaperItemViewModel WpHomeBaseItemVM) {

        this.mWpHomeBaseItemVM = WpHomeBaseItemVM;
            synchronized (this) {
                // Bit 0x4 makes the next pass reread the url, the name and the click command.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.wpHomeBaseItemVM);
            super.requestRebind();
      }
      @Override
      protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the ones passed to updateRegistration in executeBindings.
        // Returning false means no rebind is needed.
        switch (localFieldId) {
                case 0 :
                    return onChangeWpHomeBaseItemVMUrl((ObservableField<String>) object, fieldId);
                case 1 :
                    return onChangeWpHomeBaseItemVMName((ObservableField<String>) object, fieldId);
        }
        return false;
      }
      private boolean onChangeWpHomeBaseItemVMUrl(ObservableField<String> WpHomeBaseItemVMUrl, int fieldId) {
          // Only a change reported with BR._all marks the url dirty. Returning true asks for a
          // rebind.
          if (fieldId == BR._all) {
              synchronized (this) {
                  mDirtyFlags |= 0x1L;
              }
              return true;
          }
        return false;
      }
      private boolean onChangeWpHomeBaseItemVMName(ObservableField<String> WpHomeBaseItemVMName, int fieldId) {
          if (fieldId == BR._all) {
              synchronized (this) {
                  mDirtyFlags |= 0x2L;
              }
              return true;
          }
        return false;
      }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock. A change that arrives during this pass sets fresh
    // bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WallpaperItemViewModel wpHomeBaseItemVM = mWpHomeBaseItemVM;
    android.databinding.ObservableField<String> wpHomeBaseItemVMUrl = null;
    android.databinding.ObservableField<String> wpHomeBaseItemVMName = null;
    BindingCommand onClassifyCommand = null;
    java.lang.String wpHomeBaseItemVMNameGet = null;
    java.lang.String wpHomeBaseItemVMUrlGet = null;

    // 0xf is every bit. If none is set there is nothing to read, and every apply step below is
    // skipped as well.
    if ((dirtyFlags & 0xfL) != 0) {



            // 0xd covers a url change, a new model, or an invalidate. For example, if only the
            // name field changed, the flags are 0x2, so this block and the 0xc block are skipped
            // and only the text is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (wpHomeBaseItemVM != null) {
                            // read wpHomeBaseItemVM.url
                            wpHomeBaseItemVMUrl = wpHomeBaseItemVM.imageUrl;
                        }
                        // Points listener slot 0 at the current url field. If the model or the
                        // field is null, the listener is dropped.
                        updateRegistration(0, wpHomeBaseItemVMUrl);


                        if (wpHomeBaseItemVMUrl != null) {
                            // read wpHomeBaseItemVM.url.get()
                            wpHomeBaseItemVMUrlGet = wpHomeBaseItemVMUrl.get();
                        }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                        if (wpHomeBaseItemVM != null) {
                            // read wpHomeBaseItemVM.onClassifyClick
                            onClassifyCommand = wpHomeBaseItemVM.onClassifyClick;
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (wpHomeBaseItemVM != null) {
                            // read wpHomeBaseItemVM.name
                            wpHomeBaseItemVMName = wpHomeBaseItemVM.name;
                        }
                        updateRegistration(1, wpHomeBaseItemVMName);


                        if (wpHomeBaseItemVMName != null) {
                            // read wpHomeBaseItemVM.name.get()
                            wpHomeBaseItemVMNameGet = wpHomeBaseItemVMName.get();
                        }
            }
    }
    // batch finished

    if ((dirtyFlags & 0xcL) != 0) {

            // This uses the same 0xc mask as the read above, so a command left null by a skipped
            // read is never applied. A null model passes a null command.
            ClickBindingAdapter.onClickCommand(this.mboundView0, onClassifyCommand, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

            // A null model or url passes a null string to the image adapter.
            ImageBindingAdapter.setImageUri(this.mboundView1, wpHomeBaseItemVMUrlGet, (android.graphics.drawable.Drawable)null, 0, 0, 0, 0);
    }
    if ((dirtyFlags & 0xeL) != 0) {

            // A null model or name clears the text with null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wpHomeBaseItemVMNameGet);
    }
  }
}
