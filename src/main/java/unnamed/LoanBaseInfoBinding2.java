/*
 * Binds a loan base-info form layout to a LoanBaseInfoViewModel. It copies the view model's
 * observable fields into the text, text color, visibility, enabled, clickable and focusable state
 * of the layout's views, and copies edits in four text views back into the view model. Setting the
 * view model, or a change in any of the twenty observables it registers, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later snapshots and clears those bits, rereads only the
 * values whose bits are set, and writes only the views those values feed. The four
 * InverseBindingListener fields read edited text from a view and set it on the matching view-model
 * field, and that change then returns through the normal change path.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanBaseInfoViewModel;

/**
 * Concrete binding over LoanBaseInfoBinding, whose loanBaseInfoVM and baseInfoLayout fields this
 * class reads and writes. Its own state is the private view references below, mDirtyFlags and the
 * four inverse listeners; every access to mDirtyFlags is done inside synchronized(this).
 */
public class LoanBaseInfoBinding2 extends LoanBaseInfoBinding {

    /**
     * No included sub-layouts are declared, so mapBindings finds only plain views and there are no
     * child bindings for hasPendingBindings to ask about.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to slots in the bindings
     * array, so mapBindings can place them where the private constructor expects them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 16 is passed as the third argument to the super constructor and slot 17 as the
        // second, so these indexes and that argument order have to stay in step.
        sViewsWithIds.put(R.id.loan_tip_time, 16);
        sViewsWithIds.put(R.id.loan_tip_rate, 17);
    }
    // views
    @NonNull
    private final TextView tvTitle;
    /**
     * Shows idCard, pushes typed text back through mboundView10androidTextAttrChanged, and is
     * focusable only while identityIncomplete holds true.
     */
    @NonNull
    private final EditText etIdInput;
    @NonNull
    private final LinearLayout llRate;
    /**
     * Shows bankName, is enabled only while bankCertified is not true, runs identityCommand on
     * click and feeds its text back into bankName through a watcher.
     */
    @NonNull
    private final TextView tvRate;
    /**
     * Shows bankCard, is enabled under the same negated bankCertified rule as tvRate, and pushes
     * edits back into bankCard.
     */
    @NonNull
    private final EditText etCardInput;
    /**
     * Submit button: its text comes from submitText, its click from submitCommand, and both
     * clickable and enabled follow submitEnabled.
     */
    @NonNull
    private final TextView tvBtnJoin;
    @NonNull
    private final LinearLayout llTypeSingle;
    @NonNull
    private final LinearLayout llNeedCard;
    @NonNull
    private final TextView tvOrgan;
    @NonNull
    private final TextView tvLike;
    @NonNull
    private final TextView tvJoin;
    @NonNull
    private final TextView tvCardType;
    @NonNull
    private final TextView tvSingle;
    @NonNull
    private final LinearLayout llJoin;
    /**
     * Shows trueName, pushes edits back into trueName, and shares the identityIncomplete focus
     * rule with etIdInput.
     */
    @NonNull
    private final EditText etNameInput;

    /**
     * mapBindings walks the root view tree and returns an array of 18 slots, indexes 0 to 17,
     * holding each tagged view plus the two views listed in sViewsWithIds. The private constructor
     * then takes views from that array by index.
     */
    public LoanBaseInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LoanBaseInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of observable fields this binding can register, matching local
        // field ids 0 to 19 used by updateRegistration and onFieldChange. Slot 0 is the root
        // LinearLayout that becomes baseInfoLayout.
        super(bindingComponent, root, 20
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Each bound view has its tag reset to null once it has been found, since the tag only
        // served mapBindings as a marker for locating it.
        this.baseInfoLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.etIdInput = (android.widget.EditText) bindings[10];
        this.etIdInput.setTag(null);
        this.llRate = (android.widget.LinearLayout) bindings[11];
        this.llRate.setTag(null);
        this.tvRate = (android.widget.TextView) bindings[12];
        this.tvRate.setTag(null);
        this.etCardInput = (android.widget.EditText) bindings[13];
        this.etCardInput.setTag(null);
        this.tvBtnJoin = (android.widget.TextView) bindings[14];
        this.tvBtnJoin.setTag(null);
        this.llTypeSingle = (android.widget.LinearLayout) bindings[15];
        this.llTypeSingle.setTag(null);
        this.llNeedCard = (android.widget.LinearLayout) bindings[2];
        this.llNeedCard.setTag(null);
        this.tvOrgan = (android.widget.TextView) bindings[3];
        this.tvOrgan.setTag(null);
        this.tvLike = (android.widget.TextView) bindings[4];
        this.tvLike.setTag(null);
        this.tvJoin = (android.widget.TextView) bindings[5];
        this.tvJoin.setTag(null);
        this.tvCardType = (android.widget.TextView) bindings[6];
        this.tvCardType.setTag(null);
        this.tvSingle = (android.widget.TextView) bindings[7];
        this.tvSingle.setTag(null);
        this.llJoin = (android.widget.LinearLayout) bindings[8];
        this.llJoin.setTag(null);
        this.etNameInput = (android.widget.EditText) bindings[9];
        this.etNameInput.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Java runs field initializers right after super() returns, so mDirtyFlags and the four
        // inverse listeners already exist here. invalidateAll then replaces the all-ones starting
        // value of mDirtyFlags with the single full-invalidation bit and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets only bit 21 (0x200000). Every read mask in executeBindings also contains that bit (for
     * example 0x300001), so this one bit makes the next pass reread all twenty fields and seven
     * commands and reattach the text watchers. Assigning instead of OR-ing drops other pending
     * bits, and nothing is lost because the full pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Called outside the lock; it only schedules executeBindings rather than running the pass
        // here.
        requestRebind();
    }

    /**
     * Looks only at this binding's own bits, because no included layouts exist. It returns false
     * only after executeBindings has cleared mDirtyFlags and no change or setter call has arrived
     * since.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids. Only BR.loanBaseInfoVM is accepted; any other id returns
     * false and changes nothing. A non-null value of the wrong class makes the cast throw
     * ClassCastException, while null passes through and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loanBaseInfoVM == variableId) {
            setLoanBaseInfoVM((LoanBaseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before marking bit 20 (0x100000). Every read mask contains that
     * bit, so replacing the view model makes the next pass reread every field and command from the
     * new object and move each registration onto its observables. With null, that pass writes null
     * text, false flags, gray colors and step 0 to the views.
     */
    @Override
    public void setLoanBaseInfoVM(@Nullable LoanBaseInfoViewModel LoanBaseInfoVM) {
        this.loanBaseInfoVM = LoanBaseInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Notifies listeners on this binding that its variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.loanBaseInfoVM);
        super.requestRebind();
    }

    /**
     * Receives change reports from registered observables. localFieldId is the index given to
     * updateRegistration in executeBindings, so case n here matches registration n there, and each
     * case's handler sets bit 1 << n. For example, case 10 sets 0x400, which the read phase uses
     * for the step field. A true result requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoanBaseInfoVMLikeText((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLoanBaseInfoVMIdInput((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLoanBaseInfoVMRateText((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLoanBaseInfoVMNeedCardChange((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeLoanBaseInfoVMJionText((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeLoanBaseInfoVMBtnText((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeLoanBaseInfoVMOrganSelected((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeLoanBaseInfoVMEditFocus((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeLoanBaseInfoVMCardInput((android.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeLoanBaseInfoVMOrganText((android.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeLoanBaseInfoVMType((android.databinding.ObservableField<Integer>) object, fieldId);
            case 11 :
                return onChangeLoanBaseInfoVMBtnEnable((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 12 :
                return onChangeLoanBaseInfoVMSingleText((android.databinding.ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeLoanBaseInfoVMNameInput((android.databinding.ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeLoanBaseInfoVMSingleSelected((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 15 :
                return onChangeLoanBaseInfoVMJionSelected((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 16 :
                return onChangeLoanBaseInfoVMLikeSelected((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 17 :
                return onChangeLoanBaseInfoVMTips((android.databinding.ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeLoanBaseInfoVMCardText((android.databinding.ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeLoanBaseInfoVMRateSelected((android.databinding.ObservableField<Boolean>) object, fieldId);
        }
        // An id outside 0 to 19 is never registered by this class, so it reports no change.
        return false;
    }
    /**
     * Handles local field 0. Only BR._all marks the bit; an ObservableField sends that id when its
     * whole value is set. Any other property id returns false and requests no rebind. The other
     * handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeLoanBaseInfoVMLikeText(android.databinding.ObservableField<String> LoanBaseInfoVMLikeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 is tested in executeBindings under mask 0x300001, which rereads eduBg
                // and resets tvLike's text.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, bit 0x2: the idCard observable, shown in etIdInput.
     */
    private boolean onChangeLoanBaseInfoVMIdInput(android.databinding.ObservableField<String> LoanBaseInfoVMIdInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, bit 0x4: the vehicle observable, shown as tvJoin's text.
     */
    private boolean onChangeLoanBaseInfoVMRateText(android.databinding.ObservableField<String> LoanBaseInfoVMRateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, bit 0x8: the bankCertified observable, which drives the enabled state of
     * tvRate and etCardInput.
     */
    private boolean onChangeLoanBaseInfoVMNeedCardChange(android.databinding.ObservableField<Boolean> LoanBaseInfoVMNeedCardChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4, bit 0x10: the loanUse observable, shown as tvOrgan's text.
     */
    private boolean onChangeLoanBaseInfoVMJionText(android.databinding.ObservableField<String> LoanBaseInfoVMJionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5, bit 0x20: the submitText observable, shown on tvBtnJoin.
     */
    private boolean onChangeLoanBaseInfoVMBtnText(android.databinding.ObservableField<String> LoanBaseInfoVMBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6, bit 0x40: the publicReserveFundFilled observable, which picks tvCardType's
     * text color.
     */
    private boolean onChangeLoanBaseInfoVMOrganSelected(android.databinding.ObservableField<Boolean> LoanBaseInfoVMOrganSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7, bit 0x80: the identityIncomplete observable, which sets whether etIdInput and
     * etNameInput can take focus.
     */
    private boolean onChangeLoanBaseInfoVMEditFocus(android.databinding.ObservableField<Boolean> LoanBaseInfoVMEditFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8, bit 0x100: the bankCard observable, shown in etCardInput.
     */
    private boolean onChangeLoanBaseInfoVMCardInput(android.databinding.ObservableField<String> LoanBaseInfoVMCardInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9, bit 0x200: the publicReserveFund observable, shown as tvCardType's text.
     */
    private boolean onChangeLoanBaseInfoVMOrganText(android.databinding.ObservableField<String> LoanBaseInfoVMOrganText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10, bit 0x400: the step observable, which sets the visibility of four
     * LinearLayouts.
     */
    private boolean onChangeLoanBaseInfoVMType(android.databinding.ObservableField<Integer> LoanBaseInfoVMType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 11, bit 0x800: the submitEnabled observable, which sets whether tvBtnJoin is
     * clickable and enabled.
     */
    private boolean onChangeLoanBaseInfoVMBtnEnable(android.databinding.ObservableField<Boolean> LoanBaseInfoVMBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 12, bit 0x1000: the socialInsurance observable, shown as tvSingle's text.
     */
    private boolean onChangeLoanBaseInfoVMSingleText(android.databinding.ObservableField<String> LoanBaseInfoVMSingleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 13, bit 0x2000: the trueName observable, shown in etNameInput.
     */
    private boolean onChangeLoanBaseInfoVMNameInput(android.databinding.ObservableField<String> LoanBaseInfoVMNameInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 14, bit 0x4000: the socialInsuranceFilled observable, which picks tvSingle's
     * text color.
     */
    private boolean onChangeLoanBaseInfoVMSingleSelected(android.databinding.ObservableField<Boolean> LoanBaseInfoVMSingleSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 15, bit 0x8000: the loanUseFilled observable, which picks tvOrgan's text color.
     */
    private boolean onChangeLoanBaseInfoVMJionSelected(android.databinding.ObservableField<Boolean> LoanBaseInfoVMJionSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 16, bit 0x10000: the eduBgFilled observable, which picks tvLike's text color.
     */
    private boolean onChangeLoanBaseInfoVMLikeSelected(android.databinding.ObservableField<Boolean> LoanBaseInfoVMLikeSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 17, bit 0x20000: the hintText observable, shown as tvTitle's text.
     */
    private boolean onChangeLoanBaseInfoVMTips(android.databinding.ObservableField<String> LoanBaseInfoVMTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 18, bit 0x40000: the bankName observable, shown as tvRate's text.
     */
    private boolean onChangeLoanBaseInfoVMCardText(android.databinding.ObservableField<String> LoanBaseInfoVMCardText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 19, bit 0x80000: the vehicleFilled observable, which picks tvJoin's text color.
     */
    private boolean onChangeLoanBaseInfoVMRateSelected(android.databinding.ObservableField<Boolean> LoanBaseInfoVMRateSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: the read phase fills locals for each dirty group, and the write phase
     * pushes them into views. Each group's mask is its own field bit plus bits 20 and 21, so a
     * group runs when its field changed, when the view model was replaced, or on full
     * invalidation. For example, if only idCard changed, dirtyFlags is 0x2 and only the 0x300002
     * blocks match, so etIdInput's text is the only view property written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a change that arrives while
            // this pass runs sets fresh bits and leads to another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that a setLoanBaseInfoVM call during the pass cannot swap the
        // object partway through.
        LoanBaseInfoViewModel loanBaseInfoVM = this.loanBaseInfoVM;
        // Every value starts as null, false or 0. When the view model or a field is null, these
        // defaults are what the write phase applies, apart from values derived from them such as
        // the negated bankCertified or the gray colors.
        java.lang.String loanBaseInfoVMEduBgGet = null;
        java.lang.String loanBaseInfoVMIdCardGet = null;
        java.lang.String loanBaseInfoVMVehicleGet = null;
        boolean loanBaseInfoVMBankCertifiedGetBoolean = false;
        java.lang.String loanBaseInfoVMLoanUseGet = null;
        java.lang.String loanBaseInfoVMSubmitTextGet = null;
        int publicReserveFundFilledColor = 0;
        boolean loanBaseInfoVMIdentityIncompleteGet = false;
        java.lang.String loanBaseInfoVMBankCardGet = null;
        java.lang.String loanBaseInfoVMPublicReserveFundGet = null;
        int stepZeroVisibility = 0;
        int stepOneVisibility = 0;
        int stepTwoVisibility = 0;
        boolean loanBaseInfoVMBtnEnableGet = false;
        java.lang.String loanBaseInfoVMSocialInsuranceGet = null;
        java.lang.String loanBaseInfoVMTrueNameGet = null;
        int socialInsuranceFilledColor = 0;
        int loanUseFilledColor = 0;
        int eduBgFilledColor = 0;
        java.lang.String loanBaseInfoHintTextGet = null;
        java.lang.String loanBaseInfoVMBankNameGet = null;
        int vehicleFilledColor = 0;
        BindingCommand loanBaseInfoVMIdentityCommand = null;
        BindingCommand loanBaseInfoVMSubmitCommand = null;
        BindingCommand loanBaseInfoVMSocialInsuranceCommand = null;
        BindingCommand loanBaseInfoVMPublicReserveFundCommand = null;
        BindingCommand loanBaseInfoVMLoanUseCommand = null;
        BindingCommand loanBaseInfoVMEduBgCommand = null;
        BindingCommand loanBaseInfoVMVehicleCommand = null;
        android.databinding.ObservableField<java.lang.String> loanBaseInfoVMEduBg = null;
        android.databinding.ObservableField<java.lang.String> loanBaseInfoVMIdCard = null;
        android.databinding.ObservableField<java.lang.String> loanBaseInfoVMVehicle = null;
        android.databinding.ObservableField<java.lang.Boolean> loanBaseInfoVMBankCertified = null;
        android.databinding.ObservableField<java.lang.String> loanBaseInfoVMLoanUse = null;
        android.databinding.ObservableField<java.lang.String> loanBaseInfoVMSubmitText = null;
        android.databinding.ObservableField<java.lang.Boolean> loanBaseInfoVMPublicReserveFundFilled = null;
        android.databinding.ObservableField<java.lang.Boolean> loanBaseInfoVMIdentityIncomplete = null;
        android.databinding.ObservableField<java.lang.String> loanBaseInfoVMBankCard = null;
        android.databinding.ObservableField<java.lang.String> loanBaseInfoVMPublicReserveFund = null;
        android.databinding.ObservableField<java.lang.Integer> loanBaseInfoVMStep = null;
        android.databinding.ObservableField<java.lang.Boolean> loanBaseInfoVMBtnEnable = null;
        android.databinding.ObservableField<java.lang.String> loanBaseInfoVMSocialInsurance = null;
        android.databinding.ObservableField<java.lang.String> loanBaseInfoVMTrueName = null;
        android.databinding.ObservableField<java.lang.Boolean> loanBaseInfoVMSocialInsuranceFilled = null;
        android.databinding.ObservableField<java.lang.Boolean> loanBaseInfoVMLoanUseFilled = null;
        android.databinding.ObservableField<java.lang.Boolean> loanBaseInfoVMEduBgFilled = null;
        android.databinding.ObservableField<java.lang.String> loanBaseInfoVMHintText = null;
        android.databinding.ObservableField<java.lang.String> loanBaseInfoVMBankName = null;
        android.databinding.ObservableField<java.lang.Boolean> loanBaseInfoVMVehicleFilled = null;

        // 0x3fffff covers bits 0 to 21, meaning every field bit plus the view-model and
        // full-invalidation bits. When none is set, the whole read phase is skipped and every
        // write block below is skipped as well.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            if ((dirtyFlags & 0x300001L) != 0) {

                    // Reads the eduBg observable itself, not its value, so that it can be
                    // registered for change reports.
                    if (loanBaseInfoVM != null) {
                        // read loanBaseInfoVM.eduBg
                        loanBaseInfoVMEduBg = loanBaseInfoVM.eduBg;
                    }
                    // Moves the listener for local field 0 onto the current eduBg observable, or
                    // drops it when that is null. Later sets on eduBg then reach onFieldChange
                    // case 0. This runs even with a null view model, so an old view model's field
                    // stops reporting once it has been replaced.
                    updateRegistration(0, loanBaseInfoVMEduBg);


                    // A null observable leaves the text null, so tvLike is cleared rather than
                    // keeping stale text.
                    if (loanBaseInfoVMEduBg != null) {
                        // read loanBaseInfoVM.eduBg.get()
                        loanBaseInfoVMEduBgGet = loanBaseInfoVMEduBg.get();
                    }
            }
            // idCard group, registered as local field 1 and written into etIdInput.
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (loanBaseInfoVM != null) {
                        // read loanBaseInfoVM.idCard
                        loanBaseInfoVMIdCard = loanBaseInfoVM.idCard;
                    }
                    updateRegistration(1, loanBaseInfoVMIdCard);


                    if (loanBaseInfoVMIdCard != null) {
                        // read loanBaseInfoVM.idCard.get()
                        loanBaseInfoVMIdCardGet = loanBaseInfoVMIdCard.get();
                    }
            }
            // The seven commands are plain fields rather than observables, so they are reread only
            // when the view model is replaced or everything is invalidated, never on a field
            // change. With a null view model all seven stay null.
            if ((dirtyFlags & 0x300000L) != 0) {

                    if (loanBaseInfoVM != null) {
                        // read loanBaseInfoVM.identityCommand
                        loanBaseInfoVMIdentityCommand = loanBaseInfoVM.identityCommand;
                        // read loanBaseInfoVM.submitCommand
                        loanBaseInfoVMSubmitCommand = loanBaseInfoVM.submitCommand;
                        // read loanBaseInfoVM.socialInsuranceCommand
                        loanBaseInfoVMSocialInsuranceCommand = loanBaseInfoVM.socialInsuranceCommand;
                        // read loanBaseInfoVM.publicReserveFundCommand
                        loanBaseInfoVMPublicReserveFundCommand = loanBaseInfoVM.publicReserveFundCommand;
                        // read loanBaseInfoVM.loanUseCommand
                        loanBaseInfoVMLoanUseCommand = loanBaseInfoVM.loanUseCommand;
                        // read loanBaseInfoVM.eduBgCommand
                        loanBaseInfoVMEduBgCommand = loanBaseInfoVM.eduBgCommand;
                        // read loanBaseInfoVM.vehicleCommand
                        loanBaseInfoVMVehicleCommand = loanBaseInfoVM.vehicleCommand;
                    }
            }
            // vehicle group, registered as local field 2 and shown on tvJoin.
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (loanBaseInfoVM != null) {
                        // read loanBaseInfoVM.vehicle
                        loanBaseInfoVMVehicle = loanBaseInfoVM.vehicle;
                    }
                    updateRegistration(2, loanBaseInfoVMVehicle);


                    if (loanBaseInfoVMVehicle != null) {
                        // read loanBaseInfoVM.vehicle.get()
                        loanBaseInfoVMVehicleGet = loanBaseInfoVMVehicle.get();
                    }
            }
            // bankCertified group, registered as local field 3.
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (loanBaseInfoVM != null) {
                        // read loanBaseInfoVM.bankCertified
                        loanBaseInfoVMBankCertified = loanBaseInfoVM.bankCertified;
                    }
                    // After registration the value is unboxed with null read as false and then
                    // negated. Both a null field and a null value therefore leave tvRate and
                    // etCardInput enabled, and only an explicit true disables them.
                    updateRegistration(3, loanBaseInfoVMBankCertified);


                    // read !loanBaseInfoVM.bankCertified.get()
                    loanBaseInfoVMBankCertifiedGetBoolean = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(loanBaseInfoVMBankCertified != null
                            ? loanBaseInfoVMBankCertified.get() : null)));
            }
            // loanUse group, registered as local field 4 and shown on tvOrgan.
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (loanBaseInfoVM != null) {
                        // read loanBaseInfoVM.loanUse
                        loanBaseInfoVMLoanUse = loanBaseInfoVM.loanUse;
                    }
                    updateRegistration(4, loanBaseInfoVMLoanUse);


                    if (loanBaseInfoVMLoanUse != null) {
                        // read loanBaseInfoVM.loanUse.get()
                        loanBaseInfoVMLoanUseGet = loanBaseInfoVMLoanUse.get();
                    }
            }
            // submitText group, registered as local field 5 and shown on tvBtnJoin.
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (loanBaseInfoVM != null) {
                        // read loanBaseInfoVM.submitText
                        loanBaseInfoVMSubmitText = loanBaseInfoVM.submitText;
                    }
                    updateRegistration(5, loanBaseInfoVMSubmitText);


                    if (loanBaseInfoVMSubmitText != null) {
                        // read loanBaseInfoVM.submitText.get()
                        loanBaseInfoVMSubmitTextGet = loanBaseInfoVMSubmitText.get();
                    }
            }
            // publicReserveFundFilled group, registered as local field 6.
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (loanBaseInfoVM != null) {
                        // read loanBaseInfoVM.publicReserveFundFilled
                        loanBaseInfoVMPublicReserveFundFilled = loanBaseInfoVM.publicReserveFundFilled;
                    }
                    // A null field or value unboxes to false, which selects color_gray_normal;
                    // only true selects color_red. The color is resolved through tvCardType, the
                    // view it is later applied to.
                    updateRegistration(6, loanBaseInfoVMPublicReserveFundFilled);


                    // read loanBaseInfoVM.publicReserveFundFilled.get()
                    boolean loanBaseInfoVMPublicReserveFundFilledGet = ViewDataBinding.safeUnbox(loanBaseInfoVMPublicReserveFundFilled != null
                            ? loanBaseInfoVMPublicReserveFundFilled.get() : null);
                // Records which branch was taken in the local copy of the flags only, using flag
                // 37 for true and flag 36 for false according to the mapping; mDirtyFlags is not
                // touched.
                if((dirtyFlags & 0x300040L) != 0) {
                    if(loanBaseInfoVMPublicReserveFundFilledGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read loanBaseInfoVM.publicReserveFundFilled.get() ? @color/color_red : @color/color_gray_normal
                    publicReserveFundFilledColor = loanBaseInfoVMPublicReserveFundFilledGet
                        ?     getColorFromResource(tvCardType, R.color.color_red)
                        :    getColorFromResource(tvCardType, R.color.color_gray_normal);
            }
            // identityIncomplete group, registered as local field 7; a null field or value becomes
            // false.
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (loanBaseInfoVM != null) {
                        // read loanBaseInfoVM.identityIncomplete
                        loanBaseInfoVMIdentityIncomplete = loanBaseInfoVM.identityIncomplete;
                    }
                    updateRegistration(7, loanBaseInfoVMIdentityIncomplete);


                    // read loanBaseInfoVM.identityIncomplete.get()
                    loanBaseInfoVMIdentityIncompleteGet = ViewDataBinding.safeUnbox(loanBaseInfoVMIdentityIncomplete != null
                            ? loanBaseInfoVMIdentityIncomplete.get() : null);
            }
            // bankCard group, registered as local field 8 and written into etCardInput.
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (loanBaseInfoVM != null) {
                        // read loanBaseInfoVM.bankCard
                        loanBaseInfoVMBankCard = loanBaseInfoVM.bankCard;
                    }
                    updateRegistration(8, loanBaseInfoVMBankCard);


                    if (loanBaseInfoVMBankCard != null) {
                        // read loanBaseInfoVM.bankCard.get()
                        loanBaseInfoVMBankCardGet = loanBaseInfoVMBankCard.get();
                    }
            }
            // publicReserveFund group, registered as local field 9 and shown on tvCardType.
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (loanBaseInfoVM != null) {
                        // read loanBaseInfoVM.publicReserveFund
                        loanBaseInfoVMPublicReserveFund = loanBaseInfoVM.publicReserveFund;
                    }
                    updateRegistration(9, loanBaseInfoVMPublicReserveFund);


                    if (loanBaseInfoVMPublicReserveFund != null) {
                        // read loanBaseInfoVM.publicReserveFund.get()
                        loanBaseInfoVMPublicReserveFundGet = loanBaseInfoVMPublicReserveFund.get();
                    }
            }
            // step group, registered as local field 10; the three comparisons below become three
            // visibilities.
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (loanBaseInfoVM != null) {
                        // read loanBaseInfoVM.step
                        loanBaseInfoVMStep = loanBaseInfoVM.step;
                    }
                    // Example: if step holds 1, only stepIsOne is true, so llTypeSingle and llJoin
                    // become VISIBLE while llNeedCard and llRate become GONE. A null field or
                    // value unboxes to 0 and shows only llNeedCard, and a value outside 0 to 2
                    // hides all four layouts.
                    updateRegistration(10, loanBaseInfoVMStep);


                    // read loanBaseInfoVM.step.get()
                    int loanBaseInfoVMStepGet = ViewDataBinding.safeUnbox(loanBaseInfoVMStep != null
                            ? loanBaseInfoVMStep.get() : null);


                    // read loanBaseInfoVM.step.get() == 2
                    boolean loanBaseInfoVMStepIsTwo = loanBaseInfoVMStepGet == 2;
                    // read loanBaseInfoVM.step.get() == 1
                    boolean loanBaseInfoVMStepIsOne = loanBaseInfoVMStepGet == 1;
                    // read loanBaseInfoVM.step.get() == 0
                    boolean loanBaseInfoVMStepIsZero = loanBaseInfoVMStepGet == 0;
                // These three checks mark each comparison's branch in the local copy of the flags,
                // with flags 22 to 23, 28 to 29 and 32 to 33 in the mapping, and do not affect
                // mDirtyFlags.
                if((dirtyFlags & 0x300400L) != 0) {
                    if(loanBaseInfoVMStepIsTwo) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x300400L) != 0) {
                    if(loanBaseInfoVMStepIsOne) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x300400L) != 0) {
                    if(loanBaseInfoVMStepIsZero) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read loanBaseInfoVM.step.get() == 2 ? View.VISIBLE : View.GONE
                    stepTwoVisibility = loanBaseInfoVMStepIsTwo ? View.VISIBLE : View.GONE;
                    // read loanBaseInfoVM.step.get() == 1 ? View.VISIBLE : View.GONE
                    stepOneVisibility = loanBaseInfoVMStepIsOne ? View.VISIBLE : View.GONE;
                    // read loanBaseInfoVM.step.get() == 0 ? View.VISIBLE : View.GONE
                    stepZeroVisibility = loanBaseInfoVMStepIsZero ? View.VISIBLE : View.GONE;
            }
            // Reads the view model's submitEnabled observable under local field 11, bit 0x800; a
            // null field or value becomes false.
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (loanBaseInfoVM != null) {
                        // read loanBaseInfoVM.submitEnabled
                        loanBaseInfoVMBtnEnable = loanBaseInfoVM.submitEnabled;
                    }
                    updateRegistration(11, loanBaseInfoVMBtnEnable);


                    // read loanBaseInfoVM.submitEnabled.get()
                    loanBaseInfoVMBtnEnableGet = ViewDataBinding.safeUnbox(loanBaseInfoVMBtnEnable != null
                            ? loanBaseInfoVMBtnEnable.get() : null);
            }
            // socialInsurance group, registered as local field 12 and shown on tvSingle.
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (loanBaseInfoVM != null) {
                        // read loanBaseInfoVM.socialInsurance
                        loanBaseInfoVMSocialInsurance = loanBaseInfoVM.socialInsurance;
                    }
                    updateRegistration(12, loanBaseInfoVMSocialInsurance);


                    if (loanBaseInfoVMSocialInsurance != null) {
                        // read loanBaseInfoVM.socialInsurance.get()
                        loanBaseInfoVMSocialInsuranceGet = loanBaseInfoVMSocialInsurance.get();
                    }
            }
            // trueName group, registered as local field 13 and written into etNameInput.
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (loanBaseInfoVM != null) {
                        // read loanBaseInfoVM.trueName
                        loanBaseInfoVMTrueName = loanBaseInfoVM.trueName;
                    }
                    updateRegistration(13, loanBaseInfoVMTrueName);


                    if (loanBaseInfoVMTrueName != null) {
                        // read loanBaseInfoVM.trueName.get()
                        loanBaseInfoVMTrueNameGet = loanBaseInfoVMTrueName.get();
                    }
            }
            // socialInsuranceFilled group, registered as local field 14. True selects color_red
            // and false or null selects color_gray_normal, resolved through tvSingle.
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (loanBaseInfoVM != null) {
                        // read loanBaseInfoVM.socialInsuranceFilled
                        loanBaseInfoVMSocialInsuranceFilled = loanBaseInfoVM.socialInsuranceFilled;
                    }
                    updateRegistration(14, loanBaseInfoVMSocialInsuranceFilled);


                    // read loanBaseInfoVM.socialInsuranceFilled.get()
                    boolean loanBaseInfoVMSocialInsuranceFilledGet = ViewDataBinding.safeUnbox(loanBaseInfoVMSocialInsuranceFilled != null
                            ? loanBaseInfoVMSocialInsuranceFilled.get() : null);
                if((dirtyFlags & 0x304000L) != 0) {
                    if(loanBaseInfoVMSocialInsuranceFilledGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read loanBaseInfoVM.socialInsuranceFilled.get() ? @color/color_red : @color/color_gray_normal
                    socialInsuranceFilledColor = loanBaseInfoVMSocialInsuranceFilledGet
                        ?     getColorFromResource(tvSingle, R.color.color_red)
                        :    getColorFromResource(tvSingle, R.color.color_gray_normal);
            }
            // loanUseFilled group, registered as local field 15. The color is chosen the same way
            // and resolved through tvOrgan.
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (loanBaseInfoVM != null) {
                        // read loanBaseInfoVM.loanUseFilled
                        loanBaseInfoVMLoanUseFilled = loanBaseInfoVM.loanUseFilled;
                    }
                    updateRegistration(15, loanBaseInfoVMLoanUseFilled);


                    // read loanBaseInfoVM.loanUseFilled.get()
                    boolean loanBaseInfoVMLoanUseFilledGet = ViewDataBinding.safeUnbox(loanBaseInfoVMLoanUseFilled != null
                            ? loanBaseInfoVMLoanUseFilled.get() : null);
                if((dirtyFlags & 0x308000L) != 0) {
                    if(loanBaseInfoVMLoanUseFilledGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read loanBaseInfoVM.loanUseFilled.get() ? @color/color_red : @color/color_gray_normal
                    loanUseFilledColor = loanBaseInfoVMLoanUseFilledGet
                        ?     getColorFromResource(tvOrgan, R.color.color_red)
                        :    getColorFromResource(tvOrgan, R.color.color_gray_normal);
            }
            // eduBgFilled group, registered as local field 16. The color is chosen the same way
            // and resolved through tvLike.
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (loanBaseInfoVM != null) {
                        // read loanBaseInfoVM.eduBgFilled
                        loanBaseInfoVMEduBgFilled = loanBaseInfoVM.eduBgFilled;
                    }
                    updateRegistration(16, loanBaseInfoVMEduBgFilled);


                    // read loanBaseInfoVM.eduBgFilled.get()
                    boolean loanBaseInfoVMEduBgFilledGet = ViewDataBinding.safeUnbox(loanBaseInfoVMEduBgFilled != null
                            ? loanBaseInfoVMEduBgFilled.get() : null);
                if((dirtyFlags & 0x310000L) != 0) {
                    if(loanBaseInfoVMEduBgFilledGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read loanBaseInfoVM.eduBgFilled.get() ? @color/color_red : @color/color_gray_normal
                    eduBgFilledColor = loanBaseInfoVMEduBgFilledGet
                        ?     getColorFromResource(tvLike, R.color.color_red)
                        :    getColorFromResource(tvLike, R.color.color_gray_normal);
            }
            // hintText group, registered as local field 17 and shown as the title.
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (loanBaseInfoVM != null) {
                        // read loanBaseInfoVM.hintText
                        loanBaseInfoVMHintText = loanBaseInfoVM.hintText;
                    }
                    updateRegistration(17, loanBaseInfoVMHintText);


                    if (loanBaseInfoVMHintText != null) {
                        // read loanBaseInfoVM.hintText.get()
                        loanBaseInfoHintTextGet = loanBaseInfoVMHintText.get();
                    }
            }
            // bankName group, registered as local field 18 and shown on tvRate.
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (loanBaseInfoVM != null) {
                        // read loanBaseInfoVM.bankName
                        loanBaseInfoVMBankName = loanBaseInfoVM.bankName;
                    }
                    updateRegistration(18, loanBaseInfoVMBankName);


                    if (loanBaseInfoVMBankName != null) {
                        // read loanBaseInfoVM.bankName.get()
                        loanBaseInfoVMBankNameGet = loanBaseInfoVMBankName.get();
                    }
            }
            // vehicleFilled group, registered as local field 19. The color is chosen the same way
            // and resolved through tvJoin.
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (loanBaseInfoVM != null) {
                        // read loanBaseInfoVM.vehicleFilled
                        loanBaseInfoVMVehicleFilled = loanBaseInfoVM.vehicleFilled;
                    }
                    updateRegistration(19, loanBaseInfoVMVehicleFilled);


                    // read loanBaseInfoVM.vehicleFilled.get()
                    boolean loanBaseInfoVMVehicleFilledGet = ViewDataBinding.safeUnbox(loanBaseInfoVMVehicleFilled != null
                            ? loanBaseInfoVMVehicleFilled.get() : null);
                if((dirtyFlags & 0x380000L) != 0) {
                    if(loanBaseInfoVMVehicleFilledGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read loanBaseInfoVM.vehicleFilled.get() ? @color/color_red : @color/color_gray_normal
                    vehicleFilledColor = loanBaseInfoVMVehicleFilledGet
                        ?     getColorFromResource(tvJoin, R.color.color_red)
                        :    getColorFromResource(tvJoin, R.color.color_gray_normal);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x320000L) != 0) {

            // Write phase. Each block uses the same mask as the read group that produced its
            // value, so a view is touched only when its value was computed in this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, loanBaseInfoHintTextGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            // Both inputs share one flag: when identityIncomplete is false or null, neither
            // EditText can take focus.
            this.etIdInput.setFocusable(loanBaseInfoVMIdentityIncompleteGet);
            this.etNameInput.setFocusable(loanBaseInfoVMIdentityIncompleteGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            // The TextViewBindingAdapter setText call leaves the view alone when the new text
            // equals what it already shows. That keeps the watcher from sending the same idCard
            // value back in a loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etIdInput, loanBaseInfoVMIdCardGet);
        }
        if ((dirtyFlags & 0x200000L) != 0) {

            // Attached only under bit 21, so the watchers are installed on invalidateAll and not
            // again when the view model is replaced. They still reach a later view model because
            // each listener reads loanBaseInfoVM at the moment the text changes.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            // tvRate is a TextView rather than an EditText, but its text changes, including those
            // made by setText from bankName, still go through tvRateandroidTextAttrChanged into
            // bankName.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRate, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRateandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCardInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNameInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            // Each layout takes the visibility for one step value. llJoin shares stepOneVisibility
            // with llTypeSingle, so both change together.
            this.llRate.setVisibility(stepTwoVisibility);
            this.llTypeSingle.setVisibility(stepOneVisibility);
            this.llNeedCard.setVisibility(stepZeroVisibility);
            this.llJoin.setVisibility(stepOneVisibility);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            // Both views use the negated bankCertified value computed in the read phase.
            this.tvRate.setEnabled(loanBaseInfoVMBankCertifiedGetBoolean);
            this.etCardInput.setEnabled(loanBaseInfoVMBankCertifiedGetBoolean);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            // The same unchanged-text rule as etIdInput applies, which stops bankName from
            // bouncing between the view and tvRateandroidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, loanBaseInfoVMBankNameGet);
        }
        // tvRate (the bank name) takes identityCommand, the bank picker (pageEvent 5); tvLike
        // (the education) takes eduBgCommand.
        if ((dirtyFlags & 0x300000L) != 0) {

            // All seven click bindings share the 0x300000 mask, so they are rebound together, each
            // with the same false third argument. With a null view model each view is given a null
            // command.
            ClickBindingAdapter.onClickCommand(this.tvRate, loanBaseInfoVMIdentityCommand, false);
            ClickBindingAdapter.onClickCommand(this.tvBtnJoin, loanBaseInfoVMSubmitCommand, false);
            ClickBindingAdapter.onClickCommand(this.tvOrgan, loanBaseInfoVMLoanUseCommand, false);
            ClickBindingAdapter.onClickCommand(this.tvLike, loanBaseInfoVMEduBgCommand, false);
            ClickBindingAdapter.onClickCommand(this.tvJoin, loanBaseInfoVMVehicleCommand, false);
            ClickBindingAdapter.onClickCommand(this.tvCardType, loanBaseInfoVMPublicReserveFundCommand, false);
            ClickBindingAdapter.onClickCommand(this.tvSingle, loanBaseInfoVMSocialInsuranceCommand, false);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            // bankCard text goes into etCardInput; edits come back through
            // tvCardInputandroidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCardInput, loanBaseInfoVMBankCardGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            // Clickable and enabled both follow submitEnabled, so when it is false or null the
            // button neither reacts to clicks nor shows as enabled.
            this.tvBtnJoin.setClickable(loanBaseInfoVMBtnEnableGet);
            this.tvBtnJoin.setEnabled(loanBaseInfoVMBtnEnableGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            // The button label is written separately from its enabled state, under bit 0x20 rather
            // than 0x800.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnJoin, loanBaseInfoVMSubmitTextGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            // tvOrgan's text comes from loanUse, while its color comes from loanUseFilled under
            // the next block.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgan, loanBaseInfoVMLoanUseGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            // The color was resolved in the read phase and is applied here only when loanUseFilled
            // or the view model changed.
            this.tvOrgan.setTextColor(loanUseFilledColor);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            // tvLike's text comes from eduBg, and its color from eduBgFilled in the next block.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, loanBaseInfoVMEduBgGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            this.tvLike.setTextColor(eduBgFilledColor);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            // tvJoin's text comes from vehicle, and its color from vehicleFilled in the next
            // block.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoin, loanBaseInfoVMVehicleGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            this.tvJoin.setTextColor(vehicleFilledColor);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            // tvCardType's text comes from publicReserveFund, and its color from
            // publicReserveFundFilled in the next block.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardType, loanBaseInfoVMPublicReserveFundGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            this.tvCardType.setTextColor(publicReserveFundFilledColor);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            // tvSingle's text comes from socialInsurance, and its color from socialInsuranceFilled
            // in the next block.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSingle, loanBaseInfoVMSocialInsuranceGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            this.tvSingle.setTextColor(socialInsuranceFilledColor);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            // trueName goes into etNameInput; edits come back through
            // tvNameInputandroidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNameInput, loanBaseInfoVMTrueNameGet);
        }
    }
    // Listener Stub Implementations
    private android.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called by the etIdInput text watcher after each edit. It reads the view's current text
        // as a String and stores it in idCard.
        @Override
        public void onChange() {
            // Inverse of loanBaseInfoVM.idCard.get()
            //         is loanBaseInfoVM.idCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etIdInput);
            // localize variables for thread safety
            // loanBaseInfoVM != null
            boolean loanBaseInfoVMIdCardJavaLangObjectNull = false;
            // loanBaseInfoVM.idCard
            android.databinding.ObservableField<java.lang.String> loanBaseInfoVMIdCard = null;
            // loanBaseInfoVM.idCard != null
            boolean loanBaseInfoVMIdCardJavaLangObjectNull_1 = false;
            // loanBaseInfoVM
            com.bridenia.shmodulecuohe.model.LoanBaseInfoViewModel loanBaseInfoVM = LoanBaseInfoBinding2.this.loanBaseInfoVM;

            // If the view model or its idCard observable is null, the edit is not stored anywhere
            // and the view simply keeps the typed text.
            loanBaseInfoVMIdCardJavaLangObjectNull = (loanBaseInfoVM) != (null);
            if (loanBaseInfoVMIdCardJavaLangObjectNull) {

                loanBaseInfoVMIdCard = loanBaseInfoVM.idCard;
                loanBaseInfoVMIdCardJavaLangObjectNull_1 = loanBaseInfoVMIdCard != null;
                if (loanBaseInfoVMIdCardJavaLangObjectNull_1) {

                    // This set notifies idCard's observers, including this binding's registration
                    // as local field 1, so another pass follows. In that pass setText finds the
                    // same text and leaves the view as it is.
                    loanBaseInfoVMIdCard.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Called by tvRate's text watcher. It stores the view's current text in bankName, skipping the
     * write when the view model or bankName is null.
     */
    private android.databinding.InverseBindingListener tvRateandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanBaseInfoVM.bankName.get()
            //         is loanBaseInfoVM.bankName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvRate);
            // localize variables for thread safety
            // loanBaseInfoVM != null
            boolean loanBaseInfoVMBankNameJavaLangObjectNull = false;
            // loanBaseInfoVM.bankName != null
            boolean loanBaseInfoVMBankNameJavaLangObjectNull_1 = false;
            // loanBaseInfoVM.bankName
            android.databinding.ObservableField<java.lang.String> loanBaseInfoVMBankName = null;
            // loanBaseInfoVM
            com.bridenia.shmodulecuohe.model.LoanBaseInfoViewModel loanBaseInfoVM = LoanBaseInfoBinding2.this.loanBaseInfoVM;

            loanBaseInfoVMBankNameJavaLangObjectNull = (loanBaseInfoVM) != (null);
            if (loanBaseInfoVMBankNameJavaLangObjectNull) {

                loanBaseInfoVMBankName = loanBaseInfoVM.bankName;
                loanBaseInfoVMBankNameJavaLangObjectNull_1 = loanBaseInfoVMBankName != null;
                if (loanBaseInfoVMBankNameJavaLangObjectNull_1) {

                    // Setting bankName marks local field 18 dirty, so another pass rewrites
                    // tvRate, which finds its text unchanged.
                    loanBaseInfoVMBankName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Called by etCardInput's text watcher. It stores the current text in bankCard, skipping the
     * write when the view model or bankCard is null.
     */
    private android.databinding.InverseBindingListener tvCardInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanBaseInfoVM.bankCard.get()
            //         is loanBaseInfoVM.bankCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCardInput);
            // localize variables for thread safety
            // loanBaseInfoVM
            com.bridenia.shmodulecuohe.model.LoanBaseInfoViewModel loanBaseInfoVM = LoanBaseInfoBinding2.this.loanBaseInfoVM;
            // loanBaseInfoVM.bankCard
            android.databinding.ObservableField<java.lang.String> loanBaseInfoVMBankCard = null;
            // loanBaseInfoVM != null
            boolean loanBaseInfoVMBankCardJavaLangObjectNull = false;
            // loanBaseInfoVM.bankCard != null
            boolean loanBaseInfoVMBankCardJavaLangObjectNull_1 = false;

            loanBaseInfoVMBankCardJavaLangObjectNull = (loanBaseInfoVM) != (null);
            if (loanBaseInfoVMBankCardJavaLangObjectNull) {

                loanBaseInfoVMBankCard = loanBaseInfoVM.bankCard;
                loanBaseInfoVMBankCardJavaLangObjectNull_1 = loanBaseInfoVMBankCard != null;
                if (loanBaseInfoVMBankCardJavaLangObjectNull_1) {

                    // The set marks local field 8 dirty through this binding's registration, which
                    // leads to one more pass that leaves etCardInput's text unchanged.
                    loanBaseInfoVMBankCard.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Called by etNameInput's text watcher. It stores the current text in trueName, skipping the
     * write when the view model or trueName is null.
     */
    private android.databinding.InverseBindingListener tvNameInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanBaseInfoVM.trueName.get()
            //         is loanBaseInfoVM.trueName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etNameInput);
            // localize variables for thread safety
            // loanBaseInfoVM
            com.bridenia.shmodulecuohe.model.LoanBaseInfoViewModel loanBaseInfoVM = LoanBaseInfoBinding2.this.loanBaseInfoVM;
            // loanBaseInfoVM != null
            boolean loanBaseInfoVMTrueNameJavaLangObjectNull = false;
            // loanBaseInfoVM.trueName != null
            boolean loanBaseInfoVMTrueNameJavaLangObjectNull_1 = false;
            // loanBaseInfoVM.trueName
            android.databinding.ObservableField<java.lang.String> loanBaseInfoVMTrueName = null;

            loanBaseInfoVMTrueNameJavaLangObjectNull = (loanBaseInfoVM) != (null);
            if (loanBaseInfoVMTrueNameJavaLangObjectNull) {

                loanBaseInfoVMTrueName = loanBaseInfoVM.trueName;
                loanBaseInfoVMTrueNameJavaLangObjectNull_1 = loanBaseInfoVMTrueName != null;
                if (loanBaseInfoVMTrueNameJavaLangObjectNull_1) {

                    // The set marks local field 13 dirty, and the pass that follows rewrites
                    // etNameInput with the same text, so no further edit is reported.
                    loanBaseInfoVMTrueName.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loanBaseInfoVM.eduBg
        flag 1 (0x2L): loanBaseInfoVM.idCard
        flag 2 (0x4L): loanBaseInfoVM.vehicle
        flag 3 (0x8L): loanBaseInfoVM.bankCertified
        flag 4 (0x10L): loanBaseInfoVM.loanUse
        flag 5 (0x20L): loanBaseInfoVM.submitText
        flag 6 (0x40L): loanBaseInfoVM.publicReserveFundFilled
        flag 7 (0x80L): loanBaseInfoVM.identityIncomplete
        flag 8 (0x100L): loanBaseInfoVM.bankCard
        flag 9 (0x200L): loanBaseInfoVM.publicReserveFund
        flag 10 (0x400L): loanBaseInfoVM.step
        flag 11 (0x800L): loanBaseInfoVM.submitEnabled
        flag 12 (0x1000L): loanBaseInfoVM.socialInsurance
        flag 13 (0x2000L): loanBaseInfoVM.trueName
        flag 14 (0x4000L): loanBaseInfoVM.socialInsuranceFilled
        flag 15 (0x8000L): loanBaseInfoVM.loanUseFilled
        flag 16 (0x10000L): loanBaseInfoVM.eduBgFilled
        flag 17 (0x20000L): loanBaseInfoVM.hintText
        flag 18 (0x40000L): loanBaseInfoVM.bankName
        flag 19 (0x80000L): loanBaseInfoVM.vehicleFilled
        flag 20 (0x100000L): loanBaseInfoVM
        flag 21 (0x200000L): null
        flag 22 (0x400000L): loanBaseInfoVM.step.get() == 2 ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): loanBaseInfoVM.step.get() == 2 ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): loanBaseInfoVM.eduBgFilled.get() ? @color/color_red : @color/color_gray_normal
        flag 25 (0x2000000L): loanBaseInfoVM.eduBgFilled.get() ? @color/color_red : @color/color_gray_normal
        flag 26 (0x4000000L): loanBaseInfoVM.socialInsuranceFilled.get() ? @color/color_red : @color/color_gray_normal
        flag 27 (0x8000000L): loanBaseInfoVM.socialInsuranceFilled.get() ? @color/color_red : @color/color_gray_normal
        flag 28 (0x10000000L): loanBaseInfoVM.step.get() == 1 ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): loanBaseInfoVM.step.get() == 1 ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): loanBaseInfoVM.vehicleFilled.get() ? @color/color_red : @color/color_gray_normal
        flag 31 (0x80000000L): loanBaseInfoVM.vehicleFilled.get() ? @color/color_red : @color/color_gray_normal
        flag 32 (0x100000000L): loanBaseInfoVM.step.get() == 0 ? View.VISIBLE : View.GONE
        flag 33 (0x200000000L): loanBaseInfoVM.step.get() == 0 ? View.VISIBLE : View.GONE
        flag 34 (0x400000000L): loanBaseInfoVM.loanUseFilled.get() ? @color/color_red : @color/color_gray_normal
        flag 35 (0x800000000L): loanBaseInfoVM.loanUseFilled.get() ? @color/color_red : @color/color_gray_normal
        flag 36 (0x1000000000L): loanBaseInfoVM.publicReserveFundFilled.get() ? @color/color_red : @color/color_gray_normal
        flag 37 (0x2000000000L): loanBaseInfoVM.publicReserveFundFilled.get() ? @color/color_red : @color/color_gray_normal
    flag mapping end*/
}
