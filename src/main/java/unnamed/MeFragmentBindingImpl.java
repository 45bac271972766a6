/*
 * Pushes a profile view model into the me screen: nickname text, a profile image and seven click
 * commands. A five-bit dirty mask records what changed: three observable fields (nickname, default
 * drawable, photo URL), the model itself, and invalidate-all. executeBindings tests a different
 * mask for each group of views, so an edit to one field updates only the views that depend on it.
 * The setter and the field listeners set bits and request a rebind. executeBindings takes and
 * clears the mask under the object lock and moves each field listener to the current model's
 * fields.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.model.StoreMeFragmentVm;

public class MeFragmentBindingImpl extends MeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all eight slots come from binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final TextView nickname;
    @NonNull
    private final RelativeLayout item1Layout;
    @NonNull
    private final RelativeLayout item2Layout;
    @NonNull
    private final RelativeLayout item3Layout;
    @NonNull
    private final RelativeLayout item4Layout;
    @NonNull
    private final RelativeLayout item5Layout;

    public MeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the scroll-view root, the image view, the nickname text and five item rows,
        // as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the nickname field, 1 for the default-drawable field and 2
        // for the photo-URL field.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            );
        // The image view is a base-class field, so its lookup tag is cleared here along with the
        // private views.
        this.imageView.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.nickname = (TextView) bindings[2];
        this.nickname.setTag(null);
        this.item1Layout = (RelativeLayout) bindings[3];
        this.item1Layout.setTag(null);
        this.item2Layout = (RelativeLayout) bindings[4];
        this.item2Layout.setTag(null);
        this.item3Layout = (RelativeLayout) bindings[5];
        this.item3Layout.setTag(null);
        this.item4Layout = (RelativeLayout) bindings[6];
        this.item4Layout.setTag(null);
        this.item5Layout = (RelativeLayout) bindings[7];
        this.item5Layout.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x10, which enters every branch of executeBindings on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 is enough, because every mask tested in executeBindings (0x1f,
                // 0x18, 0x19, 0x1e) includes it.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.storeMeFragmentVm == variableId) {
            setStoreMeFragmentVm((StoreMeFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreMeFragmentVm(@Nullable StoreMeFragmentVm StoreMeFragmentVm) {
        this.storeMeFragmentVm = StoreMeFragmentVm;
        synchronized(this) {
            // Bit 0x8 is part of every mask tested in executeBindings, so a new model, or the same
            // one set again, refreshes the commands, text and image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.storeMeFragmentVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to bits: 0 to 0x1, 1 to 0x2 and 2 to 0x4; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreMeFragmentVmNickname((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeStoreMeFragmentVmProfileDef((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeStoreMeFragmentVmProfilePhotoUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreMeFragmentVmNickname(ObservableField<String> storeMeFragmentVmNickname, int fieldId) {
        // Only a BR._all notification marks the nickname bit; returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreMeFragmentVmProfileDef(ObservableField<Drawable> storeMeFragmentVmProfileDef, int fieldId) {
        // Sets 0x2, which only the image branch (mask 0x1e) tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreMeFragmentVmProfilePhotoUrl(ObservableField<String> storeMeFragmentVmProfilePhotoUrl, int fieldId) {
        // Sets 0x4, which is also tested only by the image branch, so a URL change reloads the
        // image together with the current default drawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock, so a change arriving during the update
            // sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // storeMeFragmentVm
        StoreMeFragmentVm storeMeFragmentVm = this.storeMeFragmentVm;
        // The commands are read and applied only under mask 0x18, so a change to a single field
        // neither reads nor reapplies them.
        BindingCommand profileClickCommand = null;
        BindingCommand nicknameClickCommand = null;
        BindingCommand item1ClickCommand = null;
        BindingCommand item2ClickCommand = null;
        BindingCommand item3ClickCommand = null;
        BindingCommand item4ClickCommand = null;
        BindingCommand item5ClickCommand = null;
        // viewModelNickname
        String viewModelNickname = null;
        // viewModelProfilePhotoUrl
        String viewModelProfilePhotoUrl = null;
        // viewModelProfileDef
        Drawable viewModelProfileDef = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands are plain fields, not observables: reassigning one on the model has no
            // effect until the model is set again or invalidateAll runs.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (storeMeFragmentVm != null) {
                        profileClickCommand = storeMeFragmentVm.onHeadClick;
                        nicknameClickCommand = storeMeFragmentVm.onNicknameClick;
                        item1ClickCommand = storeMeFragmentVm.onAppointmentClick;
                        item2ClickCommand = storeMeFragmentVm.onWaitToPayClick;
                        item3ClickCommand = storeMeFragmentVm.onWaitToReceiveClick;
                        item4ClickCommand = storeMeFragmentVm.onHadFinishClick;
                        item5ClickCommand = storeMeFragmentVm.onSettingClick;
                    }
            }

            // Example: the nickname field fires and leaves mask 0x1. Tests 0x1f and 0x19 pass
            // while 0x18 and 0x1e fail, so only the nickname is re-read here and only setText runs
            // below.
            if ((dirtyFlags & 0x19L) != 0) {
                        // read com.bridenia.shmodulestore.model.StoreMeFragmentVm.nickname
                        ObservableField<String> storeMeFragmentVmNickname = storeMeFragmentVm!= null?storeMeFragmentVm.nickname:null;
                        // Re-points slot 0 at the current model's nickname field, or unregisters
                        // it when there is no model.
                        updateRegistration(0, storeMeFragmentVmNickname);
                        if (storeMeFragmentVmNickname != null) {
                            // read com.bridenia.shmodulestore.model.StoreMeFragmentVm.nickname.get()
                            viewModelNickname = storeMeFragmentVmNickname.get();
                        }
            }
            // The drawable and the URL are read together because setImageUri takes both; a change
            // to either bit re-reads and reapplies both.
            if ((dirtyFlags & 0x1eL) != 0) {
                ObservableField<Drawable> storeMeFragmentVmProfileDef = null;
                ObservableField<String> storeMeFragmentVmProfilePhotoUrl = null;

                if (storeMeFragmentVm != null) {
                    // read com.bridenia.shmodulestore.model.StoreMeFragmentVm.profileDef
                    storeMeFragmentVmProfileDef = storeMeFragmentVm.headPic;
                    // read com.bridenia.shmodulestore.model.StoreMeFragmentVm.profilePhotoUrl
                    storeMeFragmentVmProfilePhotoUrl = storeMeFragmentVm.headUrl;
                }
                        // Slot 1 watches the model's headPic field and slot 2 its headUrl field.
                        updateRegistration(1, storeMeFragmentVmProfileDef);
                        updateRegistration(2, storeMeFragmentVmProfilePhotoUrl);


                if (storeMeFragmentVmProfileDef != null) {
                    // read com.bridenia.shmodulestore.model.StoreMeFragmentVm.profileDef.get()
                    viewModelProfileDef = storeMeFragmentVmProfileDef.get();
                }
                if (storeMeFragmentVmProfilePhotoUrl != null) {
                    // read com.bridenia.shmodulestore.model.StoreMeFragmentVm.profilePhotoUrl.get()
                    viewModelProfilePhotoUrl = storeMeFragmentVmProfilePhotoUrl.get();
                }
            }
        }
        // Uses the same mask as the read above, so the image is always set with freshly read
        // values; with no model both values are null.
        if ((dirtyFlags & 0x1eL) != 0) {

            ImageBindingAdapter.setImageUri(this.imageView, viewModelProfilePhotoUrl, viewModelProfileDef, 1, 0, 0, 0);
        }
        // Applies all seven commands together, each null when no model is set.
        if ((dirtyFlags & 0x18L) != 0) {

            ClickBindingAdapter.onClickCommand(this.imageView, profileClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.nickname, nicknameClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.item1Layout, item1ClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.item2Layout, item2ClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.item3Layout, item3ClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.item4Layout, item4ClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.item5Layout, item5ClickCommand, false);
        }
        // With no model or a null nickname value, the text is set to null.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.nickname, viewModelNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeMeFragmentVm.nickname
        flag 1 (0x2L): storeMeFragmentVm.profileDef
        flag 2 (0x4L): storeMeFragmentVm.profilePhotoUrl
        flag 3 (0x8L): storeMeFragmentVm
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
