/*
 * Implements the binding for a loan list row: it fills one image and seven text views from eight
 * observable string fields of LoanItemViewModel and forwards row clicks to that model. A long
 * dirty mask guarded by synchronized(this) has one bit per field (0x1 to 0x80), 0x100 for a new
 * view model and 0x200 for a full invalidate. Field callbacks via onFieldChange, setLoanItemVm and
 * invalidateAll set bits and request a rebind. executeBindings takes a snapshot of the mask,
 * re-reads and re-registers only the flagged fields, builds the two composed texts, then writes
 * each flagged view.
 */
package unnamed;

import com.bridenia.loanmoduleone.BR;
import com.bridenia.loanmoduleone.model.LoanItemViewModel;

public class LoanHomeDownItemBindingImpl extends LoanHomeDownItemBinding implements ClickListenerAdapter.ClickCallback {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Both are null: no included layouts and no views found by id, so mapBindings collects
            // all nine views by slot.
            sViewsWithIds = null;
        }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @android.support.annotation.NonNull
    private final android.widget.ImageView imageView;
    @android.support.annotation.NonNull
    private final android.widget.TextView loanNameView;
    @android.support.annotation.NonNull
    private final android.widget.TextView loanNumberView;
    @android.support.annotation.NonNull
    private final android.widget.TextView loanRangeView;
    @android.support.annotation.NonNull
    private final android.widget.TextView loanAmountRangeView;
    @android.support.annotation.NonNull
    private final android.widget.TextView loanTimeStrView;
    @android.support.annotation.NonNull
    private final android.widget.TextView minimumInterestRateView;
    @android.support.annotation.NonNull
    private final android.widget.TextView loanTermTimeView;
    // listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x200 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public LoanHomeDownItemBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // 9 slots: the root layout, the image view and seven text views, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoanHomeDownItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 8 observable slots, ids 0 to 7, one per ObservableField the row watches.
        super(bindingComponent, root, 8
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the view once it is held in a field; each view
        // below gets the same step.
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.loanNameView = (android.widget.TextView) bindings[2];
        this.loanNameView.setTag(null);
        this.loanNumberView = (android.widget.TextView) bindings[3];
        this.loanNumberView.setTag(null);
        this.loanRangeView = (android.widget.TextView) bindings[4];
        this.loanRangeView.setTag(null);
        this.loanAmountRangeView = (android.widget.TextView) bindings[5];
        this.loanAmountRangeView.setTag(null);
        this.loanTimeStrView = (android.widget.TextView) bindings[6];
        this.loanTimeStrView.setTag(null);
        this.minimumInterestRateView = (android.widget.TextView) bindings[7];
        this.minimumInterestRateView.setTag(null);
        this.loanTermTimeView = (android.widget.TextView) bindings[8];
        this.loanTermTimeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every branch mask in executeBindings has the form 0x3xx and so contains 0x200:
                // the next pass re-reads all eight fields and also sets the click listener.
                mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.loanItemVm is accepted; other ids return false, and a value of another type
            // fails the cast.
            if (BR.loanItemVm == variableId) {
                setLoanItemVm((LoanItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLoanItemVm(@android.support.annotation.Nullable LoanItemViewModel LoanItemVm) {
        // Bit 0x100 is in all eight field masks, so a new model, including null, refreshes every
        // view, but the click listener is not re-set.
        this.mLoanItemVm = LoanItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.loanItemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration calls: 0 name, 1 subtitle, 2 rate, 3 features, 4
        // term, 5 logoUrl, 6 limit, 7 applyCount.
        switch (localFieldId) {
            case 0 :
                return onChangeLoanItemVmLoanName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoanItemVmLoanTimeStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoanItemVmMinimumInterestRateDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoanItemVmLoanAmountUnit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLoanItemVmLoanTermTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLoanItemVmImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLoanItemVmLoanRange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLoanItemVmLoanNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoanItemVmLoanName(android.databinding.ObservableField<java.lang.String> LoanItemVmLoanName, int fieldId) {
        // Only BR._all counts as a change; any other fieldId is ignored and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, read by the 0x302 branch that refreshes the subtitle text view.
     */
    private boolean onChangeLoanItemVmLoanTimeStr(android.databinding.ObservableField<java.lang.String> LoanItemVmLoanTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, the bit of the rate text view's 0x304 branch.
     */
    private boolean onChangeLoanItemVmMinimumInterestRateDesc(android.databinding.ObservableField<java.lang.String> LoanItemVmMinimumInterestRateDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, so the 0x308 branch rebuilds the composed amount text.
     */
    private boolean onChangeLoanItemVmLoanAmountUnit(android.databinding.ObservableField<java.lang.String> LoanItemVmLoanAmountUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10 for the term text view.
     */
    private boolean onChangeLoanItemVmLoanTermTime(android.databinding.ObservableField<java.lang.String> LoanItemVmLoanTermTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20, which reloads the image through the 0x320 branch.
     */
    private boolean onChangeLoanItemVmImg(android.databinding.ObservableField<java.lang.String> LoanItemVmImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x40 for the limit text view.
     */
    private boolean onChangeLoanItemVmLoanRange(android.databinding.ObservableField<java.lang.String> LoanItemVmLoanRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x80, so the composed count text is rebuilt.
     */
    private boolean onChangeLoanItemVmLoanNumber(android.databinding.ObservableField<java.lang.String> LoanItemVmLoanNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a field change during this pass sets bits that
        // trigger another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> loanItemVmLoanName = null;
        android.databinding.ObservableField<java.lang.String> loanItemVmLoanTimeStr = null;
        LoanItemViewModel loanItemVm = mLoanItemVm;
        java.lang.String loanItemVmLoanNameGet = null;
        android.databinding.ObservableField<java.lang.String> loanItemVmMinimumInterestRateDesc = null;
        java.lang.String loanItemVmLoanAmountUnitGet = null;
        java.lang.String loanItemVmLoanNumberGet = null;
        android.databinding.ObservableField<java.lang.String> loanItemVmLoanAmountUnit = null;
        java.lang.String loanItemVmLoanRangeGet = null;
        android.databinding.ObservableField<java.lang.String> loanItemVmLoanTermTime = null;
        java.lang.String loanItemVmLoanTimeStrGet = null;
        java.lang.String stringValueOfLoanItemVmLoanAmountUnitGet = null;
        java.lang.String loanItemVmMinimumInterestRateDescGet = null;
        java.lang.String loanItemVmImgGet = null;
        android.databinding.ObservableField<java.lang.String> loanItemVmImg = null;
        java.lang.String loanItemVmLoanNumberText = null;
        android.databinding.ObservableField<java.lang.String> loanItemVmLoanNumber = null;
        java.lang.String loanItemVmLoanTermTimeGet = null;
        android.databinding.ObservableField<java.lang.String> loanItemVmLoanRange = null;

        // 0x3ff is the union of all ten bits; with nothing set, no field is read and no view is
        // written.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is 0x200 | 0x100 | 0x1: full invalidate, new model, or a name change; the
            // view's text is taken from the model's name field.
            if ((dirtyFlags & 0x301L) != 0) {

                    // A null model leaves the field reference null; updateRegistration then drops
                    // slot 0's listener, and the view's text is set to null.
                    if (loanItemVm != null) {
                        // read loanItemVm.loanName
                        loanItemVmLoanName = loanItemVm.name;
                    }
                    updateRegistration(0, loanItemVmLoanName);


                    // A null ObservableField and a field holding null both give a null text,
                    // because the get() call is skipped when the field itself is null.
                    if (loanItemVmLoanName != null) {
                        // read loanItemVm.loanName.get()
                        loanItemVmLoanNameGet = loanItemVmLoanName.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.loanTimeStr
                        loanItemVmLoanTimeStr = loanItemVm.subtitle;
                    }
                    updateRegistration(1, loanItemVmLoanTimeStr);


                    if (loanItemVmLoanTimeStr != null) {
                        // read loanItemVm.loanTimeStr.get()
                        loanItemVmLoanTimeStrGet = loanItemVmLoanTimeStr.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.minimumInterestRateDesc
                        loanItemVmMinimumInterestRateDesc = loanItemVm.rate;
                    }
                    updateRegistration(2, loanItemVmMinimumInterestRateDesc);


                    if (loanItemVmMinimumInterestRateDesc != null) {
                        // read loanItemVm.minimumInterestRateDesc.get()
                        loanItemVmMinimumInterestRateDescGet = loanItemVmMinimumInterestRateDesc.get();
                    }
            }
            // Amount text is built from the features field: a fixed prefix, the value, then a
            // closing parenthesis. Example: if features holds "A", the view shows prefix + "A" +
            // ")".
            if ((dirtyFlags & 0x308L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.loanAmountUnit
                        loanItemVmLoanAmountUnit = loanItemVm.features;
                    }
                    updateRegistration(3, loanItemVmLoanAmountUnit);


                    if (loanItemVmLoanAmountUnit != null) {
                        // read loanItemVm.loanAmountUnit.get()
                        loanItemVmLoanAmountUnitGet = loanItemVmLoanAmountUnit.get();
                    }


                    // read ("额度范围(") + (loanItemVm.loanAmountUnit.get())
                    stringValueOfLoanItemVmLoanAmountUnitGet = "额度范围(" + loanItemVmLoanAmountUnitGet;


                    // read (("额度范围(") + (loanItemVm.loanAmountUnit.get())) + (")")
                    stringValueOfLoanItemVmLoanAmountUnitGet = stringValueOfLoanItemVmLoanAmountUnitGet + ")";
            }
            // The term text view is filled from the model's term field.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.loanTermTime
                        loanItemVmLoanTermTime = loanItemVm.term;
                    }
                    updateRegistration(4, loanItemVmLoanTermTime);


                    if (loanItemVmLoanTermTime != null) {
                        // read loanItemVm.loanTermTime.get()
                        loanItemVmLoanTermTimeGet = loanItemVmLoanTermTime.get();
                    }
            }
            // The image URL comes from logoUrl; this block and the image write below share mask
            // 0x320.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.img
                        loanItemVmImg = loanItemVm.logoUrl;
                    }
                    updateRegistration(5, loanItemVmImg);


                    if (loanItemVmImg != null) {
                        // read loanItemVm.img.get()
                        loanItemVmImgGet = loanItemVmImg.get();
                    }
            }
            // The limit field feeds the view stored as loanRangeView.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.loanRange
                        loanItemVmLoanRange = loanItemVm.limit;
                    }
                    updateRegistration(6, loanItemVmLoanRange);


                    if (loanItemVmLoanRange != null) {
                        // read loanItemVm.loanRange.get()
                        loanItemVmLoanRangeGet = loanItemVmLoanRange.get();
                    }
            }
            // Count text is the applyCount value followed by a fixed suffix; for a value of "12"
            // the view shows "12" plus that suffix.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.loanNumber
                        loanItemVmLoanNumber = loanItemVm.applyCount;
                    }
                    updateRegistration(7, loanItemVmLoanNumber);


                    if (loanItemVmLoanNumber != null) {
                        // read loanItemVm.loanNumber.get()
                        loanItemVmLoanNumberGet = loanItemVmLoanNumber.get();
                    }


                    // read (loanItemVm.loanNumber.get()) + ("人申请")
                    loanItemVmLoanNumberText = loanItemVmLoanNumberGet + "人申请";
            }
        }
        // The listener is set only on the full-invalidate bit, because mCallback2 never changes
        // and reads the model only at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.rootLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The image view gets the URL with no placeholder drawable; the integer arguments are
            // passed to ImageBindingAdapter as written.
            ImageBindingAdapter.setImageUri(this.imageView, loanItemVmImgGet, (android.graphics.drawable.Drawable) null, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Each write below uses the same mask as the branch that computed its value; if the
            // masks differed, a view could be written with the null starting value of a local.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.loanNameView, loanItemVmLoanNameGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Writes the composed count text, not the raw applyCount value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.loanNumberView, loanItemVmLoanNumberText);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.loanRangeView, loanItemVmLoanRangeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Writes the composed amount text built in the 0x308 branch.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.loanAmountRangeView, stringValueOfLoanItemVmLoanAmountUnitGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.loanTimeStrView, loanItemVmLoanTimeStrGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.minimumInterestRateView, loanItemVmMinimumInterestRateDescGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.loanTermTimeView, loanItemVmLoanTermTimeGet);
        }
    }
    /**
     * With a single listener, sourceId is always the 1 passed at construction and is not checked.
     * The model is read once into a local, so a concurrent setLoanItemVm cannot null it between
     * the check and the call. A click with no model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loanItemVm
        LoanItemViewModel loanItemVm = mLoanItemVm;
        // loanItemVm != null
        boolean loanItemVmJavaLangObjectNull = false;



        loanItemVmJavaLangObjectNull = (loanItemVm) != (null);
        if (loanItemVmJavaLangObjectNull) {



            loanItemVm.onLoanItemClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): loanItemVm.loanName
        flag 1 (0x2L): loanItemVm.loanTimeStr
        flag 2 (0x4L): loanItemVm.minimumInterestRateDesc
        flag 3 (0x8L): loanItemVm.loanAmountUnit
        flag 4 (0x10L): loanItemVm.loanTermTime
        flag 5 (0x20L): loanItemVm.img
        flag 6 (0x40L): loanItemVm.loanRange
        flag 7 (0x80L): loanItemVm.loanNumber
        flag 8 (0x100L): loanItemVm
        flag 9 (0x200L): null
    flag mapping end*/
}
