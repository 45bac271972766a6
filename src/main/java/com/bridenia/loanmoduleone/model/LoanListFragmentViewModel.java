package com.bridenia.loanmoduleone.model;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.loanmoduleone.BR;
import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduletwo.bean.LoanTwoItemBean;

import io.reactivex.Observable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.ResultObserver;
import com.bridenia.loanmoduletwo.util.LoanTwoApiService;
import unnamed.LoanItemHelper;
import unnamed.DomainConfig;

public class LoanListFragmentViewModel extends BaseViewModel {
    public MutableLiveData finishLoadEvent = new MutableLiveData();//界面加载成功

    public final ObservableList<LoanItemViewModel> items = new ObservableArrayList<>();
    public final OnItemBind<LoanItemViewModel> downItemBinding = new OnItemBind<LoanItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanItemViewModel item) {
            itemBinding.set(BR.loanItemVm, R.layout.loan_home_down_item);
        }
    };
    public final OnItemBind<LoanItemViewModel> mxdItemBinding = new OnItemBind<LoanItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanItemViewModel item) {
            itemBinding.set(BR.loanItemVm, R.layout.loan_home_mxd_item);
        }
    };

    public LoanListFragmentViewModel(@NonNull Application application) {
        super(application);
    }


    public void getDownList() {
        DomainConfig.changeDomain("https://203.0.113.20:8082/");
        Observable<LoanTwoItemBean> observable = RingComponentHolder.httpManager().getService(LoanTwoApiService.class).getRecommend(DomainConfig.getMBType(), DomainConfig.getQBDKType());
        RingComponentHolder.httpManager().commonRequest(observable, new ResultObserver<LoanTwoItemBean>() {
            @Override
            public void onResult(LoanTwoItemBean baseRespose) {
                if (1 == baseRespose.getCode()) {
                    LoanItemHelper.dealRecommend(baseRespose.getResult(), items, 0, getApplication());
                }
                finishLoadEvent.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                finishLoadEvent.postValue(null);
            }

            @Override
            public void onError(HttpThrowable error) {
                finishLoadEvent.postValue(null);
            }
        }, "");
    }

    public void getMXDList() {
        DomainConfig.changeDomain("https://203.0.113.20:8082/");
        Observable<LoanTwoItemBean> observable = RingComponentHolder.httpManager().getService(LoanTwoApiService.class).getRecommend(DomainConfig.getMBType(), DomainConfig.getTSDKType());
        RingComponentHolder.httpManager().commonRequest(observable, new ResultObserver<LoanTwoItemBean>() {
            @Override
            public void onResult(LoanTwoItemBean baseRespose) {
                if (1 == baseRespose.getCode()) {
                    LoanItemHelper.dealRecommend(baseRespose.getResult(), items, 0, getApplication());
                }
                finishLoadEvent.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                finishLoadEvent.postValue(null);
            }

            @Override
            public void onError(HttpThrowable error) {
                finishLoadEvent.postValue(null);
            }
        }, "");
    }

}
