/*
 * Implements the loan_item_apply binding: it copies five observable fields of the item view model
 * (amount text, rate text, status, icon, product name) into the row's views and routes a click on
 * the root layout to the view model. Changes are recorded as bits in dirtyFlags: 0x1 to 0x10 for
 * the five fields, 0x20 for a new view model, 0x40 for a full invalidation. requestRebind leads to
 * executeBindings, which takes and clears the flags under the lock, re-reads only the fields whose
 * bits are set, re-registers them for change callbacks and then updates the matching views.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanApplyItemViewModel;

public class LoanItemApplyBindingImpl extends LoanItemApplyBinding implements PositionClickListener2.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Puts loan_apply_amount at slot 6 of the seven-element array mapBindings fills; the
        // constructor reads slots 0 to 6 from that array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loan_apply_amount, 6);
    }
    // views
    @NonNull
    private final TextView loanAmount;
    @NonNull
    private final TextView rate;
    @NonNull
    private final TextView productName;
    @NonNull
    private final TextView state;
    @NonNull
    private final android.widget.LinearLayout root;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x40 before the
     * first executeBindings.
     */
    private long dirtyFlags = -1L;
    public LoanItemApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoanItemApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observed fields, registered as slots 0 to 4 in executeBindings;
        // slot 6 becomes loanApplyAmount and slot 1 productImg in the base class.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        this.loanAmount = (android.widget.TextView) bindings[3];
        this.loanAmount.setTag(null);
        this.productImg.setTag(null);
        this.rate = (android.widget.TextView) bindings[4];
        this.rate.setTag(null);
        this.productName = (android.widget.TextView) bindings[2];
        this.productName.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.state = (android.widget.TextView) bindings[5];
        this.state.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new PositionClickListener2(this, 1);
        // Schedules the first full bind; if no view model is set by then, every text view gets
        // null and the image and status adapters both get 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 alone is enough, because every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) contains it, and it is also the
                // only bit that attaches the click listener.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.loanApplyItemVm is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.loanApplyItemVm == variableId) {
            setLoanApplyItemVm((LoanApplyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoanApplyItemVm(@Nullable LoanApplyItemViewModel loanApplyItemVm) {
        this.loanApplyItemVm = loanApplyItemVm;
        synchronized(this) {
            // Bit 0x20 is in all five field masks, so a new view model re-reads and re-registers
            // every field, e.g. 0x20 & 0x61 = 0x20, which is non-zero.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.loanApplyItemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 amountText, 1 rateText, 2
        // status, 3 icon, 4 productName; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoanApplyItemVmLoanAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoanApplyItemVmRate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoanApplyItemVmState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeLoanApplyItemVmProductImg((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeLoanApplyItemVmProductName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoanApplyItemVmLoanAmount(android.databinding.ObservableField<java.lang.String> LoanApplyItemVmLoanAmount, int fieldId) {
        // Only BR._all, the id a whole-field change reports, sets bit 0x1; returning true tells
        // the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanApplyItemVmRate(android.databinding.ObservableField<java.lang.String> LoanApplyItemVmRate, int fieldId) {
        // Same rule as the amount handler, for bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanApplyItemVmState(android.databinding.ObservableField<java.lang.Integer> LoanApplyItemVmState, int fieldId) {
        // Same rule, for bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanApplyItemVmProductImg(android.databinding.ObservableField<java.lang.Integer> LoanApplyItemVmProductImg, int fieldId) {
        // Same rule, for bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanApplyItemVmProductName(android.databinding.ObservableField<java.lang.String> LoanApplyItemVmProductName, int fieldId) {
        // Same rule, for bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String loanApplyItemVmLoanAmountGet = null;
        android.databinding.ObservableField<java.lang.String> loanApplyItemVmRate = null;
        java.lang.String loanApplyItemVmRateGet = null;
        java.lang.String loanApplyItemVmProductNameGet = null;
        java.lang.Integer loanApplyItemVmStateGet = null;
        android.databinding.ObservableField<java.lang.Integer> loanApplyItemVmState = null;
        // Read once so the whole pass works on one view model even if setLoanApplyItemVm runs in
        // the meantime.
        com.bridenia.shmodulecuohe.model.LoanApplyItemViewModel loanApplyItemVm = this.loanApplyItemVm;
        android.databinding.ObservableField<java.lang.String> loanApplyItemVmLoanAmount = null;
        android.databinding.ObservableField<java.lang.Integer> loanApplyItemVmProductImg = null;
        android.databinding.ObservableField<java.lang.String> loanApplyItemVmProductName = null;
        int loanApplyItemVmProductImgGet = 0;
        int stateAndroidDatabindingViewDataBindingSafeUnboxLoanApplyItemVmStateGet = 0;

        // 0x7f covers all seven bits, and each inner mask is one field bit plus 0x20 and 0x40.
        // Example: if only the rate changes, the flags are 0x2, so only the 0x62 block runs and
        // only the rate view is written.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (loanApplyItemVm != null) {
                    loanApplyItemVmLoanAmount = loanApplyItemVm.amountText;
                }
                // Moves the slot-0 listener onto the current amountText, or onto none when it is
                // null, so later changes to that field arrive in onFieldChange as id 0.
                updateRegistration(0, loanApplyItemVmLoanAmount);
                if (loanApplyItemVmLoanAmount != null) {
                    // read loanApplyItemVm.loanAmount.get()
                    loanApplyItemVmLoanAmountGet = loanApplyItemVmLoanAmount.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (loanApplyItemVm != null) {
                    loanApplyItemVmRate = loanApplyItemVm.rateText;
                }
                updateRegistration(1, loanApplyItemVmRate);
                if (loanApplyItemVmRate != null) {
                    // read loanApplyItemVm.rate.get()
                    loanApplyItemVmRateGet = loanApplyItemVmRate.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (loanApplyItemVm != null) {
                    loanApplyItemVmState = loanApplyItemVm.status;
                }
                updateRegistration(2, loanApplyItemVmState);
                if (loanApplyItemVmState != null) {
                    // read loanApplyItemVm.state.get()
                    loanApplyItemVmStateGet = loanApplyItemVmState.get();
                }
                // read ViewDataBinding.safeUnbox(loanApplyItemVm.state.get())
                stateAndroidDatabindingViewDataBindingSafeUnboxLoanApplyItemVmStateGet = ViewDataBinding.safeUnbox(loanApplyItemVmStateGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (loanApplyItemVm != null) {
                    loanApplyItemVmProductImg = loanApplyItemVm.icon;
                }
                updateRegistration(3, loanApplyItemVmProductImg);
                // read loanApplyItemVm.productImg.get()
                loanApplyItemVmProductImgGet = ViewDataBinding.safeUnbox(loanApplyItemVmProductImg != null ? loanApplyItemVmProductImg.get() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (loanApplyItemVm != null) {
                    loanApplyItemVmProductName = loanApplyItemVm.productName;
                }
                updateRegistration(4, loanApplyItemVmProductName);
                if (loanApplyItemVmProductName != null) {
                    // read loanApplyItemVm.productName.get()
                    loanApplyItemVmProductNameGet = loanApplyItemVmProductName.get();
                }
            }
        }
        // Views are written only after all reads, each under the same mask that produced its
        // value, so a view whose bits are clear keeps its current content.
        if ((dirtyFlags & 0x68L) != 0) {
            ImageBindingAdapter.setSrc(this.productImg, loanApplyItemVmProductImgGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // A new view model does not re-attach the listener, because the callback reads
            // this.loanApplyItemVm at click time.
            this.root.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.productName, loanApplyItemVmProductNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.loanAmount, loanApplyItemVmLoanAmountGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.rate, loanApplyItemVmRateGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            LoanBindingAdapters.setApplyText(this.state, stateAndroidDatabindingViewDataBindingSafeUnboxLoanApplyItemVmStateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loanApplyItemVm
        com.bridenia.shmodulecuohe.model.LoanApplyItemViewModel loanApplyItemVm = this.loanApplyItemVm;
        // loanApplyItemVm != null
        boolean loanApplyItemVmJavaLangObjectNull = false;



        // The view model is copied to a local first so the null check and the call use the same
        // reference; sourceId and the clicked view are ignored, and a click with no view model
        // does nothing.
        loanApplyItemVmJavaLangObjectNull = (loanApplyItemVm) != (null);
        if (loanApplyItemVmJavaLangObjectNull) {




            loanApplyItemVm.onLoanItemClick();
        }
    }
}
