/*
 * Binds a LoanLocalItemViewModel to one list row of nine views. Each of the model's eight
 * observable fields owns a dirty bit from 1 to 128, replacing the model sets 256, and
 * invalidateAll sets 512. Setters and change callbacks only OR bits into mDirtyFlags and request a
 * rebind; executeBindings takes and clears them under the lock and refreshes only the views whose
 * mask matches. A click on the root layout goes through the listener built in the constructor back
 * to _internalCallbackOnClick, which forwards it to whatever model is set at that moment.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.model.LoanLocalItemViewModel;

/**
 * Implementing ClickCallback lets the PositionClickListener2 built in the constructor call back
 * into _internalCallbackOnClick.
 */
public class LoanHomeLocalDownItemBinding extends LoanLocalDownItemBinding implements PositionClickListener2.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * There is no id table: mapBindings finds all nine views without one.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // Bits 0-7: observed fields, bit 8: view model, bit 9: initial bind
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView amountRangeText;

    @NonNull
    private final TextView applicationsText;

    /**
     * Built once in the constructor and attached to rootLayout only on a pass with bit 512 set; it
     * needs no reattaching when the model changes because the callback reads loanItemVm at click
     * time.
     */
    @Nullable
    private final View.OnClickListener clickListener;

    @NonNull
    private final TextView interestRateText;

    @NonNull
    private final TextView loanDayText;

    @NonNull
    private final ImageView productImage;

    @NonNull
    private final TextView productNameText;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView statusText;

    @NonNull
    private final TextView timeRangeText;

    public LoanHomeLocalDownItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // mapBindings returns a nine-slot array, one slot per view, in the order the private
        // constructor unpacks it.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LoanHomeLocalDownItemBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable fields watched, matching onFieldChange cases 0 to 7.
        super(dataBindingComponent, root, 8);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productImage = (ImageView) bindings[1];
        this.productImage.setTag(null);
        this.productNameText = (TextView) bindings[2];
        this.productNameText.setTag(null);
        this.applicationsText = (TextView) bindings[3];
        this.applicationsText.setTag(null);
        this.interestRateText = (TextView) bindings[4];
        this.interestRateText.setTag(null);
        this.loanDayText = (TextView) bindings[5];
        this.loanDayText.setTag(null);
        this.amountRangeText = (TextView) bindings[6];
        this.amountRangeText.setTag(null);
        this.timeRangeText = (TextView) bindings[7];
        this.timeRangeText.setTag(null);
        this.statusText = (TextView) bindings[8];
        this.statusText.setTag(null);
        setRootTag(root);
        // Created after the views and before invalidateAll, so the first pass has a listener to
        // attach.
        this.clickListener = new PositionClickListener2(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 512 is set, and every mask in executeBindings includes it, so the next pass
            // re-reads all eight fields, refreshes every view and attaches the click listener; the
            // constructor's call also replaces the field's initial -1.
            this.mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.loanItemVm is accepted; other ids return false and change nothing.
        if (BR.loanItemVm == variableId) {
            setLoanItemVm((LoanLocalItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoanItemVm(@Nullable LoanLocalItemViewModel LoanItemVm) {
        // The model is stored first, then bit 256 is set. Every field mask from 769 to 896
        // includes that bit, but the listener mask 512 alone does not, so a new model refreshes
        // all texts and the image while the listener stays attached. A null model binds null text
        // and 0 for status and image.
        this.loanItemVm = LoanItemVm;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.loanItemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot given to updateRegistration: 0 status, 1 interestRate, 2
        // amountRange, 3 loanDay, 4 image, 5 timeRange, 6 applicationsNumber, 7 title; each
        // handler sets bit 1 << slot, from 1 up to 128.
        switch (localFieldId) {
            case 0:
                return onChangeLoanItemVmStatus((ObservableField) object, fieldId);
            case 1:
                return onChangeLoanItemVmInterestRate((ObservableField) object, fieldId);
            case 2:
                return onChangeLoanItemVmAmountRange((ObservableField) object, fieldId);
            case 3:
                return onChangeLoanItemVmLoanDay((ObservableField) object, fieldId);
            case 4:
                return onChangeLoanItemVmProductImg((ObservableField) object, fieldId);
            case 5:
                return onChangeLoanItemVmTimeRange((ObservableField) object, fieldId);
            case 6:
                return onChangeLoanItemVmApplicationsNumber((ObservableField) object, fieldId);
            case 7:
                return onChangeLoanItemVmProductName((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLoanItemVmStatus(ObservableField<Integer> LoanItemVmTitle, int fieldId) {
        // Only BR._all, the id an ObservableField sends on set, marks the bit; other ids return
        // false and change nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoanItemVmInterestRate(ObservableField<String> LoanItemVmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoanItemVmAmountRange(ObservableField<String> LoanItemVmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoanItemVmLoanDay(ObservableField<String> LoanItemVmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoanItemVmProductImg(ObservableField<Integer> LoanItemVmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoanItemVmTimeRange(ObservableField<String> LoanItemVmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoanItemVmApplicationsNumber(ObservableField<String> LoanItemVmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoanItemVmProductName(ObservableField<String> LoanItemVmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * The snapshot and the clearing of mDirtyFlags happen in one locked step, so a change arriving
     * mid-pass sets a new bit and schedules another pass; each field is then read only if its own
     * bit, 256 or 512 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int imgVal = 0;
        ObservableField<String> interestRate = null;
        int status = 0;
        String interestRateVal = null;
        ObservableField<String> amountRange = null;
        String amountRangeVal = null;
        LoanLocalItemViewModel LoanItemVm = this.loanItemVm;
        ObservableField<String> loanDay = null;
        String loanDayVal = null;
        ObservableField<String> timeRange = null;
        String timeRangeVal = null;
        ObservableField<String> applicationsNumber = null;
        String applicationsNumberVal = null;
        ObservableField<Integer> productImg = null;
        ObservableField<String> productName = null;
        String productNameVal = null;
        ObservableField<Integer> statusVal = null;
        // 1023 covers every bit from 1 to 512, so any pending flag enters the read phase.
        if ((dirtyFlags & 1023) != 0) {
            // 769 is 512 + 256 + 1: a status change sets only bit 1, so 1 & 769 is nonzero while
            // every other field mask misses, and only statusText is rewritten below.
            if ((dirtyFlags & 769) != 0) {
                if (LoanItemVm != null) {
                    statusVal = LoanItemVm.status;
                }
                // Moves the slot-0 listener to the current status observable, or clears it when
                // the model is null, so a replaced model's field stops reporting here.
                updateRegistration(0, statusVal);
                // safeUnbox yields 0 for a null model, field or value.
                status = ViewDataBinding.safeUnbox(statusVal != null ? statusVal.get() : null);
            }
            if ((dirtyFlags & 770) != 0) {
                if (LoanItemVm != null) {
                    interestRate = LoanItemVm.interestRate;
                }
                updateRegistration(1, interestRate);
                if (interestRate != null) {
                    interestRateVal = interestRate.get();
                }
            }
            if ((dirtyFlags & 772) != 0) {
                if (LoanItemVm != null) {
                    amountRange = LoanItemVm.amountRange;
                }
                updateRegistration(2, amountRange);
                if (amountRange != null) {
                    amountRangeVal = amountRange.get();
                }
            }
            if ((dirtyFlags & 776) != 0) {
                if (LoanItemVm != null) {
                    loanDay = LoanItemVm.loanDay;
                }
                updateRegistration(3, loanDay);
                if (loanDay != null) {
                    loanDayVal = loanDay.get();
                }
            }
            if ((dirtyFlags & 784) != 0) {
                if (LoanItemVm != null) {
                    productImg = LoanItemVm.image;
                }
                updateRegistration(4, productImg);
                // A missing image value becomes 0 and is still handed to setSrc.
                imgVal = ViewDataBinding.safeUnbox(productImg != null ? productImg.get() : null);
            }
            if ((dirtyFlags & 800) != 0) {
                if (LoanItemVm != null) {
                    timeRange = LoanItemVm.timeRange;
                }
                updateRegistration(5, timeRange);
                if (timeRange != null) {
                    timeRangeVal = timeRange.get();
                }
            }
            if ((dirtyFlags & 832) != 0) {
                if (LoanItemVm != null) {
                    applicationsNumber = LoanItemVm.applicationsNumber;
                }
                updateRegistration(6, applicationsNumber);
                if (applicationsNumber != null) {
                    applicationsNumberVal = applicationsNumber.get();
                }
            }
            // The product name comes from the model's title field.
            if ((dirtyFlags & 896) != 0) {
                if (LoanItemVm != null) {
                    productName = LoanItemVm.title;
                }
                updateRegistration(7, productName);
                if (productName != null) {
                    productNameVal = productName.get();
                }
            }
        }
        // Only the full pass from invalidateAll attaches the listener; a later model change leaves
        // it in place.
        if ((dirtyFlags & 512) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 784) != 0) {
            ImageBindingAdapter.setSrc(this.productImage, imgVal);
        }
        if ((dirtyFlags & 896) != 0) {
            TextViewBindingAdapter.setText(this.productNameText, productNameVal);
        }
        if ((dirtyFlags & 832) != 0) {
            TextViewBindingAdapter.setText(this.applicationsText, applicationsNumberVal);
        }
        if ((dirtyFlags & 770) != 0) {
            TextViewBindingAdapter.setText(this.interestRateText, interestRateVal);
        }
        if ((dirtyFlags & 776) != 0) {
            TextViewBindingAdapter.setText(this.loanDayText, loanDayVal);
        }
        if ((dirtyFlags & 772) != 0) {
            TextViewBindingAdapter.setText(this.amountRangeText, amountRangeVal);
        }
        if ((dirtyFlags & 800) != 0) {
            TextViewBindingAdapter.setText(this.timeRangeText, timeRangeVal);
        }
        // Status is passed to setProjectText as an int, and a null status arrives as 0.
        if ((dirtyFlags & 769) != 0) {
            LoanBindingAdapters.setProjectText(this.statusText, status);
        }
    }

    /**
     * Reads loanItemVm at click time, so the click reaches whichever model is currently set, and
     * does nothing when none is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LoanLocalItemViewModel LoanItemVm = this.loanItemVm;
        boolean loanitemvmonLoanItemClickJavaLangObjectNull = LoanItemVm != null;
        if (loanitemvmonLoanItemClickJavaLangObjectNull) {
            LoanItemVm.onLoanItemClick();
        }
    }
}
