/*
 * Prepares the detail screen for a single loan application. initData turns the entry's status into
 * a label and a progress percentage, then fills a list of recommended products read from the
 * bundled "project.json". Only products that LoanHelper reports with a negative status make it
 * into that list, and emptyVisibility shows or hides the list depending on whether any did.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.bean.LoanUserBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.LoanHelper;

public class LoanApplyDetailViewModel extends BaseViewModel {

    public ObservableField<Integer> status = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<Integer> progress = new ObservableField<>();
    public ObservableField<Integer> emptyVisibility = new ObservableField<>(View.GONE);
    //下拉列表
    public final ObservableList<LoanLocalItemViewModel> localItems = new ObservableArrayList<>();
    public final OnItemBind<LoanLocalItemViewModel> localItemBinding = new OnItemBind<LoanLocalItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanLocalItemViewModel item) {
            itemBinding.set(BR.loanItemVm, R.layout.loan_home_local_down_item);
        }
    };

    public LoanApplyDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void initData(LoanUserBean.LoanArrayBean loanArrayBean) {
        status.set(loanArrayBean.getStatus());
        // Status 0 reads "申请已受理", 1 reads "评估中", and any other value, including negative ones,
        // reads "已达成".
        statusText.set(loanArrayBean.getStatus() == 0 ? "申请已受理" : (loanArrayBean.getStatus() == 1) ? "评估中" : "已达成");
        // Progress grows by 20 per stage: status 0 gives 20, 1 gives 40, and 2 gives 60.
        progress.set((loanArrayBean.getStatus() + 1) * 20);
        getHot();
    }

    /**
     * 热点推荐
     */
    private void getHot() {
        // Reads through the inherited activity reference, so that reference must be set before
        // initData is called.
        List<LoanUserBean.LoanArrayBean> loanArray = LoanHelper.getLoanArray(activity, "project.json").getData();
        // Cleared before filling so that repeated calls do not duplicate entries.
        localItems.clear();
        for (int i = 0; i < loanArray.size(); i++) {
            LoanUserBean.LoanArrayBean bean = loanArray.get(i);
            LoanLocalItemViewModel viewModel = new LoanLocalItemViewModel(getApplication());
            viewModel.image.set(LoanHelper.getRoundImageByProductName(bean.getProductName()));
            viewModel.title.set(bean.getProductName());
            viewModel.amountRange.set(bean.getAmountRange());
            viewModel.timeRange.set(bean.getTimeRange());
            viewModel.loanDay.set(bean.getLoanDay());
            viewModel.interestRate.set(bean.getInterestRate() + "%");
            viewModel.status.set(LoanHelper.getStatusByProductName(bean.getProductName()));
            viewModel.applicationsNumber.set(bean.getApplicationsNumber());
            // Only products whose status from LoanHelper is below zero are listed; all others are
            // built and then dropped.
            if (viewModel.status.get() < 0) localItems.add(viewModel);
        }
        // VISIBLE when at least one product was kept, GONE when none were.
        emptyVisibility.set(localItems.size() == 0 ? View.GONE : View.VISIBLE);
    }
}
