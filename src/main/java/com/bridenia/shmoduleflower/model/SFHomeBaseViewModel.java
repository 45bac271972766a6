/*
 * Fetches the home plant list and turns it into row view models for a bound list. loadData empties
 * items, points the HTTP layer at the home domain and puts a CHECKKEY header on the header map
 * from RingComponentHolder, then sends the request. The anonymous ResultObserver reports the
 * outcome through loadingState and passes the response to dealBeanByPos. dealBeanByPos uses the
 * type argument to pick either the hot list or the grouped list. Other view models in this package
 * set the same domain and header, so they are set again right before each request.
 */
package com.bridenia.shmoduleflower.model;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.BR;
import com.bridenia.shmoduleflower.bean.SFHomeBean;
import com.bridenia.shmoduleflower.model.item.SFHomeItemVieModel;

import io.reactivex.Observable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.DomainSwitcher;
import unnamed.FlowerApi;
import unnamed.RefreshResult;
import unnamed.ResultObserver;

public class SFHomeBaseViewModel extends BaseViewModel {

    public final ObservableList<SFHomeItemVieModel> items = new ObservableArrayList<>();
    /**
     * Position and item are ignored, so every row uses the same binding variable and the same
     * layout.
     */
    public final OnItemBind<SFHomeItemVieModel> itemBinding = new OnItemBind<SFHomeItemVieModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SFHomeItemVieModel item) {
            itemBinding.set(BR.homeItem, R.layout.sf_item_home_base);
        }
    };
    /**
     * Updated with postValue, which may be called from any thread, so the observer callbacks can
     * report state wherever they run.
     */
    public MutableLiveData<RefreshResult> loadingState = new MutableLiveData<>();

    public SFHomeBaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * type is captured by the observer and forwarded unchanged. 0 shows the hot list, 1 shows the
     * flattened groups, and any other value leaves items empty even after a successful response.
     */
    public void loadData(final int type) {
        // Cleared before the request, so a reload never appends to old rows. The list stays empty
        // until the response arrives.
        items.clear();
        DomainSwitcher.changeDomain("https://appapi.huabaike.com/");
        RingComponentHolder.configureHttp().getMapHeader().put("CHECKKEY","YOUR_HOME_CHECKKEY");
        Observable<SFHomeBean> beanW = RingComponentHolder.httpManager().getService(FlowerApi.class)
                .getHomeList();
        RingComponentHolder.httpManager().commonRequest(
                beanW, new ResultObserver<SFHomeBean>() {
                    @Override
                    public void onResult(SFHomeBean result) {
                        // Success is posted before the rows are built, so observers may see it
                        // while items is still empty.
                        loadingState.postValue(new RefreshResult(true, false));
                        dealBeanByPos(type,result.getHot(),result.getList());
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        loadingState.postValue(new RefreshResult(false, false));
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // A successful load reaches both onResult and onComplete, so observers
                        // receive the success state twice.
                        loadingState.postValue(new RefreshResult(true, false));
                    }
                }, ""
        );
    }

    /**
     * Builds one SFHomeItemVieModel per ItemsBean, copying only name, picture and pid. Only the
     * list chosen by pos is read.
     */
    private void dealBeanByPos(int pos, List<SFHomeBean.ListBean.ItemsBean> hot, List<SFHomeBean.ListBean> list) {
        switch (pos) {
            case 0:
                // Case 0 needs hot to be non-null. Rows keep the order of the response.
                for (int i = 0; i < hot.size(); i++) {
                    SFHomeItemVieModel item = new SFHomeItemVieModel(getApplication());
                    item.title.set(hot.get(i).getPname());
                    item.imageUrl.set(hot.get(i).getPlantpic());
                    item.pid.set(hot.get(i).getPid());
                    items.add(item);
                }
                break;
            case 1:
                for (SFHomeBean.ListBean bean : list) {
                    List<SFHomeBean.ListBean.ItemsBean> childItems = bean.getItems();
                    // Groups with a null or empty items list add nothing. For example, groups
                    // holding 2, 0 and 3 items produce 5 rows, kept in group order.
                    if(childItems==null || childItems.isEmpty()) {continue;}
                    for (SFHomeBean.ListBean.ItemsBean itemsBean : childItems) {
                        SFHomeItemVieModel item = new SFHomeItemVieModel(getApplication());
                        item.title.set(itemsBean.getPname());
                        item.imageUrl.set(itemsBean.getPlantpic());
                        item.pid.set(itemsBean.getPid());
                        items.add(item);
                    }
                }
                break;
        }
    }
}
