package unnamed;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ViewFlipper;

import com.bridenia.loanmoduletwo.model.LoanTwoHomeFragmentViewModel;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.youth.banner.Banner;

/** Binding for fragment_loan_two_home (variable homeVariable). */
public abstract class LoanTwoHomeFragmentBinding extends LoanBinding {
    public final SuperSwipeRefreshLayout swipeRefresh;
    public final ViewFlipper viewFlipper;
    public final Banner banner;
    protected LoanTwoHomeFragmentViewModel mHomeVariable;

    protected LoanTwoHomeFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                         SuperSwipeRefreshLayout swipeRefresh, ViewFlipper viewFlipper, Banner banner) {
        super(bindingComponent, root, localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.viewFlipper = viewFlipper;
        this.banner = banner;
    }
}
