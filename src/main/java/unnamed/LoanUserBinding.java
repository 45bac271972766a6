/*
 * Declares the typed binding for the loan_fragment_user layout. It holds a bindable user
 * view-model slot, public handles on seven views (six TextViews and one ImageView), and static
 * factories that inflate that layout or bind an existing view through DataBindingUtil and cast the
 * result.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanUserViewModel;

public abstract class LoanUserBinding extends ViewDataBinding {

    /**
     * Read by getLoanUserVM and null until a value is set.
     */
    @Bindable protected LoanUserViewModel loanUserVM;
    /**
     * These view fields are final and assigned once in the constructor, so each refers to the same
     * view for the binding's whole life.
     */
    @NonNull public final TextView titleText;
    @NonNull public final TextView phoneText;
    @NonNull public final ImageView avatarImage;
    @NonNull public final TextView balanceText;
    @NonNull public final TextView levelText;
    @NonNull public final TextView creditText;
    @NonNull public final TextView statusText;

    /**
     * The concrete subclass supplies the views in this parameter order, and each is stored in the
     * matching public field.
     */
    protected LoanUserBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView phoneText
        , ImageView avatarImage
        , TextView balanceText
        , TextView levelText
        , TextView creditText
        , TextView statusText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.phoneText = phoneText;
        this.avatarImage = avatarImage;
        this.balanceText = balanceText;
        this.levelText = levelText;
        this.creditText = creditText;
        this.statusText = statusText;
    }
    /**
     * Left to the concrete subclass.
     */
    public abstract void setLoanUserVM(@Nullable LoanUserViewModel LoanUserVM);

    @Nullable
    public LoanUserViewModel getLoanUserVM() {
        return loanUserVM;
    }

    @NonNull
    public static LoanUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast succeeds because DataBindingUtil constructs the binding class registered for
        // loan_fragment_user.
        return (LoanUserBinding)DataBindingUtil.inflate(inflater, R.layout.loan_fragment_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoanUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the root view gets no parent layout params here.
        return (LoanUserBinding)DataBindingUtil.inflate(inflater, R.layout.loan_fragment_user, null, false, bindingComponent);
    }
    public static LoanUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoanUserBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from loan_fragment_user; the base bind looks up the
        // binding class by this layout id.
        return (LoanUserBinding)bind(bindingComponent, view, R.layout.loan_fragment_user);
    }
}
