/*
 * Binds a LoanUserViewModel to a user screen. The model arrives through setLoanUserVM or
 * setVariable, and changes to four of its observable fields arrive through onFieldChange. Both
 * paths only OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads only the dirty values from the model and writes
 * them to the views, so views whose mask misses are left untouched.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanUserViewModel;

/**
 * Keeps the views that the superclass does not hold; the superclass takes the rest through its
 * constructor and also owns the loanUserVM field that every pass reads.
 */
public class LoanFragmentUserBinding extends LoanUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps three layout ids to slots 11, 12 and 13 of the bindings array; mapBindings places slots
     * 0 to 10 without an id entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lm_user_attestation, 11);
        sViewsWithIds.put(R.id.lm_my_attestation, 12);
        sViewsWithIds.put(R.id.lm_my_attestation_tips, 13);
    }

    /**
     * Background and label both follow the certified flag, and clicks are bound to
     * credentialsCommand.
     */
    @NonNull
    private final TextView attestButton;

    @NonNull
    private final LinearLayout attestationLayout;

    /**
     * Its image is bound to avatarUrl and avatar, and, like nicknameText, it is bound to
     * userInfoCommand.
     */
    @NonNull
    private final ImageView avatarImage2;
    // Bits 0-3: observed fields, bit 4: view model, bit 5: initial bind
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView nicknameText;

    @NonNull
    private final NestedScrollView scrollView;

    @NonNull
    private final LinearLayout tipsLayout;

    @NonNull
    private final TextView titleText2;

    public LoanFragmentUserBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // mapBindings returns a 14-slot array of views, indexed the way the private constructor
        // unpacks it.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LoanFragmentUserBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can watch, matching onFieldChange
        // cases 0 to 3; slots 5 to 8 and 11 to 13 go to views held by the superclass.
        super(dataBindingComponent, root, 4, (TextView) bindings[12], (TextView) bindings[13], (ImageView) bindings[11], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[8]);
        this.balanceText.setTag(null);
        this.levelText.setTag(null);
        this.creditText.setTag(null);
        this.statusText.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.avatarImage2 = (ImageView) bindings[1];
        this.avatarImage2.setTag(null);
        this.attestationLayout = (LinearLayout) bindings[10];
        this.attestationLayout.setTag(null);
        this.nicknameText = (TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.attestButton = (TextView) bindings[3];
        this.attestButton.setTag(null);
        this.titleText2 = (TextView) bindings[4];
        this.titleText2.setTag(null);
        this.tipsLayout = (LinearLayout) bindings[9];
        this.tipsLayout.setTag(null);
        setRootTag(root);
        // Comes last because it schedules executeBindings, which touches every view field assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 32 is set, and every mask in executeBindings includes it, so the next pass
            // re-reads the model and refreshes every view; during construction this also replaces
            // the field's initial -1.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays nonzero until executeBindings consumes the flags, for example right after
            // setLoanUserVM sets bit 16.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.loanUserVM is accepted; other ids change nothing and return false, and a value
        // of another type fails the cast.
        if (BR.loanUserVM == variableId) {
            setLoanUserVM((LoanUserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoanUserVM(@Nullable LoanUserViewModel LoanUserVM) {
        // The model is stored before bit 16 is set, so the pass that the flag triggers sees it;
        // bit 16 is in masks 48, 57, 50 and 52, so every view refreshes. A null model binds null
        // text and the uncertified state.
        this.loanUserVM = LoanUserVM;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.loanUserVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 avatarUrl, 1
        // nickname, 2 certified, 3 avatar. True means a flag was set and a rebind is due.
        switch (localFieldId) {
            case 0:
                return onChangeLoanUserVMProfilePhotoUrl((ObservableField) object, fieldId);
            case 1:
                return onChangeLoanUserVMNickname((ObservableField) object, fieldId);
            case 2:
                return onChangeLoanUserVMIsCertify((ObservableField) object, fieldId);
            case 3:
                return onChangeLoanUserVMProfileDef((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLoanUserVMProfilePhotoUrl(ObservableField<String> LoanUserVMProfileDef, int fieldId) {
        // An ObservableField reports a set with BR._all, so only that id marks bit 1 for
        // avatarUrl; any other id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoanUserVMNickname(ObservableField<String> LoanUserVMProfileDef, int fieldId) {
        // Same rule, marking bit 2 for nickname.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoanUserVMIsCertify(ObservableField<Boolean> LoanUserVMProfileDef, int fieldId) {
        // Same rule, marking bit 4 for certified.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoanUserVMProfileDef(ObservableField<Drawable> LoanUserVMProfileDef, int fieldId) {
        // Same rule, marking bit 8 for avatar.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs as the scheduled rebind; the snapshot and the clearing of mDirtyFlags happen in one
     * locked step, so a change arriving mid-pass sets a fresh bit and causes another pass rather
     * than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BindingCommand credentialsCommand = null;
        BindingCommand applyThirdCommand = null;
        BindingCommand applySecondCommand = null;
        ObservableField<String> avatarUrl = null;
        boolean certified = false;
        BindingCommand userInfoCommand = null;
        BindingCommand applyFifthCommand = null;
        String aviUrlVal = null;
        BindingCommand applyFourthCommand = null;
        BindingCommand settingCommand = null;
        ObservableField<Drawable> aviVal = null;
        ObservableField<Boolean> isCertify = null;
        BindingCommand feedBackCommand = null;
        Drawable aviVal2 = null;
        Drawable attestBackground = null;
        BindingCommand applyFirtCommand = null;
        ObservableField<String> nicknameVal = null;
        LoanUserViewModel LoanUserVM = this.loanUserVM;
        boolean attestStatus = false;
        String nicknameVal2 = null;
        String certifiedText = null;
        if ((63 & dirtyFlags) != 0) {
            // 48 is the model bit 16 plus the initial bit 32: the commands are plain fields, not
            // observables, so they are re-read only when the model is replaced or on a full pass.
            if ((48 & dirtyFlags) != 0) {
                if (LoanUserVM != null) {
                    applyFifthCommand = LoanUserVM.applyFifthCommand;
                }
                if (LoanUserVM != null) {
                    applyFourthCommand = LoanUserVM.applyFourthCommand;
                }
                if (LoanUserVM != null) {
                    settingCommand = LoanUserVM.settingCommand;
                }
                if (LoanUserVM != null) {
                    feedBackCommand = LoanUserVM.feedbackCommand;
                }
                if (LoanUserVM != null) {
                    applyThirdCommand = LoanUserVM.applyThirdCommand;
                }
                if (LoanUserVM != null) {
                    applySecondCommand = LoanUserVM.applySecondCommand;
                }
                if (LoanUserVM != null) {
                    credentialsCommand = LoanUserVM.credentialsCommand;
                }
                if (LoanUserVM != null) {
                    applyFirtCommand = LoanUserVM.applyFirstCommand;
                }
                if (LoanUserVM != null) {
                    userInfoCommand = LoanUserVM.userInfoCommand;
                }
            }
            // 57 is 32 + 16 + 8 + 1: URL and drawable feed one setImageUri call, so a change to
            // either, say avatar setting bit 8, re-reads both.
            if ((57 & dirtyFlags) != 0) {
                if (LoanUserVM != null) {
                    avatarUrl = LoanUserVM.avatarUrl;
                }
                if (LoanUserVM != null) {
                    aviVal = LoanUserVM.avatar;
                }
                // Moves the listeners in slots 0 and 3 to the current observables, so a replaced
                // model's fields stop reporting here and a null field registers nothing.
                updateRegistration(0, avatarUrl);
                updateRegistration(3, aviVal);
                if (avatarUrl != null) {
                    aviUrlVal = avatarUrl.get();
                }
                if (aviVal != null) {
                    aviVal2 = aviVal.get();
                }
            }
            if ((50 & dirtyFlags) != 0) {
                if (LoanUserVM != null) {
                    nicknameVal = LoanUserVM.nickname;
                }
                updateRegistration(1, nicknameVal);
                if (nicknameVal != null) {
                    nicknameVal2 = nicknameVal.get();
                }
            }
            if ((52 & dirtyFlags) != 0) {
                if (LoanUserVM != null) {
                    isCertify = LoanUserVM.certified;
                }
                updateRegistration(2, isCertify);
                // safeUnbox turns a missing model, field or value into false, which gives the
                // uncertified look.
                certified = ViewDataBinding.safeUnbox(isCertify != null ? isCertify.get() : null);
                if ((52 & dirtyFlags) != 0) {
                    if (certified) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                TextView textView = this.attestButton;
                // loan_shape_gray_btn_r14 is used when certified and loan_shape_red_btn_r14
                // otherwise, resolved through the button itself.
                int i = certified ? R.drawable.loan_shape_gray_btn_r14 : R.drawable.loan_shape_red_btn_r14;
                attestBackground = getDrawableFromResource(textView, i);
                attestStatus = !certified;
                if ((52 & dirtyFlags) != 0) {
                    if (attestStatus) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                // The first label is used while not certified and the second once certified.
                certifiedText = attestStatus ? "立即认证" : "已认证";
            }
        }
        // avatarImage2 and nicknameText both receive userInfoCommand.
        if ((48 & dirtyFlags) != 0) {
            ClickBindingAdapter.onClickCommand(this.balanceText, applyThirdCommand, false);
            ClickBindingAdapter.onClickCommand(this.levelText, applySecondCommand, false);
            ClickBindingAdapter.onClickCommand(this.creditText, applyFourthCommand, false);
            ClickBindingAdapter.onClickCommand(this.statusText, applyFifthCommand, false);
            ClickBindingAdapter.onClickCommand(this.avatarImage2, userInfoCommand, false);
            ClickBindingAdapter.onClickCommand(this.attestationLayout, settingCommand, false);
            ClickBindingAdapter.onClickCommand(this.nicknameText, userInfoCommand, false);
            ClickBindingAdapter.onClickCommand(this.attestButton, credentialsCommand, false);
            ClickBindingAdapter.onClickCommand(this.titleText2, applyFirtCommand, false);
            ClickBindingAdapter.onClickCommand(this.tipsLayout, feedBackCommand, false);
        }
        if ((57 & dirtyFlags) != 0) {
            ImageBindingAdapter.setImageUri(this.avatarImage2, aviUrlVal, aviVal2, 1, 0, 0, 0);
        }
        if ((50 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.nicknameText, nicknameVal2);
        }
        // Background and label come from the same certified value and are always written together.
        if ((dirtyFlags & 52) != 0) {
            ViewBindingAdapter.setBackground(this.attestButton, attestBackground);
            TextViewBindingAdapter.setText(this.attestButton, certifiedText);
        }
    }
}
