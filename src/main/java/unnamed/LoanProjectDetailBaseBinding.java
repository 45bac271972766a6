package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bridenia.shmodulecuohe.model.LoanProjectDetailViewModel;

/** Abstract binding for loan_activity_project_detail: the root, the three tags and the view model. */
public abstract class LoanProjectDetailBaseBinding extends ViewDataBinding {
    @Bindable
    protected LoanProjectDetailViewModel loanProjectVM;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tag1Text;
    @NonNull
    public final TextView tag2Text;
    @NonNull
    public final TextView tag3Text;

    protected LoanProjectDetailBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            RelativeLayout rootLayout, TextView tag1Text, TextView tag2Text, TextView tag3Text) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.tag1Text = tag1Text;
        this.tag2Text = tag2Text;
        this.tag3Text = tag3Text;
    }

    public abstract void setLoanProjectVM(@Nullable LoanProjectDetailViewModel loanProjectVM);

    @Nullable
    public LoanProjectDetailViewModel getLoanProjectVM() {
        return loanProjectVM;
    }
}
