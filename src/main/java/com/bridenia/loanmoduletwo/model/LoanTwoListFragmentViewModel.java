/*
 * Holds one product list for a list fragment and offers two ways to fill it. getDownList and
 * getMXDList send the same kind of request with different type values, getQBDKType and
 * getTSDKType. Both hand their result to dealRecommend with the same items list. The fragment
 * picks one of the two item bindings, which differ only in layout. Each request posts
 * loadingFinished after a result is handled, on completion and on error.
 */
package com.bridenia.loanmoduletwo.model;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.bean.LoanTwoItemBean;
import com.bridenia.loanmoduletwo.util.LoanTwoApiService;
import com.bridenia.loanmoduletwo.util.LoanTwoRecommendUtil;
import com.bridenia.loanmoduletwo.util.LoanTwoUrlConfig;

import io.reactivex.Observable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.ResultObserver;

public class LoanTwoListFragmentViewModel extends BaseViewModel {

    /**
     * Raw-typed signal without a payload; only the act of posting matters.
     */
    public MutableLiveData loadingFinished = new MutableLiveData();

    public final ObservableList<LoanTwoItemViewModel> items = new ObservableArrayList<>();
    /**
     * Shares the down-item layout used by the home screen and the list activity.
     */
    public final OnItemBind<LoanTwoItemViewModel> downItemBinding = new OnItemBind<LoanTwoItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanTwoItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.loan_two_home_down_item);
        }
    };

    /**
     * Renders the same items with a different layout; the binding the view picks decides how a row
     * looks, not what data it holds.
     */
    public final OnItemBind<LoanTwoItemViewModel> mxdItemBinding = new OnItemBind<LoanTwoItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanTwoItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.loan_two_home_mxd_item);
        }
    };



    public LoanTwoListFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests with getQBDKType; the domain is set first because LoanTwoUrlConfig is shared static
     * state.
     */
    public void getDownList() {
        LoanTwoUrlConfig.changeDomain("https://203.0.113.10:8082/");
        Observable<LoanTwoItemBean> observable = RingComponentHolder
                .httpManager()
                .getService(LoanTwoApiService.class)
                .getRecommend(LoanTwoUrlConfig.getMBType(), LoanTwoUrlConfig.getQBDKType());

        RingComponentHolder
                .httpManager()
                .commonRequest(observable, new ResultObserver<LoanTwoItemBean>() {


                    @Override
                    public void onComplete() {
                        super.onComplete();
                        loadingFinished.postValue(null);
                    }

                    @Override
                    public void onResult(LoanTwoItemBean loanTwoItemBean) {
                        if (1 == loanTwoItemBean.getCode()) {
                            // Only code 1 updates items, passing 0 as the third argument, the same
                            // value the home down list uses.
                            LoanTwoRecommendUtil.dealRecommend(loanTwoItemBean.getResult(), items, 0, getApplication());
                        }
                        // Fires right after the result is handled, so the view can end its loading
                        // state without waiting for onComplete, which posts again.
                        loadingFinished.postValue(null);
                    }

                    @Override
                    public void onError(HttpThrowable error) {
                        loadingFinished.postValue(null);
                    }
                }, "");
    }


    /**
     * Differs from getDownList only in using the type value from getTSDKType; because both methods
     * fill the same items list, when both are called, the response that arrives later is the one
     * dealRecommend applies last.
     */
    public void getMXDList() {
        LoanTwoUrlConfig.changeDomain("https://203.0.113.10:8082/");
        Observable<LoanTwoItemBean> observable = RingComponentHolder
                .httpManager()
                .getService(LoanTwoApiService.class)
                .getRecommend(LoanTwoUrlConfig.getMBType(), LoanTwoUrlConfig.getTSDKType());

        RingComponentHolder
                .httpManager()
                .commonRequest(observable, new ResultObserver<LoanTwoItemBean>() {


                    @Override
                    public void onComplete() {
                        super.onComplete();
                        loadingFinished.postValue(null);
                    }

                    @Override
                    public void onResult(LoanTwoItemBean loanTwoItemBean) {
                        if (1 == loanTwoItemBean.getCode()) {
                            // Fills items, the same list that getDownList also fills.
                            LoanTwoRecommendUtil.dealRecommend(loanTwoItemBean.getResult(), items, 0, getApplication());
                        }
                        loadingFinished.postValue(null);
                    }

                    @Override
                    public void onError(HttpThrowable error) {
                        // A failed request posts the signal as well, leaving items as they were.
                        loadingFinished.postValue(null);
                    }
                }, "");
    }
}
