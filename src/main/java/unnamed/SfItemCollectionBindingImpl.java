/*
 * Concrete binding for one collection list item. Changes to the item view model, or to its
 * observable title or image URL fields, set bits in a dirty mask under the object's lock and
 * request a rebind. executeBindings takes and clears the mask, reads the title text, image URL and
 * click command from the view model, and moves its change listeners onto the two fields it read.
 * It then pushes each value to its view. The click command is not observed, so it is refreshed
 * only when the whole view model changes or on a full pass.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenia.shmoduleflower.BR;
import com.bridenia.shmoduleflower.model.SfCollectionItemVm;

public class SfItemCollectionBindingImpl extends SfItemCollectionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public SfItemCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 4 views. The casts below place the root layout at 0, the picture at 1,
    // the title at 2 and the click target at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SfItemCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 2 observable slots: 0 is the title field and 1 is the image URL field.
    super(bindingComponent, root, 2
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears the marker tags that mapBindings used to find each view.
    this.picture.setTag(null);
    this.clickTarget.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Starts fully dirty, so the first pass sets the image, the click command and the text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of every mask used in executeBindings (0xd, 0xc and 0xe), so all three views
        // are refreshed.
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
    // Returns false for any other variable id, so the caller knows this layout does not take that
    // variable.
    if (BR.sfCollectionItemVm == variableId) {
      setSfCollectionItemVm((SfCollectionItemVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSfCollectionItemVm(@Nullable com.bridenia.shmoduleflower.model.SfCollectionItemVm SfCollectionItemVm) {
    this.sfCollectionItemVm = SfCollectionItemVm;
    synchronized(this) {
      // Bit 0x4 is in all three masks, so replacing the view model refreshes the image, click
      // command and title together.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.sfCollectionItemVm);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot given to updateRegistration. Returning true makes the base class
   * schedule a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSfCollectionItemVmTitle((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeSfCollectionItemVmImgUrl((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSfCollectionItemVmTitle(ObservableField<String> SfCollectionItemVmTitle, int fieldId) {
    // Only BR._all notifications from the title field set bit 0x1. Any other id returns false and
    // changes nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSfCollectionItemVmImgUrl(ObservableField<String> SfCollectionItemVmImgUrl, int fieldId) {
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
      // Copying and clearing the flags under the lock means changes made during this pass set
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String sfCollectionItemVmTitleGet = null;
    ObservableField<String> sfCollectionItemVmTitle = null;
    BindingCommand sfCollectionItemVmClickCommand = null;
    String sfCollectionItemVmImgUrlGet = null;
    SfCollectionItemVm sfCollectionItemVm = this.sfCollectionItemVm;
    ObservableField<String> sfCollectionItemVmImgUrl = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // For example, a title change alone (0x1) matches 0xd but neither 0xc nor 0xe, so only the
      // text view is updated.
      if ((dirtyFlags & 0xdL) != 0) {
        // read sfCollectionItemVm.title
        sfCollectionItemVmTitle = null;
        if (sfCollectionItemVm != null) {
          sfCollectionItemVmTitle = sfCollectionItemVm.title;
        }
        // Moves the slot 0 listener to the title field just read, or drops it when that field is
        // null.
        updateRegistration(0, sfCollectionItemVmTitle);


        // If the view model or its title field is null, the text stays null and the view is given
        // null.
        if (sfCollectionItemVmTitle != null) {
          // read sfCollectionItemVm.title.get()
          sfCollectionItemVmTitleGet = sfCollectionItemVmTitle.get();
        }
      }
      // 0xc means the view model changed or a full pass is running; the command has no dirty bit
      // of its own.
      if ((dirtyFlags & 0xcL) != 0) {

        if (sfCollectionItemVm != null) {
          // read sfCollectionItemVm.clickCommand
          sfCollectionItemVmClickCommand = sfCollectionItemVm.clickCommand;
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        // read sfCollectionItemVm.imageUrl
        sfCollectionItemVmImgUrl = null;
        if (sfCollectionItemVm != null) {
          sfCollectionItemVmImgUrl = sfCollectionItemVm.imageUrl;
        }
        // Moves the slot 1 listener to the image URL field, or drops it when that field is null.
        updateRegistration(1, sfCollectionItemVmImgUrl);


        if (sfCollectionItemVmImgUrl != null) {
          // read sfCollectionItemVm.imageUrl.get()
          sfCollectionItemVmImgUrlGet = sfCollectionItemVmImgUrl.get();
        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // The URL may be null here when the view model or its field is null.
      ImageBindingAdapter.setImageUri(this.picture, sfCollectionItemVmImgUrlGet, (Drawable) null, 0, 0, 0, 0);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      ClickBindingAdapter.onClickCommand(this.clickTarget, sfCollectionItemVmClickCommand, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      TextViewBindingAdapter.setText(this.titleText, sfCollectionItemVmTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): sfCollectionItemVm.title
      flag 1 (0x2L): sfCollectionItemVm.imageUrl
      flag 2 (0x4L): sfCollectionItemVm
      flag 3 (0x8L): null
    flag mapping end*/
}
