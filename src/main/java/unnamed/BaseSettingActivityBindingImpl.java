/*
 * Concrete binding that copies a settings view model onto the settings layout: four rows and the
 * exit button get click commands, a text view shows the version name, and a divider and the exit
 * button share one visibility value. Each change is recorded as a bit in mDirtyFlags (0x1 version
 * name field, 0x2 exit-button field, 0x4 new view model, 0x8 full refresh), and requestRebind
 * later runs executeBindings. executeBindings takes and clears the bits under the lock and
 * re-reads only what those bits cover. It also re-registers the two observable fields at local ids
 * 0 and 1, so their later changes come back through onFieldChange.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridenia.lib.BR;
import com.bridenia.lib.activity.BaseSettingViewModel;

public class BaseSettingActivityBindingImpl extends BaseSettingActivityBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views looked up by id, so
     * mapBindings collects only the views the layout marks for binding.
     */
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
    private final LinearLayout containerTop;
    @NonNull
    private final LinearLayout itemAbout;
    @NonNull
    private final LinearLayout itemFeedback;
    @NonNull
    private final TextView versionText;
    @NonNull
    private final LinearLayout itemUpdate;
    @NonNull
    private final LinearLayout itemLogout;
    @NonNull
    private final View exitDivider;
    @NonNull
    private final TextView exitButton;

    public BaseSettingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must return 8 views, and the private constructor casts them by these array
        // positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BaseSettingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 field slots: 0 is the version name field and 1 is the exit-button field, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        this.containerTop = (LinearLayout) bindings[0];
        this.containerTop.setTag(null);
        this.itemAbout = (LinearLayout) bindings[1];
        this.itemAbout.setTag(null);
        this.itemFeedback = (LinearLayout) bindings[2];
        this.itemFeedback.setTag(null);
        this.versionText = (TextView) bindings[3];
        this.versionText.setTag(null);
        this.itemUpdate = (LinearLayout) bindings[4];
        this.itemUpdate.setTag(null);
        this.itemLogout = (LinearLayout) bindings[5];
        this.itemLogout.setTag(null);
        this.exitDivider = (View) bindings[6];
        this.exitDivider.setTag(null);
        this.exitButton = (TextView) bindings[7];
        this.exitButton.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned. It replaces the all-ones initial flags
        // with just 0x8, which the 0xc, 0xd and 0xe masks all contain, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the settings model id is accepted. Any other id returns false and leaves the
        // binding unchanged, while a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.loanSettingVM == variableId) {
            setLoanSettingVM((BaseSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoanSettingVM(@Nullable BaseSettingViewModel LoanSettingVM) {
        this.loanSettingVM = LoanSettingVM;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read every model field and re-register both
            // observable fields, since a new model brings different field objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loanSettingVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result makes the base class
        // schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoanSettingVMVersionName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLoanSettingVMIsShowExitBtn((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoanSettingVMVersionName(ObservableField<String> LoanSettingVMVersionName, int fieldId) {
        // Only whole-object notifications (BR._all, the id ObservableField.set notifies with) mark
        // the field dirty; any other id returns false. The exit-button handler follows the same
        // rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanSettingVMIsShowExitBtn(ObservableField<Integer> LoanSettingVMIsShowExitBtn, int fieldId) {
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
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand loanSettingVMPrivacyCommand = null;
        ObservableField<Integer> loanSettingVMIsShowExitBtn = null;
        ObservableField<String> loanSettingVMVersionName = null;
        String loanSettingVMVersionNameGet = null;
        BaseSettingViewModel loanSettingVM = this.loanSettingVM;
        int androidxDatabindingViewDataBindingSafeUnboxLoanSettingVMIsShowExitBtnGetViewVISIBLEViewGONE = 0;
        BindingCommand loanSettingVMAgreementCommand = null;
        BindingCommand loanSettingVMExitCommand = null;
        Integer loanSettingVMIsShowExitBtnGet = null;
        BindingCommand loanSettingVMUserInfoCommand = null;
        BindingCommand loanSettingVMEmptyCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xc means a new model or a full refresh. With a null model the five commands
                // stay null and are still handed to the click adapters.
                if ((dirtyFlags & 0xcL) != 0 && loanSettingVM != null) {
                    // read loanSettingVM.privacyCommand
                    loanSettingVMPrivacyCommand = loanSettingVM.privacyCommand;
                    // read loanSettingVM.userInfoCommand
                    loanSettingVMUserInfoCommand = loanSettingVM.userInfoCommand;
                    // read loanSettingVM.exitCommand
                    loanSettingVMExitCommand = loanSettingVM.exitCommand;
                    // read loanSettingVM.agreementCommand
                    loanSettingVMAgreementCommand = loanSettingVM.agreementCommand;
                    // read loanSettingVM.emptyCommand
                    loanSettingVMEmptyCommand = loanSettingVM.emptyCommand;
                }

                // 0xd covers a version-name change, a new model or a full refresh. Example:
                // versionName.set(...) makes onFieldChange set 0x1, so this block and the final
                // setText run, while the command block (0x1 & 0xc = 0) and the visibility block
                // (0x1 & 0xe = 0) are skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (loanSettingVM != null) {
                        // read loanSettingVM.versionName
                        loanSettingVMVersionName = loanSettingVM.versionName;
                    }
                    // Registering slot 0 moves the listener to the current field. When the model
                    // is null the field is null and the old registration is dropped.
                    updateRegistration(0, loanSettingVMVersionName);

                    if (loanSettingVMVersionName != null) {
                        // read loanSettingVM.versionName.get()
                        loanSettingVMVersionNameGet = loanSettingVMVersionName.get();
                    }
                }

                if ((dirtyFlags & 0xeL) != 0) {
                    if (loanSettingVM != null) {
                        // read loanSettingVM.isShowExitBtn
                        loanSettingVMIsShowExitBtn = loanSettingVM.isShowExitBtn;
                    }
                    // Slot 1 follows the same rule for the exit-button field.
                    updateRegistration(1, loanSettingVMIsShowExitBtn);

                    if (loanSettingVMIsShowExitBtn != null) {
                        // read loanSettingVM.isShowExitBtn.get()
                        loanSettingVMIsShowExitBtnGet = loanSettingVMIsShowExitBtn.get();
                    }

                    // read ViewDataBinding.safeUnbox(loanSettingVM.isShowExitBtn.get())
                    androidxDatabindingViewDataBindingSafeUnboxLoanSettingVMIsShowExitBtnGetViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(loanSettingVMIsShowExitBtnGet);
                }
        }
        // Views are written only after all reads, each group under the same mask used to compute
        // its values, so a group whose bits are clear keeps its previous state.
        if ((dirtyFlags & 0xcL) != 0) {
            ClickBindingAdapter.onClickCommand(this.itemAbout, loanSettingVMUserInfoCommand, false);
            ClickBindingAdapter.onClickCommand(this.itemFeedback, loanSettingVMEmptyCommand, false);
            ClickBindingAdapter.onClickCommand(this.itemUpdate, loanSettingVMPrivacyCommand, false);
            ClickBindingAdapter.onClickCommand(this.itemLogout, loanSettingVMAgreementCommand, false);
            ClickBindingAdapter.onClickCommand(this.exitButton, loanSettingVMExitCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.versionText, loanSettingVMVersionNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The value comes from safeUnbox: a null field or null value gives 0, which
            // setVisibility takes as View.VISIBLE. Any other integer is passed unchanged as the
            // visibility for both the divider and the exit button.
            this.exitDivider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoanSettingVMIsShowExitBtnGetViewVISIBLEViewGONE);
            this.exitButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoanSettingVMIsShowExitBtnGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loanSettingVM.versionName
        flag 1 (0x2L): loanSettingVM.isShowExitBtn
        flag 2 (0x4L): loanSettingVM
        flag 3 (0x8L): null
    flag mapping end*/
}
