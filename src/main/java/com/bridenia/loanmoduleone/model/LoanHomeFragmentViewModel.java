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
import com.bridenia.loanmoduleone.bean.LoanHomeEntryBean;
import com.bridenia.loanmoduleone.bean.LoanItemBean;

import io.reactivex.Observable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.ResultObserver;
import unnamed.LoanService;
import unnamed.LoanItemHelper;
import unnamed.LoanConfig;

public class LoanHomeFragmentViewModel extends BaseViewModel {
    public l finishLoadEvent = new l();//界面加载成功

    public final ObservableList<LoanItemViewModel> entryItems = new ObservableArrayList<>();
    public final OnItemBind<LoanItemViewModel> entryItemBinding = new OnItemBind<LoanItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanItemViewModel item) {
            itemBinding.set(BR.item, R.layout.loan_home_entry_item);
        }
    };
    public final ObservableList<LoanItemViewModel> recommendItems = new ObservableArrayList<>();
    public final OnItemBind<LoanItemViewModel> recommendItemBinding = new OnItemBind<LoanItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanItemViewModel item) {
            if (position == 0) {
                itemBinding.set(BR.item, R.layout.loan_home_recommend_item_1);
            } else {
                itemBinding.set(BR.item, R.layout.loan_home_recommend_item);
            }
        }
    };
    public final ObservableList<LoanItemViewModel> downItems = new ObservableArrayList<>();
    public final OnItemBind<LoanItemViewModel> downItemBinding = new OnItemBind<LoanItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanItemViewModel item) {
            itemBinding.set(BR.item, R.layout.loan_home_down_item);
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
        LoanConfig.changeDomain("http://203.0.113.20:8082/");
        Observable<LoanHomeEntryBean> observable = RingComponentHolder.httpManager().getService(LoanService.class).getHomeEntry(LoanConfig.getMBType(),LoanConfig.getRKZHType());
        RingComponentHolder.httpManager().commonRequest(observable, new ResultObserver<LoanHomeEntryBean>() {
            @Override
            public void onResult(LoanHomeEntryBean baseRespose) {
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
            }
        }, "");

    }

    private void getRecommend() {
        LoanConfig.changeDomain("http://203.0.113.20:8082/");
        Observable<LoanItemBean> observable = RingComponentHolder.httpManager().getService(LoanService.class).getRecommend(LoanConfig.getMBType(), LoanConfig.getSYTJType());
        RingComponentHolder.httpManager().commonRequest(observable, new ResultObserver<LoanItemBean>() {
            @Override
            public void onResult(LoanItemBean baseRespose) {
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
            }
        }, "");


    }

    private void getDownList() {
        LoanConfig.changeDomain("http://203.0.113.20:8082/");
        Observable<LoanItemBean> observable = RingComponentHolder.httpManager().getService(LoanService.class).getRecommend(LoanConfig.getMBType(), LoanConfig.getSYRMType());
        RingComponentHolder.httpManager().commonRequest(observable, new ResultObserver<LoanItemBean>() {
            @Override
            public void onResult(LoanItemBean baseRespose) {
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
            }
        }, "");


    }

    private void dealEntry(List<LoanHomeEntryBean.ResultBean> resultBeans) {
        entryItems.clear();
        for (int i = 0; i < resultBeans.size(); i++) {
            LoanHomeEntryBean.ResultBean result = resultBeans.get(i);
            LoanItemViewModel itemViewModel = new LoanItemViewModel(getApplication());
            itemViewModel.title.set(result.getTypeName());
            itemViewModel.logoUrl.set(result.getLogoPicture());
            itemViewModel.groupId = result.getGroupId();
            itemViewModel.typeId = result.getTypeId();
            entryItems.add(itemViewModel);

        }

    }
}
