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
import com.bridenia.loanmoduleone.bean.LoanItemBean;

import io.reactivex.Observable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.ResultObserver;
import unnamed.LoanService;
import unnamed.LoanItemHelper;
import unnamed.LoanConfig;

public class LoanListFragmentViewModel extends BaseViewModel {
    public l finishLoadEvent = new l();//界面加载成功

    public final ObservableList<LoanItemViewModel> items = new ObservableArrayList<>();
    public final OnItemBind<LoanItemViewModel> downItemBinding = new OnItemBind<LoanItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanItemViewModel item) {
            itemBinding.set(BR.item, R.layout.loan_home_down_item);
        }
    };
    public final OnItemBind<LoanItemViewModel> mxdItemBinding = new OnItemBind<LoanItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanItemViewModel item) {
            itemBinding.set(BR.item, R.layout.loan_home_mxd_item);
        }
    };

    public LoanListFragmentViewModel(@NonNull Application application) {
        super(application);
    }


    public void getDownList() {
        LoanConfig.changeDomain("http://203.0.113.20:8082/");
        Observable<LoanItemBean> observable = RingComponentHolder.httpManager().getService(LoanService.class).getRecommend(LoanConfig.getMBType(), LoanConfig.getQBDKType());
        RingComponentHolder.httpManager().commonRequest(observable, new ResultObserver<LoanItemBean>() {
            @Override
            public void onResult(LoanItemBean baseRespose) {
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
            }
        }, "");
    }

    public void getMXDList() {
        LoanConfig.changeDomain("http://203.0.113.20:8082/");
        Observable<LoanItemBean> observable = RingComponentHolder.httpManager().getService(LoanService.class).getRecommend(LoanConfig.getMBType(), LoanConfig.getTSDKType());
        RingComponentHolder.httpManager().commonRequest(observable, new ResultObserver<LoanItemBean>() {
            @Override
            public void onResult(LoanItemBean baseRespose) {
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
            }
        }, "");
    }

}
