package com.bridenia.loanmoduleone.model;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.loanmoduleone.BR;
import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduletwo.bean.LoanTwoListBean;

import io.reactivex.Observable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.ResultObserver;
import com.bridenia.loanmoduletwo.util.LoanTwoApiService;
import unnamed.LoanItemHelper;
import unnamed.DomainConfig;

public class LoanListActivityViewModel extends BaseViewModel {
    public MutableLiveData finishLoadEvent = new MutableLiveData();//界面加载成功
    public ObservableField<String> title = new ObservableField<>();
    public final ObservableList<LoanItemViewModel> items = new ObservableArrayList<>();
    public final OnItemBind<LoanItemViewModel> itemBinding = new OnItemBind<LoanItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanItemViewModel item) {
            itemBinding.set(BR.loanItemVm, R.layout.loan_home_down_item);
        }
    };

    public LoanListActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public void getDownList(String type) {
        DomainConfig.changeDomain("https://203.0.113.20:8082/");
        Observable<LoanTwoListBean> observable = RingComponentHolder.httpManager().getService(LoanTwoApiService.class).getAllList(DomainConfig.getMBType(), type);
        RingComponentHolder.httpManager().commonRequest(observable, new ResultObserver<LoanTwoListBean>() {
            @Override
            public void onResult(LoanTwoListBean baseRespose) {
                if (1 == baseRespose.getCode()) {
                    LoanItemHelper.dealRecommend(baseRespose.getResult().getProductBasicInfoVoList(), items, 0, getApplication());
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
