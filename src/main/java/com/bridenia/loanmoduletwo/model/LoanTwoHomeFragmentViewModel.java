/*
 * Loads the three sections of the loan home screen from the server and holds them as bindable
 * lists for the fragment. getData starts three independent requests. The entry request fills
 * entryItems through dealEntry, while the recommend and down requests pass their result lists to
 * LoanTwoRecommendUtil.dealRecommend together with recommendItems or downItems. Every request
 * first points the shared LoanTwoUrlConfig at the same domain, and each one posts loadingFinished
 * when it completes or fails, so the UI gets one signal per request rather than one for the whole
 * screen. A response whose code is not 1 leaves its list as it was.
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
import com.bridenia.loanmoduletwo.bean.LoanTwoHomeEntryBean;
import com.bridenia.loanmoduletwo.bean.LoanTwoItemBean;
import com.bridenia.loanmoduletwo.util.LoanTwoApiService;
import com.bridenia.loanmoduletwo.util.LoanTwoRecommendUtil;
import com.bridenia.loanmoduletwo.util.LoanTwoUrlConfig;

import io.reactivex.Observable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.ResultObserver;

public class LoanTwoHomeFragmentViewModel extends BaseViewModel {

    /**
     * Raw-typed event with no payload: only the fact that a post happened matters, and postValue
     * lets it be fired from whatever thread the request callbacks run on.
     */
    public MutableLiveData loadingFinished = new MutableLiveData();

    //入口
    public final ObservableList<LoanTwoItemViewModel> entryItems = new ObservableArrayList<>();
    /**
     * Every position gets the same entry layout, with the item bound to the viewModel variable of
     * that layout.
     */
    public final OnItemBind<LoanTwoItemViewModel> entryItemBinding = new OnItemBind<LoanTwoItemViewModel>() {
        @Override
        public void onItemBind(final ItemBinding itemBinding, final int position, final LoanTwoItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.loan_two_home_entry_item);
        }
    };

    //推荐
    public final ObservableList<LoanTwoItemViewModel> recommendItems = new ObservableArrayList<>();
    /**
     * A fixed binding is enough here because every recommend row uses one layout and one variable,
     * so no per-position callback is needed.
     */
    public final ItemBinding<LoanTwoItemViewModel> goodAndNewItemBinding = ItemBinding.of(BR.viewModel, R.layout.loan_two_item_good_and_new);

    //下面的列表
    public final ObservableList<LoanTwoItemViewModel> downItems = new ObservableArrayList<>();
    /**
     * Same shape as entryItemBinding, but with the down-list layout.
     */
    public final OnItemBind<LoanTwoItemViewModel> downItemBinding = new OnItemBind<LoanTwoItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanTwoItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.loan_two_home_down_item);
        }
    };

    public LoanTwoHomeFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Fires the three requests one after another without waiting, so their responses can land in
     * any order; each response fills only its own list.
     */
    public void getData() {
        getEntryData();
        getRecommend();
        getDownList();
    }

    //获取入口数据
    private void getEntryData() {
        // LoanTwoUrlConfig holds the domain as static state shared by every request in the module,
        // so each method sets it again just before building its service call.
        LoanTwoUrlConfig.changeDomain("https://203.0.113.10:8082/");
        Observable<LoanTwoHomeEntryBean> observable = RingComponentHolder
                .httpManager()
                .getService(LoanTwoApiService.class)
                .getHomeEntry(LoanTwoUrlConfig.getMBType(), LoanTwoUrlConfig.getRKZHType());

        RingComponentHolder
                .httpManager()
                .commonRequest(observable, new ResultObserver<LoanTwoHomeEntryBean>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        loadingFinished.postValue(null);
                    }

                    @Override
                    public void onResult(LoanTwoHomeEntryBean loanTwoHomeEntryBean) {
                        // Only code 1 counts as success; any other code keeps the previous
                        // entries, while loadingFinished still fires from onComplete.
                        if (1 == loanTwoHomeEntryBean.getCode()) {
                            dealEntry(loanTwoHomeEntryBean.getResult());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable error) {
                        // An error also ends the loading state, so the UI is not left waiting when
                        // the request fails.
                        loadingFinished.postValue(null);
                    }
                }, "");
    }

    //获取推荐的数据
    private void getRecommend() {
        LoanTwoUrlConfig.changeDomain("https://203.0.113.10:8082/");
        Observable<LoanTwoItemBean> observable = RingComponentHolder
                .httpManager()
                .getService(LoanTwoApiService.class)
                .getRecommend(LoanTwoUrlConfig.getMBType(), LoanTwoUrlConfig.getSYTJType());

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
                            // dealRecommend receives 3 here and 0 for the down list; the two
                            // requests differ only in this argument, the target list, and the type
                            // value (getSYTJType versus getSYRMType).
                            LoanTwoRecommendUtil.dealRecommend(loanTwoItemBean.getResult(), recommendItems, 3, getApplication());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable error) {
                        loadingFinished.postValue(null);
                    }
                }, "");
    }

    //获取下面的数据列表
    private void getDownList() {
        LoanTwoUrlConfig.changeDomain("https://203.0.113.10:8082/");
        Observable<LoanTwoItemBean> observable = RingComponentHolder
                .httpManager()
                .getService(LoanTwoApiService.class)
                .getRecommend(LoanTwoUrlConfig.getMBType(), LoanTwoUrlConfig.getSYRMType());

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
                            // Fills downItems, the list that is rendered through downItemBinding.
                            LoanTwoRecommendUtil.dealRecommend(loanTwoItemBean.getResult(), downItems, 0, getApplication());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable error) {
                        loadingFinished.postValue(null);
                    }
                }, "");
    }

    //入口处理
    private void dealEntry(List<LoanTwoHomeEntryBean.ResultBean> resultBeans) {
        // Clearing first means a repeated getData replaces the entries instead of appending a
        // second copy; an empty result leaves the list empty, and a null result throws
        // NullPointerException at size().
        entryItems.clear();
        for (int i = 0; i < resultBeans.size(); i++) {
            LoanTwoHomeEntryBean.ResultBean bean = resultBeans.get(i);
            LoanTwoItemViewModel model = new LoanTwoItemViewModel(getApplication());
            model.typeName.set(bean.getTypeName());
            model.logoPicture.set(bean.getLogoPicture());
            // groupId and typeId are plain strings, not observables; typeId is later sent as the
            // type extra by LoanTwoItemViewModel.onClickList.
            model.groupId = bean.getGroupId();
            model.typeId = bean.getTypeId();
            entryItems.add(model);
        }
    }
}
