/*
 * Builds the list of a user's loan applications for a data-bound list. loadData reads the user
 * JSON saved under "user_id_json" and turns each loan entry into a LoanApplyItemViewModel, keeping
 * those that match a status filter. The list draws every item through itemBinding, and isEmpty is
 * refreshed after each load so the view can switch to an empty state.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.KeyValueStore;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.bean.LoanUserBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.LoanHelper;

public class LoanApplyBaseViewModel extends BaseViewModel {
    // 列表数据
    public ObservableList<LoanApplyItemViewModel> items = new ObservableArrayList<>();
    /**
     * Set only at the end of loadData, so it stays false until the first load has run.
     */
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);
    // 绑定
    public OnItemBind<LoanApplyItemViewModel> itemBinding = new OnItemBind<LoanApplyItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanApplyItemViewModel item) {
            // Every row, whatever its position, binds its item to the same layout variable and
            // layout.
            itemBinding.set(BR.loanApplyItemVm, R.layout.loan_item_apply);
        }
    };
    public ObservableField<Integer> pageIndex = new ObservableField<>();

    public LoanApplyBaseViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 加载数据，status 为 0 时显示全部
     */
    public void loadData(int status) {
        // Cleared first so that calling loadData again replaces the list instead of appending to
        // it.
        items.clear();
        String bean = KeyValueStore.getInstance().getString("user_id_json");
        Gson gson = new Gson();
        // Requires that a user JSON holding a loan array was stored earlier under this key.
        LoanUserBean users = gson.fromJson(bean, LoanUserBean.class);
        List<LoanUserBean.LoanArrayBean> loanArray = users.getLoanArray();
        for (int i = 0; i < loanArray.size(); i++) {
            LoanUserBean.LoanArrayBean loanArrayBean = loanArray.get(i);
            int status1 = loanArrayBean.getStatus();
            LoanApplyItemViewModel viewModel = new LoanApplyItemViewModel(getApplication());
            viewModel.status.set(status1);
            viewModel.productName.set(loanArrayBean.getProductName());
            viewModel.icon.set(LoanHelper.getRoundImageByProductName(loanArrayBean.getProductName()));
            viewModel.status.set(status1);
            // With a rate fee of 5 and a loan amount of 30, the row shows "认购份额: 5%" and "¥30万".
            viewModel.rateText.set("认购份额: " + loanArrayBean.getRateFee() + "%");
            viewModel.amountText.set("¥" + loanArrayBean.getLoanAmount()+"万");
            // A filter of 0 keeps every entry, and any other value keeps only entries with that
            // exact status, so entries whose own status is 0 appear only in the unfiltered list.
            if (status == 0){
                items.add(viewModel);
            }else {
                if (status1 == status) {
                    items.add(viewModel);
                }
            }
        }
        isEmpty.set(items.size() == 0);
    }
}
