/*
 * Binds a credentials screen to a LoanCredentialsViewModel: three row views get click commands
 * from the model, and three status texts each get a string and a color chosen from a Boolean
 * certify field. The constructor maps seven tagged views and calls invalidateAll. The model setter
 * and the three observable callbacks set bits in mDirtyFlags; executeBindings consumes those bits,
 * reads only the parts they name and writes them to the views. The certify fields are registered
 * as local slots 0, 1 and 2, while the command fields are plain reads refreshed only when the
 * model is replaced or everything is invalidated.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanCredentialsViewModel;

public class LoanCredentialsBindingImpl extends LoanCredentialsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so all seven views are found by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout certifyRow;
    @NonNull
    private final LinearLayout bankRow;
    @NonNull
    private final TextView bankStatusText;
    @NonNull
    private final LinearLayout basicRow;
    @NonNull
    private final TextView basicStatusText;
    @NonNull
    private final LinearLayout identityRow;
    @NonNull
    private final TextView identityStatusText;

    public LoanCredentialsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the outer layout, 1, 3 and 5 are the row layouts, and 2, 4 and 6 are
        // the status texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoanCredentialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching cases 0 to 2 in onFieldChange; the superclass declares
        // no views, so none are passed up.
        super(bindingComponent, root, 3
        );
        this.certifyRow = (android.widget.LinearLayout) bindings[0];
        this.certifyRow.setTag(null);
        this.bankRow = (android.widget.LinearLayout) bindings[1];
        this.bankRow.setTag(null);
        this.bankStatusText = (android.widget.TextView) bindings[2];
        this.bankStatusText.setTag(null);
        this.basicRow = (android.widget.LinearLayout) bindings[3];
        this.basicRow.setTag(null);
        this.basicStatusText = (android.widget.TextView) bindings[4];
        this.basicStatusText.setTag(null);
        this.identityRow = (android.widget.LinearLayout) bindings[5];
        this.identityRow.setTag(null);
        this.identityStatusText = (android.widget.TextView) bindings[6];
        this.identityStatusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x10, which every mask in executeBindings (0x18, 0x19,
                // 0x1a, 0x1c) contains.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction, because the flags start as all ones and the constructor
            // then sets 0x10; false only after a pass has cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than loanCredentialsVM return false and change nothing.
        if (BR.loanCredentialsVM == variableId) {
            setLoanCredentialsVM((LoanCredentialsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoanCredentialsVM(@Nullable LoanCredentialsViewModel LoanCredentialsVM) {
        // A null model is allowed: the commands become null and every certify value reads false,
        // so each status text gets the first literal in color_red.
        this.loanCredentialsVM = LoanCredentialsVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loanCredentialsVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 bankCertified, 1 basicCertified, 2 identityCertified. A true return records the
        // change and leads to a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoanCredentialsVMIsBankInfoCertify((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoanCredentialsVMIsBasicInfoCertify((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLoanCredentialsVMIsIdentityInfoCertify((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoanCredentialsVMIsBankInfoCertify(android.databinding.ObservableField<java.lang.Boolean> LoanCredentialsVMIsBankInfoCertify, int fieldId) {
        // Only a BR._all notification sets bit 0x1, and the two handlers below follow the same
        // rule with 0x2 and 0x4. Any other fieldId returns false without touching the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanCredentialsVMIsBasicInfoCertify(android.databinding.ObservableField<java.lang.Boolean> LoanCredentialsVMIsBasicInfoCertify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanCredentialsVMIsIdentityInfoCertify(android.databinding.ObservableField<java.lang.Boolean> LoanCredentialsVMIsIdentityInfoCertify, int fieldId) {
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
            // The flags are taken and cleared under the lock, so changes arriving mid-pass set new
            // bits for a later pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand loanCredentialsVMIdentityItemClick = null;
        BindingCommand loanCredentialsVMBankItemClick = null;
        BindingCommand loanCredentialsVMBasicItemClick = null;
        // The model is read once; with a null model, every value below stays null, false or 0.
        com.bridenia.shmodulecuohe.model.LoanCredentialsViewModel loanCredentialsVM = this.loanCredentialsVM;
        android.databinding.ObservableField<java.lang.Boolean> loanCredentialsVMIsBankInfoCertify = null;
        java.lang.Boolean loanCredentialsVMIsBankInfoCertifyGet = null;
        boolean loanCredentialsVMIsBankInfoCertifyNot = false;
        java.lang.String bankInfoCertifyText = null;
        int bankInfoCertifyColor = 0;
        android.databinding.ObservableField<java.lang.Boolean> loanCredentialsVMIsBasicInfoCertify = null;
        java.lang.Boolean loanCredentialsVMIsBasicInfoCertifyGet = null;
        boolean loanCredentialsVMIsBasicInfoCertifyNot = false;
        java.lang.String basicInfoCertifyText = null;
        int basicInfoCertifyColor = 0;
        android.databinding.ObservableField<java.lang.Boolean> loanCredentialsVMIsIdentityInfoCertify = null;
        java.lang.Boolean loanCredentialsVMIsIdentityInfoCertifyGet = null;
        boolean loanCredentialsVMIsIdentityInfoCertifyNot = false;
        java.lang.String identityInfoCertifyText = null;
        int identityInfoCertifyColor = 0;

        // 0x1f spans bits 0 to 4 (the three fields, the model and invalidateAll); with none set,
        // the read phase is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x18 is only model plus invalidateAll, because the command fields are not
            // observed; reassigning a command on a live model is not seen until the model is set
            // again.
            if ((dirtyFlags & 0x18L) != 0) {

                if (loanCredentialsVM != null) {
                    // read loanCredentialsVM.identityItemClick
                    loanCredentialsVMIdentityItemClick = loanCredentialsVM.identityCommand;
                    // read loanCredentialsVM.bankItemClick
                    loanCredentialsVMBankItemClick = loanCredentialsVM.bankCommand;
                    // read loanCredentialsVM.basicItemClick
                    loanCredentialsVMBasicItemClick = loanCredentialsVM.basicCommand;
                }


            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (loanCredentialsVM != null) {
                        // read loanCredentialsVM.isBankInfoCertify
                        loanCredentialsVMIsBankInfoCertify = loanCredentialsVM.bankCertified;
                    }


                    // Moves the slot-0 listener onto the current field, or removes it when the
                    // field is null, so a previous model's field no longer triggers rebinds.
                    updateRegistration(0, loanCredentialsVMIsBankInfoCertify);


                    // A null field leaves the value null, and safeUnbox below turns null into
                    // false, so a missing value counts as not certified.
                    if (loanCredentialsVMIsBankInfoCertify != null) {
                        // read loanCredentialsVM.isBankInfoCertify.get()
                        loanCredentialsVMIsBankInfoCertifyGet = loanCredentialsVMIsBankInfoCertify.get();
                    }


                    // read !(loanCredentialsVM.isBankInfoCertify.get())
                    loanCredentialsVMIsBankInfoCertifyNot = !ViewDataBinding.safeUnbox(loanCredentialsVMIsBankInfoCertifyGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(loanCredentialsVMIsBankInfoCertifyNot) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // For example, a value of true makes the negation false and picks the second
                // literal with color_gray_normal; false or null picks the first literal with
                // color_red.
                bankInfoCertifyText = ((loanCredentialsVMIsBankInfoCertifyNot) ? ("立即认证") : ("已认证"));
                bankInfoCertifyColor = ((loanCredentialsVMIsBankInfoCertifyNot) ? (getColorFromResource(identityStatusText, R.color.color_red)) : (getColorFromResource(identityStatusText, R.color.color_gray_normal)));
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (loanCredentialsVM != null) {
                        // read loanCredentialsVM.isBasicInfoCertify
                        loanCredentialsVMIsBasicInfoCertify = loanCredentialsVM.basicCertified;
                    }


                    // Slot 1 follows the same register-or-drop rule as slot 0.
                    updateRegistration(1, loanCredentialsVMIsBasicInfoCertify);


                    if (loanCredentialsVMIsBasicInfoCertify != null) {
                        // read loanCredentialsVM.isBasicInfoCertify.get()
                        loanCredentialsVMIsBasicInfoCertifyGet = loanCredentialsVMIsBasicInfoCertify.get();
                    }


                    // read !(loanCredentialsVM.isBasicInfoCertify.get())
                    loanCredentialsVMIsBasicInfoCertifyNot = !ViewDataBinding.safeUnbox(loanCredentialsVMIsBasicInfoCertifyGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(loanCredentialsVMIsBasicInfoCertifyNot) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }


                basicInfoCertifyColor = ((loanCredentialsVMIsBasicInfoCertifyNot) ? (getColorFromResource(bankStatusText, R.color.color_red)) : (getColorFromResource(bankStatusText, R.color.color_gray_normal)));
                // Uses the same rule as the bank branch: not certified gives the first literal,
                // certified the second.
                basicInfoCertifyText = ((loanCredentialsVMIsBasicInfoCertifyNot) ? ("立即认证") : ("已认证"));
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (loanCredentialsVM != null) {
                        // read loanCredentialsVM.isIdentityInfoCertify
                        loanCredentialsVMIsIdentityInfoCertify = loanCredentialsVM.identityCertified;
                    }


                    // Slot 2 follows the same register-or-drop rule as slot 0.
                    updateRegistration(2, loanCredentialsVMIsIdentityInfoCertify);


                    if (loanCredentialsVMIsIdentityInfoCertify != null) {
                        // read loanCredentialsVM.isIdentityInfoCertify.get()
                        loanCredentialsVMIsIdentityInfoCertifyGet = loanCredentialsVMIsIdentityInfoCertify.get();
                    }


                    // read !(loanCredentialsVM.isIdentityInfoCertify.get())
                    loanCredentialsVMIsIdentityInfoCertifyNot = !ViewDataBinding.safeUnbox(loanCredentialsVMIsIdentityInfoCertifyGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(loanCredentialsVMIsIdentityInfoCertifyNot) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                identityInfoCertifyColor = ((loanCredentialsVMIsIdentityInfoCertifyNot) ? (getColorFromResource(basicStatusText, R.color.color_red)) : (getColorFromResource(basicStatusText, R.color.color_gray_normal)));
                // Uses the same rule again for identityCertified, with the same two literals and
                // colors.
                identityInfoCertifyText = ((loanCredentialsVMIsIdentityInfoCertifyNot) ? ("立即认证") : ("已认证"));
            }
        }

        // Commands are re-applied only when the model is replaced or all is invalidated; the false
        // argument is passed unchanged to onClickCommand.
        if ((dirtyFlags & 0x18L) != 0) {

            ClickBindingAdapter.onClickCommand(this.bankRow, loanCredentialsVMBasicItemClick, false);
            ClickBindingAdapter.onClickCommand(this.basicRow, loanCredentialsVMIdentityItemClick, false);
            ClickBindingAdapter.onClickCommand(this.identityRow, loanCredentialsVMBankItemClick, false);
        }
        // Text and color are set under the same mask, so each pair always comes from one certify
        // value computed in the same pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bankStatusText, basicInfoCertifyText);
            this.bankStatusText.setTextColor(basicInfoCertifyColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.basicStatusText, identityInfoCertifyText);
            this.basicStatusText.setTextColor(identityInfoCertifyColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.identityStatusText, bankInfoCertifyText);
            this.identityStatusText.setTextColor(bankInfoCertifyColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loanCredentialsVM.isBankInfoCertify
        flag 1 (0x2L): loanCredentialsVM.isBasicInfoCertify
        flag 2 (0x4L): loanCredentialsVM.isIdentityInfoCertify
        flag 3 (0x8L): loanCredentialsVM
        flag 4 (0x10L): invalidateAll
        flags 5, 11 (0x20L, 0x800L): loanCredentialsVM.isBasicInfoCertify.get() is true
        flags 6, 12 (0x40L, 0x1000L): loanCredentialsVM.isBasicInfoCertify.get() is not true
        flags 7, 15 (0x80L, 0x8000L): loanCredentialsVM.isIdentityInfoCertify.get() is true
        flags 8, 16 (0x100L, 0x10000L): loanCredentialsVM.isIdentityInfoCertify.get() is not true
        flags 9, 13 (0x200L, 0x2000L): loanCredentialsVM.isBankInfoCertify.get() is true
        flags 10, 14 (0x400L, 0x4000L): loanCredentialsVM.isBankInfoCertify.get() is not true
    flag mapping end*/
}
