/*
 * Concrete binding that shows a user info view model on a profile image, a nickname row with its
 * text, and a phone text. Each change sets a bit in mDirtyFlags: 0x1 photo URL field, 0x2 nickname
 * field, 0x4 phone field, 0x8 default image field, 0x10 new view model, 0x20 full refresh.
 * executeBindings takes and clears the bits under the lock and re-reads only the model parts those
 * bits cover. It re-registers the four observable fields at local ids 0 to 3 so their changes
 * return through onFieldChange, then writes the affected views. The profile image gets both the
 * loaded picture and a click command.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridenia.lib.BR;
import com.bridenia.lib.activity.BaseUserInfoViewModel;

public class BaseUserInfoActivityBindingImpl extends BaseUserInfoActivityBinding  {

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
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView profilePhoto;
    @NonNull
    private final LinearLayout nicknameRow;
    @NonNull
    private final TextView nicknameText;
    @NonNull
    private final TextView phoneText;

    public BaseUserInfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must return 5 views, and the private constructor casts them by these array
        // positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseUserInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 field slots: 0 photo URL, 1 nickname, 2 phone, 3 default image, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.profilePhoto = (ImageView) bindings[1];
        this.profilePhoto.setTag(null);
        this.nicknameRow = (LinearLayout) bindings[2];
        this.nicknameRow.setTag(null);
        this.nicknameText = (TextView) bindings[3];
        this.nicknameText.setTag(null);
        this.phoneText = (TextView) bindings[4];
        this.phoneText.setTag(null);
        setRootTag(root);
        // The first pass runs with only 0x20, which the 0x30, 0x32, 0x34 and 0x39 masks all
        // include, so every view gets filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Any other variable id returns false. A value of another type throws ClassCastException
        // at the cast.
        if (BR.loanUserInfoVM == variableId) {
            setLoanUserInfoVM((BaseUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoanUserInfoVM(@Nullable BaseUserInfoViewModel LoanUserInfoVM) {
        this.loanUserInfoVM = LoanUserInfoVM;
        synchronized(this) {
            // 0x10 makes every block in executeBindings re-read, because the new model holds
            // different field objects that must be registered in place of the old ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loanUserInfoVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result makes the base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoanUserInfoVMProfilePhotoUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLoanUserInfoVMNickname((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLoanUserInfoVMPhone((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLoanUserInfoVMProfileDef((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoanUserInfoVMProfilePhotoUrl(ObservableField<String> LoanUserInfoVMProfilePhotoUrl, int fieldId) {
        // Only BR._all, the id ObservableField.set notifies with, counts as a change; the other
        // three handlers use the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanUserInfoVMNickname(ObservableField<String> LoanUserInfoVMNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanUserInfoVMPhone(ObservableField<String> LoanUserInfoVMPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanUserInfoVMProfileDef(ObservableField<Drawable> LoanUserInfoVMProfileDef, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits inside the lock lets changes made during this pass set new bits
            // and cause another pass.
            mDirtyFlags = 0;
        }
        BindingCommand loanUserInfoVMNickCommand = null;
        BindingCommand loanUserInfoVMProfileCommand = null;
        ObservableField<String> loanUserInfoVMNickname = null;
        String loanUserInfoVMNicknameGet = null;
        ObservableField<Drawable> loanUserInfoVMProfileDef = null;
        BaseUserInfoViewModel loanUserInfoVM = this.loanUserInfoVM;
        ObservableField<String> loanUserInfoVMProfilePhotoUrl = null;
        String loanUserInfoVMProfilePhotoUrlGet = null;
        String loanUserInfoVMPhoneGet = null;
        ObservableField<String> loanUserInfoVMPhone = null;
        Drawable loanUserInfoVMProfileDefGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x30 means a new model or a full refresh. With a null model both commands stay
                // null.
                if ((dirtyFlags & 0x30L) != 0 && loanUserInfoVM != null) {
                    // read loanUserInfoVM.profileCommand
                    loanUserInfoVMProfileCommand = loanUserInfoVM.profileCommand;
                    // read loanUserInfoVM.nickCommand
                    loanUserInfoVMNickCommand = loanUserInfoVM.nickCommand;
                }

                // 0x39 joins the photo URL and default image bits with 0x10 and 0x20, because the
                // image is set from both values in one call. A change to either one reloads the
                // image with the other's current value.
                if ((dirtyFlags & 0x39L) != 0) {
                    if (loanUserInfoVM != null) {
                        // read loanUserInfoVM.profilePhotoUrl
                        loanUserInfoVMProfilePhotoUrl = loanUserInfoVM.profilePhotoUrl;
                        // read loanUserInfoVM.profileDef
                        loanUserInfoVMProfileDef = loanUserInfoVM.profileDef;
                    }
                    // Registering null when the model is null drops the old listener for that
                    // slot. The same holds for slots 1 and 2 below.
                    updateRegistration(0, loanUserInfoVMProfilePhotoUrl);
                    updateRegistration(3, loanUserInfoVMProfileDef);

                    if (loanUserInfoVMProfilePhotoUrl != null) {
                        // read loanUserInfoVM.profilePhotoUrl.get()
                        loanUserInfoVMProfilePhotoUrlGet = loanUserInfoVMProfilePhotoUrl.get();
                    }
                    if (loanUserInfoVMProfileDef != null) {
                        // read loanUserInfoVM.profileDef.get()
                        loanUserInfoVMProfileDefGet = loanUserInfoVMProfileDef.get();
                    }
                }

                // Example: nickname.set(...) reaches onFieldChange as slot 1, which sets 0x2.
                // Since 0x2 & 0x32 is nonzero, only this block and the nickname setText run; the
                // image, click and phone blocks are skipped because 0x2 & 0x39, 0x2 & 0x30 and 0x2
                // & 0x34 are all zero.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (loanUserInfoVM != null) {
                        // read loanUserInfoVM.nickname
                        loanUserInfoVMNickname = loanUserInfoVM.nickname;
                    }
                    updateRegistration(1, loanUserInfoVMNickname);

                    if (loanUserInfoVMNickname != null) {
                        // read loanUserInfoVM.nickname.get()
                        loanUserInfoVMNicknameGet = loanUserInfoVMNickname.get();
                    }
                }

                // 0x34 means a phone field change, a new model or a full refresh.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (loanUserInfoVM != null) {
                        // read loanUserInfoVM.phone
                        loanUserInfoVMPhone = loanUserInfoVM.phone;
                    }
                    updateRegistration(2, loanUserInfoVMPhone);

                    if (loanUserInfoVMPhone != null) {
                        // read loanUserInfoVM.phone.get()
                        loanUserInfoVMPhoneGet = loanUserInfoVMPhone.get();
                    }
                }
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // The URL and the default drawable may each be null when the model or the field is
            // absent. They are passed to the adapter as they are, together with its fixed trailing
            // arguments.
            ImageBindingAdapter.setImageUri(this.profilePhoto, loanUserInfoVMProfilePhotoUrlGet, loanUserInfoVMProfileDefGet, 1, 0, 0, 0);
        }
        // The image view is bound here as well, so it both shows the picture and handles
        // profileCommand clicks.
        if ((dirtyFlags & 0x30L) != 0) {
            ClickBindingAdapter.onClickCommand(this.profilePhoto, loanUserInfoVMProfileCommand, false);
            ClickBindingAdapter.onClickCommand(this.nicknameRow, loanUserInfoVMNickCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.nicknameText, loanUserInfoVMNicknameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, loanUserInfoVMPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loanUserInfoVM.profilePhotoUrl
        flag 1 (0x2L): loanUserInfoVM.nickname
        flag 2 (0x4L): loanUserInfoVM.phone
        flag 3 (0x8L): loanUserInfoVM.profileDef
        flag 4 (0x10L): loanUserInfoVM
        flag 5 (0x20L): null
    flag mapping end*/
}
