package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/** The first, double-width recommended project (loan_home_local_recommend_item_1): same views. */
public class LoanHomeLocalRecommendItem1Binding extends LoanHomeLocalRecommendItemBinding {
    public LoanHomeLocalRecommendItem1Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
