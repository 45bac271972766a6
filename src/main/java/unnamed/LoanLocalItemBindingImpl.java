/*
 * Keeps a list item's image and title in step with an XHLoanLocalItemViewModel and sends taps on
 * the whole item to the model's onClickList. A four-bit dirty mask records what changed, and
 * setters, field observers and invalidateAll only set bits and request a rebind. executeBindings
 * takes and clears the mask under a lock, then re-reads, re-registers and pushes to the views only
 * the parts its masks select.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.shmodulexianhua.BR;
import com.bridenia.shmodulexianhua.model.XHLoanLocalItemViewModel;

/**
 * The loanLocalItemVm field that this class reads and writes is inherited from
 * LoanLocalEntryItemBinding.
 */
public class LoanLocalItemBindingImpl extends LoanLocalEntryItemBinding implements ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView productImage;
    @NonNull
    private final android.widget.TextView productName;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public LoanLocalItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from root, at indices 0 to 2 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoanLocalItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for imageRes and 1 for title, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productImage = (android.widget.ImageView) bindings[1];
        this.productImage.setTag(null);
        this.productName = (android.widget.TextView) bindings[2];
        this.productName.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListenerAdapter(this, 1);
        // Sets only 0x8, which is in both 0xd and 0xe, so the first pass reads both fields and
        // also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x8 alone still reruns every section.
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
        // Any other id returns false, telling the caller this layout does not use that variable.
        if (BR.loanLocalItemVm == variableId) {
            setLoanLocalItemVm((XHLoanLocalItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoanLocalItemVm(@Nullable XHLoanLocalItemViewModel LoanLocalItemVm) {
        this.loanLocalItemVm = LoanLocalItemVm;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model re-reads the image and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loanLocalItemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number comes from updateRegistration: slot 0 marks 0x1 and slot 1 marks 0x2;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoanLocalItemVmProductImg((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLoanLocalItemVmProductName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoanLocalItemVmProductImg(android.databinding.ObservableField<java.lang.Integer> LoanLocalItemVmProductImg, int fieldId) {
        // Only BR._all marks the bit and returns true, which asks for a rebind; any other id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanLocalItemVmProductName(android.databinding.ObservableField<java.lang.String> LoanLocalItemVmProductName, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the mask inside the lock means a change that arrives during the pass sets a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        // A single read, so both sections of this pass work on the same model.
        com.bridenia.shmodulexianhua.model.XHLoanLocalItemViewModel loanLocalItemVm = this.loanLocalItemVm;
        android.databinding.ObservableField<java.lang.String> loanLocalItemVmProductName = null;
        int loanLocalItemVmProductImgValue = 0;
        android.databinding.ObservableField<java.lang.Integer> loanLocalItemVmProductImg = null;
        java.lang.String loanLocalItemVmProductNameGet = null;
        java.lang.Integer loanLocalItemVmProductImgGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1. For example, after imageRes.set(...) the mask is 0x1: 0x1 &
            // 0xd is not zero, so the image is rebound, and 0x1 & 0xe is zero, so the title is not
            // read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (loanLocalItemVm != null) {
                        // read loanLocalItemVm.imageRes
                        loanLocalItemVmProductImg = loanLocalItemVm.imageRes;
                    }
                    // Called even when the observable is null, so a registration left from an
                    // earlier model is released.
                    updateRegistration(0, loanLocalItemVmProductImg);


                    if (loanLocalItemVmProductImg != null) {
                        // read loanLocalItemVm.imageRes.get()
                        loanLocalItemVmProductImgGet = loanLocalItemVmProductImg.get();
                    }
                // read android.databinding.ViewDataBinding.safeUnbox(loanLocalItemVm.imageRes.get())
                loanLocalItemVmProductImgValue = android.databinding.ViewDataBinding.safeUnbox(loanLocalItemVmProductImgGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (loanLocalItemVm != null) {
                        // read loanLocalItemVm.title
                        loanLocalItemVmProductName = loanLocalItemVm.title;
                    }
                    updateRegistration(1, loanLocalItemVmProductName);


                    if (loanLocalItemVmProductName != null) {
                        // read loanLocalItemVm.title.get()
                        loanLocalItemVmProductNameGet = loanLocalItemVmProductName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.rootLayout.setOnClickListener(clickListener);
        }
        // safeUnbox turned a null Integer (no model, no field or no value) into 0, and that 0 is
        // what setSrc receives.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            ImageBindingAdapter.setSrc(this.productImage, loanLocalItemVmProductImgValue);
        }
        // Receives null text when there is no model or title.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.productName, loanLocalItemVmProductNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loanLocalItemVm != null
        boolean loanLocalItemVmJavaLangObjectNull = false;
        // loanLocalItemVm
        com.bridenia.shmodulexianhua.model.XHLoanLocalItemViewModel loanLocalItemVm = this.loanLocalItemVm;



        loanLocalItemVmJavaLangObjectNull = (loanLocalItemVm) != (null);
        if (loanLocalItemVmJavaLangObjectNull) {




            // A tap while no model is set does nothing.
            loanLocalItemVm.onClickList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loanLocalItemVm.imageRes
        flag 1 (0x2L): loanLocalItemVm.title
        flag 2 (0x4L): loanLocalItemVm
        flag 3 (0x8L): null
    flag mapping end*/
}
