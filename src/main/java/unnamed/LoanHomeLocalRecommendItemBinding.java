package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.model.LoanLocalItemViewModel;

/**
 * Binds one recommended project (loan_home_local_recommend_item): picture, name, rate and the
 * apply/progress label; a click opens the project.
 */
public class LoanHomeLocalRecommendItemBinding extends ViewDataBinding implements PositionClickListener2.ClickCallback {
    @Nullable
    protected LoanLocalItemViewModel loanItemVm;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView productImage;
    @NonNull
    private final TextView productNameText;
    @NonNull
    private final TextView interestRateText;
    @NonNull
    private final TextView statusText;
    private final View.OnClickListener clickListener;
    // bits 0-3: image, title, interestRate, status; bit 4: view model; bit 5: initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoanHomeLocalRecommendItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private LoanHomeLocalRecommendItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productImage = (ImageView) bindings[1];
        this.productImage.setTag(null);
        this.productNameText = (TextView) bindings[2];
        this.productNameText.setTag(null);
        this.interestRateText = (TextView) bindings[3];
        this.interestRateText.setTag(null);
        this.statusText = (TextView) bindings[4];
        this.statusText.setTag(null);
        setRootTag(root);
        clickListener = new PositionClickListener2(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.loanItemVm == variableId) {
            setLoanItemVm((LoanLocalItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setLoanItemVm(@Nullable LoanLocalItemViewModel loanItemVm) {
        this.loanItemVm = loanItemVm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loanItemVm);
        super.requestRebind();
    }

    @Nullable
    public LoanLocalItemViewModel getLoanItemVm() {
        return loanItemVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanLocalItemViewModel vm = this.loanItemVm;
        ObservableField<Integer> image = null;
        ObservableField<String> title = null;
        ObservableField<String> interestRate = null;
        ObservableField<Integer> status = null;
        int imageValue = 0;
        int statusValue = 0;
        String titleValue = null;
        String interestRateValue = null;
        if ((dirtyFlags & 0x31L) != 0) {
            if (vm != null) {
                image = vm.image;
            }
            updateRegistration(0, image);
            imageValue = ViewDataBinding.safeUnbox(image != null ? image.get() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (vm != null) {
                title = vm.title;
            }
            updateRegistration(1, title);
            titleValue = title != null ? title.get() : null;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (vm != null) {
                interestRate = vm.interestRate;
            }
            updateRegistration(2, interestRate);
            interestRateValue = interestRate != null ? interestRate.get() : null;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (vm != null) {
                status = vm.status;
            }
            updateRegistration(3, status);
            statusValue = ViewDataBinding.safeUnbox(status != null ? status.get() : null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ImageBindingAdapter.setSrc(this.productImage, imageValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.productNameText, titleValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.interestRateText, interestRateValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            LoanBindingAdapters.setProjectText(this.statusText, statusValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LoanLocalItemViewModel vm = this.loanItemVm;
        if (vm != null) {
            vm.onLoanItemClick();
        }
    }
}
