/*
 * Data binding for one loan list item. It shows a product image, an amount range and a product
 * name from an XHLoanLocalItemViewModel, and sends root-layout clicks to that view model. Changes
 * are tracked as bits in dirtyFlags. Setting the view model, or a change in one of its three
 * observable fields, sets bits and requests a rebind. executeBindings then takes and clears the
 * flags under the lock and updates only the views whose bits are set. Clicks pass through a
 * ClickListenerAdapter with id 1 to _internalCallbackOnClick, which calls onLoanItemClick when a
 * view model is bound.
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

import com.bridenia.shmodulexianhua.BR;
import com.bridenia.shmodulexianhua.model.XHLoanLocalItemViewModel;

public class XHLoanLocalItemBinding extends XHLoanLocalItemBindingBase implements ClickListenerAdapter.ClickCallback {

    /**
     * Both are null: the layout has no included layouts and no id-only views for mapBindings to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ImageView productImage;
    @NonNull
    private final TextView amountRangeText;
    @NonNull
    private final TextView productNameText;
    @NonNull
    private final LinearLayout rootLayout;

    // listeners
    private final View.OnClickListener mCallback10;

    // runtime
    private long dirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): loanItemVm.productImgUrl
        flag 1 (0x2L): loanItemVm.amountRange
        flag 2 (0x4L): loanItemVm.productName
        flag 3 (0x8L): loanItemVm
        flag 4 (0x10L): null
    flag mapping end*/

    public XHLoanLocalItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 4 views, matching the indices 0 to 3 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private XHLoanLocalItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can watch, matching the slots 0 to 2
        // used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3);
        rootLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been found. setRootTag then tags the root
        // with this binding.
        this.rootLayout.setTag(null);
        productImage = (ImageView) bindings[1];
        this.productImage.setTag(null);
        amountRangeText = (TextView) bindings[2];
        this.amountRangeText.setTag(null);
        productNameText = (TextView) bindings[3];
        this.productNameText.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback10 = new ClickListenerAdapter(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 16 is flag 4 alone. Every mask in executeBindings includes 0x10, so this bit
                // forces every view update, including the listener, which is set only under this
                // bit.
                dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change and the next executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the loanItemVm id is accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.loanItemVm == variableId) {
            setLoanItemVm((XHLoanLocalItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoanItemVm(@Nullable XHLoanLocalItemViewModel LoanItemVm) {
        this.loanItemVm = LoanItemVm;
        synchronized(this) {
            // Bit 8 (flag 3) makes all three field reads and view updates run again, because 0x19,
            // 0x1a and 0x1c each contain 0x8. The listener bit is left alone.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.loanItemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the image, 1 for the amount
        // range and 2 for the name.
        switch (localFieldId) {
            case 0 :
                return onChangeLoanItemVmProductImgUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLoanItemVmAmountRange((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLoanItemVmProductName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoanItemVmProductImgUrl(ObservableField<String> LoanItemVmProductImgUrl, int fieldId) {
        // Only a whole-field change (BR._all) sets the bit. ObservableField.set reports its change
        // with that id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanItemVmAmountRange(ObservableField<String> LoanItemVmAmountRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanItemVmProductName(ObservableField<String> LoanItemVmProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied to a local and cleared inside the lock. A change that arrives
        // during the update therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String loanItemVmAmountRangeGet = null;
        java.lang.String loanItemVmProductNameGet = null;
        XHLoanLocalItemViewModel loanItemVm = this.loanItemVm;
        java.lang.String loanItemVmProductImgUrlGet = null;

        // 0x1f covers every bit. If none is set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is the image bit 0x1, plus the view-model bit 0x8, plus the forced bit 0x10.
            // The image URL comes from the view model's logo field.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> loanItemVmProductImgUrl = null;

                if (loanItemVm != null) {
                    // read loanItemVm.productImgUrl
                    loanItemVmProductImgUrl = loanItemVm.logo;
                }
                // Registering slot 0 again moves the listener to the current logo field, or drops
                // it when that field is null. Later set() calls on a previously bound view model
                // then no longer reach this binding.
                updateRegistration(0, loanItemVmProductImgUrl);

                if (loanItemVmProductImgUrl != null) {
                    loanItemVmProductImgUrlGet = loanItemVmProductImgUrl.get();
                }
            }
            // 0x1a is the range bit 0x2, plus 0x8 and 0x10. The range field is watched in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> loanItemVmAmountRange = null;

                if (loanItemVm != null) {
                    // read loanItemVm.amountRange
                    loanItemVmAmountRange = loanItemVm.range;
                }
                updateRegistration(1, loanItemVmAmountRange);

                if (loanItemVmAmountRange != null) {
                    loanItemVmAmountRangeGet = loanItemVmAmountRange.get();
                }
            }
            // 0x1c is the name bit 0x4, plus 0x8 and 0x10. The text comes from the title field,
            // watched in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> loanItemVmProductName = null;

                if (loanItemVm != null) {
                    // read loanItemVm.productName
                    loanItemVmProductName = loanItemVm.title;
                }
                updateRegistration(2, loanItemVmProductName);

                if (loanItemVmProductName != null) {
                    loanItemVmProductNameGet = loanItemVmProductName.get();
                }
            }
        }
        // A null view model or logo field passes a null URL on to the image adapter.
        if ((dirtyFlags & 0x19L) != 0) {

            ImageBindingAdapter.setImageUri(this.productImage, loanItemVmProductImgUrlGet, (Drawable) null, 2, 7, 0, 0);
        }
        // Only the forced bit attaches the listener, so this happens on the first pass and after
        // invalidateAll, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // If only the range field changed, the flags are 0x2. Only this text is then updated,
            // and the name and image stay as they are.
            TextViewBindingAdapter.setText(this.amountRangeText, loanItemVmAmountRangeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.productNameText, loanItemVmProductNameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local, so the null check and the call see the same object.
        XHLoanLocalItemViewModel loanItemVm = this.loanItemVm;
        // loanItemVm != null
        boolean loanItemVmJavaLangObjectNull = false;



        loanItemVmJavaLangObjectNull = (loanItemVm) != (null);
        // With no view model bound, the click is ignored.
        if (loanItemVmJavaLangObjectNull) {

            loanItemVm.onLoanItemClick();
        }
    }
}
