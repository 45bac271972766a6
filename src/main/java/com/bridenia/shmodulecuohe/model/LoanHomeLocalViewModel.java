/*
 * Builds the three lists on the local loan home screen: four fixed entry tiles, a recommended list
 * and a hot list. The last two are each built from the products that LoanHelper.getLoanArray
 * returns for "project.json". Each list is an ObservableList of LoanLocalItemViewModel paired with
 * an OnItemBind that picks the binding variable and row layout. getData refills all three in
 * order, and dataLoaded is posted only at the end of the hot list, so observers are signalled
 * after all three lists are filled.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.bean.LoanHomeHeaderBean;
import com.bridenia.shmodulecuohe.bean.LoanProjectBean;
import com.bridenia.shmodulecuohe.bean.LoanUserBean;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.LoanHelper;

public class LoanHomeLocalViewModel extends BaseViewModel {
    /**
     * Carries no payload; null is posted purely as a signal that loading has finished.
     */
    public MutableLiveData dataLoaded=new MutableLiveData();
    public final ObservableList<LoanLocalItemViewModel> entryItems = new ObservableArrayList<>();
    public final OnItemBind<LoanLocalItemViewModel> entryItemBinding = new OnItemBind<LoanLocalItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanLocalItemViewModel item) {
            // Entry tiles bind through loanLocalItemVm while the other two lists bind through
            // loanItemVm, so the entry layout must declare that variable name.
            itemBinding.set(BR.loanLocalItemVm, R.layout.loan_home__local_entry_item);
        }
    };

    public final ObservableList<LoanLocalItemViewModel> recommendItems = new ObservableArrayList<>();
    public final OnItemBind<LoanLocalItemViewModel> recommendItemBinding = new OnItemBind<LoanLocalItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanLocalItemViewModel item) {
            // The first recommended row gets its own layout: position 0 uses
            // loan_home_local_recommend_item_1, and positions 1, 2 and onward use
            // loan_home_local_recommend_item.
            itemBinding.set(BR.loanItemVm, position==0?R.layout.loan_home_local_recommend_item_1: R.layout.loan_home_local_recommend_item);
        }
    };

    public final ObservableList<LoanLocalItemViewModel> hotItems = new ObservableArrayList<>();
    public final OnItemBind<LoanLocalItemViewModel> downItemBinding = new OnItemBind<LoanLocalItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanLocalItemViewModel item) {
            itemBinding.set(BR.loanItemVm, R.layout.loan_home_local_down_item);
        }
    };
    public LoanHomeLocalViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * The order matters for dataLoaded: only getHot posts it, so calling getHot last makes the
     * signal follow all three refills.
     */
    public void getData() {
        getEntryData();
        getRecommend();
        getHot();
    }
    private void getEntryData() {
        // Clearing first keeps repeated getData calls from appending a second set of four tiles.
        entryItems.clear();
        List<LoanHomeHeaderBean> items=new ArrayList<>();
        items.add(new LoanHomeHeaderBean("热门项目", R.drawable.loan_home_hot, 0));
        items.add(new LoanHomeHeaderBean("最新项目", R.drawable.loan_home_new, 1));
        items.add(new LoanHomeHeaderBean("新科技", R.drawable.loan_home_tech, 2));
        items.add(new LoanHomeHeaderBean("看未来", R.drawable.loan_home_future, 3));

        for (int i = 0; i < items.size(); i++) {
            LoanLocalItemViewModel i1 = new LoanLocalItemViewModel(getApplication());
            i1.title.set(items.get(i).title);
            i1.image.set(items.get(i).imgSrc);
            // type carries 0 to 3 in tile order; onClickList forwards it, and these values match
            // the cases that LoanLocalListViewModel.getHotByType filters on.
            i1.type.set(items.get(i).type);
            entryItems.add(i1);
        }
    }

    /**
     * 优品推荐
     */
    private void getRecommend(){
        // getRecommend and getHot each fetch the product array with their own call; the returned
        // bean and its data list are dereferenced directly, so both must be non-null.
        LoanProjectBean loanUserBean = LoanHelper.getLoanArray(activity,"project.json");
        List<LoanUserBean.LoanArrayBean> data=loanUserBean.getData();
        recommendItems.clear();
        for (int i = 0; i <data.size() ; i++) {
            LoanUserBean.LoanArrayBean d=data.get(i);
            LoanLocalItemViewModel i1 = new LoanLocalItemViewModel(getApplication());
            // Recommended rows use the square image and keep the interest rate as given, while hot
            // rows use the round image and append a percent sign.
            i1.image.set(LoanHelper.getSquareImageByProductName(d.getProductName()));
            i1.title.set(d.getProductName());
            i1.amountRange.set(d.getAmountRange());
            i1.timeRange.set(d.getTimeRange());
            i1.loanDay.set(d.getLoanDay());
            i1.interestRate.set(d.getInterestRate());
            i1.applicationsNumber.set(d.getApplicationsNumber());
            i1.status.set(LoanHelper.getStatusByProductName(d.getProductName()));
            // itemType 0 marks rows from the home screen; onLoanItemClick passes it in any
            // DialogEvent it posts.
            i1.itemType.set(0);
            recommendItems.add(i1);
        }
    }

    /**
     * 热门榜单
     */
    private void getHot(){
        LoanProjectBean loanUserBean = LoanHelper.getLoanArray(activity,"project.json");
        List<LoanUserBean.LoanArrayBean> data=loanUserBean.getData();
        hotItems.clear();
        for (int i = 0; i <data.size() ; i++) {
            LoanUserBean.LoanArrayBean d=data.get(i);
            LoanLocalItemViewModel i1 = new LoanLocalItemViewModel(getApplication());
            i1.image.set(LoanHelper.getRoundImageByProductName(d.getProductName()));
            i1.title.set(d.getProductName());
            i1.amountRange.set(d.getAmountRange());
            i1.timeRange.set(d.getTimeRange());
            i1.loanDay.set(d.getLoanDay());
            // Appends "%" for display, so a rate of "1.5" shows as "1.5%".
            i1.interestRate.set(d.getInterestRate()+"%");
            i1.status.set(LoanHelper.getStatusByProductName(d.getProductName()));
            i1.applicationsNumber.set(d.getApplicationsNumber());
            i1.itemType.set(0);
            hotItems.add(i1);
        }
        // postValue hands the value to the main thread, so this call is allowed off it; the lists
        // are already filled synchronously by this point.
        dataLoaded.postValue(null);
    }
}
