/*
 * Keeps a user-profile screen in step with a WPUserViewModel: an avatar image, a nickname text and
 * two clickable layouts inside a scroll view. Setting the view model, or a change in one of its
 * three observed fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose inputs changed. Bits 0x1, 0x2 and
 * 0x4 stand for the photo-url, nickname and default-drawable fields, 0x8 for the view model itself
 * and 0x10 for a full invalidation. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.model.WPUserViewModel;

public class UserInfoBindingImpl extends WpFragmentUserBinding {

    /**
     * Both are null: the layout has no included layouts and no views looked up by id, so
     * mapBindings returns only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * These views are taken from bindings[0..4] in the constructor. scrollView gets no binding in
     * executeBindings; the other four receive image, text or click bindings.
     */
    @NonNull
    private final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView nicknameView;
    @NonNull
    private final android.widget.LinearLayout firstLayout;
    @NonNull
    private final android.widget.LinearLayout secondLayout;

    /**
     * Pending-change bits. The field starts at -1 (all bits set), but the constructor's
     * invalidateAll immediately replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public UserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 5 tagged views, indexed the way the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, ids 0 to 2, which onFieldChange dispatches on.
        super(bindingComponent, root, 3
        );
        final Object tmp0 = bindings[0];
        this.scrollView = (android.support.v4.widget.NestedScrollView) tmp0;
        // Each view's tag is cleared after it is captured, and setRootTag then ties this binding
        // to the root view.
        this.scrollView.setTag(null);
        final Object tmp1 = bindings[1];
        this.imageView = (android.widget.ImageView) tmp1;
        this.imageView.setTag(null);
        final Object tmp2 = bindings[2];
        this.nicknameView = (android.widget.TextView) tmp2;
        this.nicknameView.setTag(null);
        final Object tmp3 = bindings[3];
        this.firstLayout = (android.widget.LinearLayout) tmp3;
        this.firstLayout.setTag(null);
        final Object tmp4 = bindings[4];
        this.secondLayout = (android.widget.LinearLayout) tmp4;
        this.secondLayout.setTag(null);
        setRootTag(root);
        // Sets 0x10 and schedules the first bind, so every view is filled even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. 0x10 alone lies inside every mask in
            // executeBindings (0x1f, 0x1d, 0x1a, 0x18), so all views refresh.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller learns this binding has no such variable. A
        // value that is not a WPUserViewModel throws ClassCastException here.
        if (BR.loanUserVM == variableId) {
            setLoanUserVM((WPUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoanUserVM(@Nullable WPUserViewModel LoanUserVM) {
        // The view model is stored before 0x8 is marked, so the next executeBindings reads the new
        // object.
        this.loanUserVM = LoanUserVM;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loanUserVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 is the photo
        // url, 1 the nickname and 2 the default drawable. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoanUserVMProfilePhotoUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoanUserVMNickname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoanUserVMProfileDef((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoanUserVMProfilePhotoUrl(android.databinding.ObservableField<java.lang.String> LoanUserVMProfilePhotoUrl, int fieldId) {
        // Only a BR._all notification, which ObservableField.set sends, marks bit 0x1. Returning
        // true makes the binding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanUserVMNickname(android.databinding.ObservableField<java.lang.String> LoanUserVMNickname, int fieldId) {
        // Same rule for the nickname field, bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanUserVMProfileDef(android.databinding.ObservableField<android.graphics.drawable.Drawable> LoanUserVMProfileDef, int fieldId) {
        // Same rule for the default-drawable field, bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and cleared under the lock, so a change that arrives while the
            // views update sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable loanUserVMProfileDefGet = null;
        android.databinding.ObservableField<java.lang.String> loanUserVMNickname = null;
        java.lang.String loanUserVMProfilePhotoUrlGet = null;
        java.lang.String loanUserVMNicknameGet = null;
        android.databinding.ObservableField<java.lang.String> loanUserVMProfilePhotoUrl = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> loanUserVMProfileDef = null;
        BindingCommand loanUserVMSettingCommand = null;
        BindingCommand loanUserVMFeedbackCommand = null;
        com.bridenia.shmodulewallpaper.model.WPUserViewModel loanUserVM = this.loanUserVM;
        BindingCommand loanUserVMLoginCommand = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1d = 0x10|0x8|0x4|0x1, so the image inputs are reread on full invalidation, a new
            // view model, or a change in the url or drawable field. Example: if only the nickname
            // changed, dirty is 0x2, 0x2 & 0x1d is 0, and this block is skipped.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (loanUserVM != null) {
                    // The url shown comes from the view model's userPhone field. With a null view
                    // model, both fields stay null.
                    loanUserVMProfilePhotoUrl = loanUserVM.userPhone;
                    loanUserVMProfileDef = loanUserVM.avatar;
                }
                // Re-registering ids 0 and 2 moves the change listeners onto the current field
                // objects, so later sets inside them reach onFieldChange.
                updateRegistration(0, loanUserVMProfilePhotoUrl);
                updateRegistration(2, loanUserVMProfileDef);

                if (loanUserVMProfilePhotoUrl != null) {
                    loanUserVMProfilePhotoUrlGet = loanUserVMProfilePhotoUrl.get();
                }
                if (loanUserVMProfileDef != null) {
                    loanUserVMProfileDefGet = loanUserVMProfileDef.get();
                }
            }
            // 0x1a = 0x10|0x8|0x2: full invalidation, a new view model, or a nickname change.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (loanUserVM != null) {
                    loanUserVMNickname = loanUserVM.nickname;
                }
                updateRegistration(1, loanUserVMNickname);

                if (loanUserVMNickname != null) {
                    loanUserVMNicknameGet = loanUserVMNickname.get();
                }
            }
            // 0x18 = 0x10|0x8. The commands are plain fields with no listener, so they are reread
            // only for a new view model or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {
                if (loanUserVM != null) {
                    loanUserVMLoginCommand = loanUserVM.loginCommand;
                    loanUserVMFeedbackCommand = loanUserVM.feedbackCommand;
                    loanUserVMSettingCommand = loanUserVM.settingCommand;
                }
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Passes the url and fallback drawable with fixed numeric options. Both values are
            // null when the view model is null.
            ImageBindingAdapter.setImageUri(this.imageView, loanUserVMProfilePhotoUrlGet, loanUserVMProfileDefGet, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The avatar and the nickname both run loginCommand; the two layouts run the feedback
            // and setting commands. With a null view model, all four receive null commands.
            ClickBindingAdapter.onClickCommand(this.imageView, loanUserVMLoginCommand, false);
            ClickBindingAdapter.onClickCommand(this.nicknameView, loanUserVMLoginCommand, false);
            ClickBindingAdapter.onClickCommand(this.firstLayout, loanUserVMFeedbackCommand, false);
            ClickBindingAdapter.onClickCommand(this.secondLayout, loanUserVMSettingCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Sets the nickname text, or null when the view model or its nickname field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, loanUserVMNicknameGet);
        }
    }
}
