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
import com.bridenia.loanmoduletwo.bean.LoanTwoHomeEntryBean;
import com.bridenia.loanmoduletwo.bean.LoanTwoItemBean;

import io.reactivex.Observable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.ResultObserver;
import com.bridenia.loanmoduletwo.util.LoanTwoApiService;
import unnamed.LoanItemHelper;
import unnamed.DomainConfig;

public class LoanHomeFragmentViewModel extends BaseViewModel {
    public MutableLiveData finishLoadEvent = new MutableLiveData();//界面加载成功

    public final ObservableList<LoanItemViewModel> entryItems = new ObservableArrayList<>();
    public final OnItemBind<LoanItemViewModel> entryItemBinding = new OnItemBind<LoanItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanItemViewModel item) {
            itemBinding.set(BR.loanItemVm, R.layout.loan_home_entry_item);
        }
    };
    public final ObservableList<LoanItemViewModel> recommendItems = new ObservableArrayList<>();
    public final OnItemBind<LoanItemViewModel> recommendItemBinding = new OnItemBind<LoanItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanItemViewModel item) {
            if (position == 0) {
                itemBinding.set(BR.loanItemVm, R.layout.loan_home_recommend_item_1);
            } else {
                itemBinding.set(BR.loanItemVm, R.layout.loan_home_recommend_item);
            }
        }
    };
    public final ObservableList<LoanItemViewModel> downItems = new ObservableArrayList<>();
    public final OnItemBind<LoanItemViewModel> downItemBinding = new OnItemBind<LoanItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanItemViewModel item) {
            itemBinding.set(BR.loanItemVm, R.layout.loan_home_down_item);
        }
    };

    public LoanHomeFragmentViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    public void onStart() {
        super.onStart();

    }

    public void getData() {
        getEntryData();
        getRecommend();
        getDownList();
    }

    private void getEntryData() {
        DomainConfig.changeDomain("https://203.0.113.20:8082/");
        Observable<LoanTwoHomeEntryBean> observable = RingComponentHolder.httpManager().getService(LoanTwoApiService.class).getHomeEntry(DomainConfig.getMBType(),DomainConfig.getRKZHType());
        RingComponentHolder.httpManager().commonRequest(observable, new ResultObserver<LoanTwoHomeEntryBean>() {
            @Override
            public void onResult(LoanTwoHomeEntryBean baseRespose) {
                if (1 == baseRespose.getCode()) {
                    dealEntry(baseRespose.getResult());
                }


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

    private void getRecommend() {
        DomainConfig.changeDomain("https://203.0.113.20:8082/");
        Observable<LoanTwoItemBean> observable = RingComponentHolder.httpManager().getService(LoanTwoApiService.class).getRecommend(DomainConfig.getMBType(), DomainConfig.getSYTJType());
        RingComponentHolder.httpManager().commonRequest(observable, new ResultObserver<LoanTwoItemBean>() {
            @Override
            public void onResult(LoanTwoItemBean baseRespose) {
                if (1 == baseRespose.getCode()) {
                    LoanItemHelper.dealRecommend(baseRespose.getResult(), recommendItems, 5, getApplication());

                }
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

    private void getDownList() {
        DomainConfig.changeDomain("https://203.0.113.20:8082/");
        Observable<LoanTwoItemBean> observable = RingComponentHolder.httpManager().getService(LoanTwoApiService.class).getRecommend(DomainConfig.getMBType(), DomainConfig.getSYRMType());
        RingComponentHolder.httpManager().commonRequest(observable, new ResultObserver<LoanTwoItemBean>() {
            @Override
            public void onResult(LoanTwoItemBean baseRespose) {
                if (1 == baseRespose.getCode()) {
                    LoanItemHelper.dealRecommend(baseRespose.getResult(), downItems, 0, getApplication());
                }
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

    private void dealEntry(List<LoanTwoHomeEntryBean.ResultBean> resultBeans) {
        entryItems.clear();
        for (int i = 0; i < resultBeans.size(); i++) {
            LoanTwoHomeEntryBean.ResultBean result = resultBeans.get(i);
            LoanItemViewModel itemViewModel = new LoanItemViewModel(getApplication());
            itemViewModel.title.set(result.getTypeName());
            itemViewModel.logoUrl.set(result.getLogoPicture());
            itemViewModel.groupId = result.getGroupId();
            itemViewModel.typeId = result.getTypeId();
            entryItems.add(itemViewModel);

        }

    }
}
