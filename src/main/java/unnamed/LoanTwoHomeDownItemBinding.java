package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bridenia.loanmoduletwo.model.LoanTwoItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * loan_two_home_down_item: the good-and-new row's views [0]-[4] plus [5] amount range,
 * [6] term range, [7] applicants and [8] the sub-tags (loadn_two_son_item).
 */
public class LoanTwoHomeDownItemBinding extends LoanTwoItemGoodAndNewBinding {
    private final TextView amountView;
    private final TextView termView;
    private final TextView countView;
    private final RecyclerView subRecycler;

    public LoanTwoHomeDownItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private LoanTwoHomeDownItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings, 7);
        amountView = (TextView) bindings[5];
        termView = (TextView) bindings[6];
        countView = (TextView) bindings[7];
        subRecycler = (RecyclerView) bindings[8];
        BindingRecyclerViewAdapters.setLayoutManager(subRecycler, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
    }

    @Override
    protected void bind() {
        super.bind();
        LoanTwoItemViewModel vm = mViewModel;
        TextViewBindingAdapter.setText(amountView, text(4, vm == null ? null : vm.period));
        TextViewBindingAdapter.setText(termView, text(5, vm == null ? null : vm.status));
        TextViewBindingAdapter.setText(countView, text(6, vm == null ? null : vm.description) + "人申请");
        if (vm != null) {
            BindingRecyclerViewAdapters.setAdapter(subRecycler, vm.subItemBinding, vm.subItems, null, null, null);
        }
    }
}
