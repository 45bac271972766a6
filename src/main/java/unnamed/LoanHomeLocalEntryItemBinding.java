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
 * Binds one home entry (loan_home__local_entry_item): icon and title; a click opens the entry's
 * project list.
 */
public class LoanHomeLocalEntryItemBinding extends LoanLocalEntryItemBinding2 implements PositionClickListener2.ClickCallback {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView entryImage;
    @NonNull
    private final TextView entryTitle;
    private final View.OnClickListener clickListener;
    // bits 0-1: image, title; bit 2: view model; bit 3: initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoanHomeLocalEntryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LoanHomeLocalEntryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.entryImage = (ImageView) bindings[1];
        this.entryImage.setTag(null);
        this.entryTitle = (TextView) bindings[2];
        this.entryTitle.setTag(null);
        setRootTag(root);
        clickListener = new PositionClickListener2(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (BR.loanLocalItemVm == variableId) {
            setLoanLocalItemVm((LoanLocalItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLoanLocalItemVm(@Nullable LoanLocalItemViewModel loanLocalItemVm) {
        this.loanLocalItemVm = loanLocalItemVm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loanLocalItemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all || localFieldId > 1) {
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
        LoanLocalItemViewModel vm = this.loanLocalItemVm;
        ObservableField<Integer> image = null;
        ObservableField<String> title = null;
        int imageValue = 0;
        String titleValue = null;
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                image = vm.image;
            }
            updateRegistration(0, image);
            imageValue = ViewDataBinding.safeUnbox(image != null ? image.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                title = vm.title;
            }
            updateRegistration(1, title);
            titleValue = title != null ? title.get() : null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageBindingAdapter.setSrc(this.entryImage, imageValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.entryTitle, titleValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LoanLocalItemViewModel vm = this.loanLocalItemVm;
        if (vm != null) {
            vm.onClickList();
        }
    }
}
