/*
 * Builds the product list for one entry category, showing a fixed subset of the products from
 * LoanHelper.getLoanArray for "project.json" chosen by the category type. getHotByType fills rows
 * the same way as the other lists and tags them itemType 2. It keeps only the rows whose index
 * passes the rule for the type, then posts dataLoaded.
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
import com.bridenia.shmodulecuohe.bean.LoanProjectBean;
import com.bridenia.shmodulecuohe.bean.LoanUserBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.LoanHelper;

public class LoanLocalListViewModel extends BaseViewModel {
    public MutableLiveData dataLoaded=new MutableLiveData();
    public LoanLocalListViewModel(@NonNull Application application) {
        super(application);
    }

    public final ObservableList<LoanLocalItemViewModel> items = new ObservableArrayList<>();
    public final OnItemBind<LoanLocalItemViewModel> itemBinding = new OnItemBind<LoanLocalItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanLocalItemViewModel item) {
            itemBinding.set(BR.loanItemVm, R.layout.loan_home_local_down_item);
        }
    };

    /**
     * type is expected to be one of the values 0 to 3 set on the home entry tiles; any other value
     * shows every product.
     */
    public void getHotByType(int type) {
        LoanProjectBean loanUserBean = LoanHelper.getLoanArray(activity, "project.json");
        List<LoanUserBean.LoanArrayBean> data = loanUserBean.getData();
        items.clear();
        for (int i = 0; i < data.size(); i++) {
            LoanUserBean.LoanArrayBean d = data.get(i);
            LoanLocalItemViewModel i1 = new LoanLocalItemViewModel(getApplication());
            i1.image.set(LoanHelper.getRoundImageByProductName(d.getProductName()));
            i1.title.set(d.getProductName());
            i1.amountRange.set(d.getAmountRange());
            i1.timeRange.set(d.getTimeRange());
            i1.loanDay.set(d.getLoanDay());
            i1.interestRate.set(d.getInterestRate() + "%");
            i1.status.set(LoanHelper.getStatusByProductName(d.getProductName()));
            i1.applicationsNumber.set(d.getApplicationsNumber());
            i1.itemType.set(2);
            // Filtering uses the position in the product array, not any product field, so
            // reordering project.json changes which products each category shows.
            boolean isShow;
            // Worked example with five products at indices 0 to 4: type 0 keeps 1, 2, 3; type 1
            // keeps 1, 3; type 2 keeps 0, 1, 2, 4; type 3 keeps 0, 3, 4. With only three products,
            // type 3 keeps just index 0.
            switch (type){
                case 0:
                    isShow=i!=0&&i!=4;
                    break;
                case 1:
                    isShow=i==1||i==3;
                    break;
                case 2:
                    isShow=i!=3;
                    break;
                case 3:
                    isShow=i==0||i==3||i==4;
                    break;
                default:
                    isShow=true;
            }
            // A row view model is built for every product, including those filtered out; only rows
            // that pass are added.
            if(isShow)
            items.add(i1);
        }
        // Posted even when the filter leaves items empty.
        dataLoaded.postValue(null);
    }
}
