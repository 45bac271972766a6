/*
 * Binds a user-info view model to a profile image, a clickable row and the nickname and phone text
 * views of its layout, as the concrete form of LoanUserInfoBinding. Setting the view model, or a
 * change in one of four observed fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots the bits, rereads only the affected fields, re-registers their
 * listeners and updates the matching views. The photo URL and its fallback drawable are always
 * read and applied together, and two view-model commands become click handlers.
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

import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.model.LoanUserInfoViewModel;

public class LoanUserInfoItemBinding extends LoanUserInfoBinding{

    /**
     * With no included layouts and no extra id-only views, mapBindings collects only the tagged
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView profilePhotoImage;
    @NonNull
    private final LinearLayout clickableRow;
    @NonNull
    private final TextView nicknameText;
    @NonNull
    private final TextView phoneText;
    // dirty bits: one per observed field, then the view model, then a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 5-slot array from the tagged views; indexes 0 to 4 are the root, image,
     * row, nickname and phone views.
     */
    public LoanUserInfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LoanUserInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching the local field ids 0 to 3 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.profilePhotoImage = (android.widget.ImageView) bindings[1];
        this.profilePhotoImage.setTag(null);
        this.clickableRow = (android.widget.LinearLayout) bindings[2];
        this.clickableRow.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[3];
        this.nicknameText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[4];
        this.phoneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-rebind bit and appears in every mask of executeBindings, so it
            // alone refreshes all views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.loanUserInfoVM == variableId) {
            setLoanUserInfoVM((LoanUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoanUserInfoVM(@Nullable LoanUserInfoViewModel LoanUserInfoVM) {
        this.LoanUserInfoVM = LoanUserInfoVM;
        synchronized (this) {
            // 0x10 is in every field mask (0x30, 0x32, 0x34, 0x39), so a new view model rereads
            // all fields and commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loanUserInfoVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 headerUrl, 1 nickname, 2 phone, 3
        // headerImage; a true return lets the base class schedule a rebind.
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
    /**
     * Only BR._all, the id ObservableField sends on set, marks bit 0x1; the handlers below do the
     * same with 0x2, 0x4 and 0x8.
     */
    private boolean onChangeLoanUserInfoVMProfilePhotoUrl(ObservableField<String> LoanUserInfoVMProfilePhotoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanUserInfoVMNickname(ObservableField<String> LoanUserInfoVMNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanUserInfoVMPhone(ObservableField<String> LoanUserInfoVMPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanUserInfoVMProfileDef(ObservableField<Drawable> LoanUserInfoVMProfileDef, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under one lock, so a change during this pass sets new bits for
        // another rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand LoanUserInfoVMChooseCommand = null;
        java.lang.String LoanUserInfoVMProfilePhotoUrlGetValue = null;
        android.databinding.ObservableField<java.lang.String> LoanUserInfoVMNickname = null;
        com.bridenia.shmodulecuohe.model.LoanUserInfoViewModel LoanUserInfoVM = this.LoanUserInfoVM;
        BindingCommand LoanUserInfoVMNicknameCommand = null;
        android.databinding.ObservableField<java.lang.String> LoanUserInfoVMProfilePhotoUrl = null;
        java.lang.String LoanUserInfoVMPhoneGetValue = null;
        android.databinding.ObservableField<java.lang.String> LoanUserInfoVMPhone = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> LoanUserInfoVMProfileDef = null;
        android.graphics.drawable.Drawable LoanUserInfoVMProfileDefGetValue = null;
        java.lang.String LoanUserInfoVMNicknameGetValue = null;

        // 0x3f spans all six bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3f) != 0) {


            // The commands have no observed slot and refresh only on a new view model (0x10) or a
            // full rebind (0x20).
            if ((dirtyFlags & 0x30) != 0) {

                    if (LoanUserInfoVM != null) {
                        // read LoanUserInfoVM.chooseCommand
                        LoanUserInfoVMChooseCommand = LoanUserInfoVM.profileCommand;
                        // read LoanUserInfoVM.nicknameCommand
                        LoanUserInfoVMNicknameCommand = LoanUserInfoVM.nicknameCommand;
                    }
            }
            // 0x39 joins headerUrl's 0x1 and headerImage's 0x8 with 0x30, so a change in either
            // the URL or the fallback drawable rereads both.
            if ((dirtyFlags & 0x39) != 0) {

                    if (LoanUserInfoVM != null) {
                        // read LoanUserInfoVM.profilePhotoUrl
                        LoanUserInfoVMProfilePhotoUrl = LoanUserInfoVM.headerUrl;
                        // read LoanUserInfoVM.profileDef
                        LoanUserInfoVMProfileDef = LoanUserInfoVM.headerImage;
                    }
                    // Slots 0 and 3 are re-pointed together; with a null view model, both
                    // listeners are dropped.
                    updateRegistration(0, LoanUserInfoVMProfilePhotoUrl);
                    updateRegistration(3, LoanUserInfoVMProfileDef);


                    if (LoanUserInfoVMProfilePhotoUrl != null) {
                        // read LoanUserInfoVM.profilePhotoUrl.get()
                        LoanUserInfoVMProfilePhotoUrlGetValue = LoanUserInfoVMProfilePhotoUrl.get();
                    }
                    if (LoanUserInfoVMProfileDef != null) {
                        // read LoanUserInfoVM.profileDef.get()
                        LoanUserInfoVMProfileDefGetValue = LoanUserInfoVMProfileDef.get();
                    }
            }
            if ((dirtyFlags & 0x32) != 0) {

                    if (LoanUserInfoVM != null) {
                        // read LoanUserInfoVM.nickname
                        LoanUserInfoVMNickname = LoanUserInfoVM.nickname;
                    }
                    updateRegistration(1, LoanUserInfoVMNickname);


                    if (LoanUserInfoVMNickname != null) {
                        // read LoanUserInfoVM.nickname.get()
                        LoanUserInfoVMNicknameGetValue = LoanUserInfoVMNickname.get();
                    }
            }
            if ((dirtyFlags & 0x34) != 0) {

                    if (LoanUserInfoVM != null) {
                        // read LoanUserInfoVM.phone
                        LoanUserInfoVMPhone = LoanUserInfoVM.phone;
                    }
                    updateRegistration(2, LoanUserInfoVMPhone);


                    if (LoanUserInfoVMPhone != null) {
                        // read LoanUserInfoVM.phone.get()
                        LoanUserInfoVMPhoneGetValue = LoanUserInfoVMPhone.get();
                    }
            }
        }
        if ((dirtyFlags & 0x39) != 0) {

            // The URL and the fallback drawable go to the image adapter in one call; the remaining
            // numeric arguments are fixed here.
            ImageBindingAdapter.setImageUri(this.profilePhotoImage, LoanUserInfoVMProfilePhotoUrlGetValue, LoanUserInfoVMProfileDefGetValue, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0x30) != 0) {

            // The profile image gets profileCommand, and clickableRow, not the nickname text view,
            // gets nicknameCommand.
            ClickBindingAdapter.onClickCommand(this.profilePhotoImage, LoanUserInfoVMChooseCommand, false);
            ClickBindingAdapter.onClickCommand(this.clickableRow, LoanUserInfoVMNicknameCommand, false);
        }
        if ((dirtyFlags & 0x32) != 0) {

            // A null view model or nickname field leaves the value null when it reaches setText.
            TextViewBindingAdapter.setText(this.nicknameText, LoanUserInfoVMNicknameGetValue);
        }
        if ((dirtyFlags & 0x34) != 0) {

            TextViewBindingAdapter.setText(this.phoneText, LoanUserInfoVMPhoneGetValue);
        }
    }
}
