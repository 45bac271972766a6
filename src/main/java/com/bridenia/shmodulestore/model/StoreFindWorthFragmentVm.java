/*
 * Loads one page of article rows from a remote list service and turns each row into a
 * StoreFindWorthItemVm appended to items, which a RecyclerView shows through itemBinding with the
 * store_item_find_worth layout. getData sends pageNum and pageSize as a JSON body. On a success
 * code it fills totalPage and items. When the request completes or fails it posts finishEvent, so
 * an observer learns the request has ended either way. The page fields are read at call time and
 * nothing here advances pageNum, so the caller sets it before each call.
 */
package com.bridenia.shmodulestore.model;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.binding.viewadapter.recyclerview.DividerItemDecoration;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.AppConfig;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.bean.StoreFindWorthBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.DomainSwitcher2;
import unnamed.ResultObserver;
import unnamed.StoreService;

public class StoreFindWorthFragmentVm extends BaseViewModel {

    public final ObservableList<StoreFindWorthItemVm> items = new ObservableArrayList<>();
    public final ItemBinding<StoreFindWorthItemVm> itemBinding = ItemBinding.of(BR.findWorthItemBindingId, R.layout.store_item_find_worth);

    /**
     * Posted with null on both completion and error, so observers react to the event itself, never
     * to its value.
     */
    public MutableLiveData finishEvent = new MutableLiveData();
    
    public ObservableInt pageNum = new ObservableInt(1);
    public ObservableInt pageSize = new ObservableInt(20);
    /**
     * Set from the response's totalPage and stays 0 until a successful response with data arrives.
     */
    public ObservableInt totalPage = new ObservableInt();

    public StoreFindWorthFragmentVm(@NonNull Application application) {
        super(application);
    }

    public void getData(){
        // Called before the service and request are built below, passing the base address this
        // list request is sent to.
        DomainSwitcher2.changeDomain("https://frontend.store-content.example/");

        Map<String, String> mapHeader = new HashMap<>();
        // The page values go into the JSON request body, not into HTTP headers. With the defaults
        // the body holds pageNum "1" and pageSize "20", both as JSON strings.
        mapHeader.put("pageNum", String.valueOf(pageNum.get()));
        mapHeader.put("pageSize", String.valueOf(pageSize.get()));

        Gson gson = new Gson();
        String gsonStr = gson.toJson(mapHeader);

        RequestBody requestBody =  RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),gsonStr);

        Observable<StoreFindWorthBean> request = RingComponentHolder.httpManager().getService(StoreService.class).getFindWorthList(requestBody);
        RingComponentHolder.httpManager().commonRequest(request, new ResultObserver<StoreFindWorthBean>() {
            @Override
            public void onResult(StoreFindWorthBean storeFindWorthBean) {
                // TextUtils.equals is null-safe, so a missing code is handled like any other code
                // but "1": nothing is added and totalPage is left unchanged.
                if(TextUtils.equals("1",storeFindWorthBean.getCode())){

                    StoreFindWorthBean.DataBean dataBean = storeFindWorthBean.getData();
                    if (dataBean == null) return;

                    // totalPage is set before the row checks, so it updates even when the page
                    // comes back with no rows.
                    totalPage.set(dataBean.getTotalPage());

                    List<StoreFindWorthBean.DataBean.RowsBean> rowsBeans = dataBean.getRows();
                    if(rowsBeans == null) return;
                    if(rowsBeans.isEmpty())return;

                    // Rows are appended without clearing items, so a refresh must clear items
                    // first or the old rows stay. Null rows are skipped rather than shown as empty
                    // entries.
                    for (StoreFindWorthBean.DataBean.RowsBean rowsBean : rowsBeans) {
                        if(rowsBean == null) continue;

                        StoreFindWorthItemVm storeFindWorthItemVm = new StoreFindWorthItemVm(getApplication());
                        storeFindWorthItemVm.imageUrl.set(rowsBean.getImagFirst());
                        storeFindWorthItemVm.title.set(rowsBean.getTitle());
                        storeFindWorthItemVm.headUrl.set(rowsBean.getPubUserHeadUrl());
                        storeFindWorthItemVm.nickName.set(rowsBean.getPubUserNickName());
                        // The count is turned into a string because attentionTotal is a text
                        // field.
                        storeFindWorthItemVm.attentionTotal.set(String.valueOf(rowsBean.getAttentionTotal()));
                        storeFindWorthItemVm.articleId.set(rowsBean.getArticleId());
                        items.add(storeFindWorthItemVm);
                    }

                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // postValue may be called from any thread, so this works whichever thread the
                // callback runs on.
                finishEvent.postValue(null);
            }

            @Override
            public void onError(HttpThrowable e) {
                // A failure also ends the request, so finishEvent fires here too. The error itself
                // is not passed on to observers.
                finishEvent.postValue(null);
            }
        },"");
    }

    /**
     * Binding adapter for add_item_decoration. It converts the dp value to pixels and adds a
     * DividerItemDecoration of that size; each call adds one more decoration to the RecyclerView.
     */
    @BindingAdapter(value = {"add_item_decoration"})
    public static void addItemDecoration(RecyclerView recyclerView, int dimension) {
        DividerItemDecoration divider = new DividerItemDecoration(AppConfig.dp2px(dimension));
        recyclerView.addItemDecoration(divider);
    }

}
