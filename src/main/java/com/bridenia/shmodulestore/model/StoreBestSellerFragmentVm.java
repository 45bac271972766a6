/*
 * Loads one page of a product list and flattens it into rows for a RecyclerView. getData requests
 * the page given by page and pageSize, then builds one StoreBestSellerItemVm for every non-null
 * sub entry inside every content entry of the response. When the response carries content, the new
 * rows replace the old ones rather than being appended to them. loadDoneEvent is posted on
 * completion and on error, so the screen can stop its loading state either way.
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

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.binding.viewadapter.recyclerview.SpaceItemDecoration;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.AppConfig;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.bean.StoreBestSellerBean;

import io.reactivex.Observable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ResultObserver;
import unnamed.StoreService;
import unnamed.DomainSwitcher2;

public class StoreBestSellerFragmentVm extends BaseViewModel {

    public final ObservableList<StoreBestSellerItemVm> items = new ObservableArrayList<>();
    public final ItemBinding<StoreBestSellerItemVm> itemBinding = ItemBinding.of(BR.bsItemVm,R.layout.store_item_best_seller);
    /**
     * Total reported by the server, set before the content is checked, so it updates even when the
     * page has no rows.
     */
    public ObservableInt total = new ObservableInt();

    /**
     * Carries no data; only the fact that a load ended matters, since null is always posted.
     */
    public MutableLiveData loadDoneEvent = new MutableLiveData<>();
    /**
     * Page number starting at 1; nothing here changes page or pageSize, so every call requests the
     * same page unless a caller sets them.
     */
    public ObservableInt page = new ObservableInt(1);
    public ObservableInt pageSize = new ObservableInt(20);

    /**
     * Each time the adapter runs it adds a new decoration, so binding the same RecyclerView again
     * stacks spacing.
     */
    @BindingAdapter("add_item_decoration")
    public static void addItemDecoration(RecyclerView recyclerView, int spaceDp) {
        recyclerView.addItemDecoration(new SpaceItemDecoration(AppConfig.dp2px(spaceDp)));
    }
    public StoreBestSellerFragmentVm(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        DomainSwitcher2.changeDomain("https://store.example/");
        // page and pageSize are read now, so changing them after this line has no effect on this
        // request.
        Observable<StoreBestSellerBean> listObservable = RingComponentHolder.httpManager().getService(StoreService.class).getBestSellerList("爆款推荐", page.get(), pageSize.get());
        // The token header is set to an empty string in the shared header map after the request is
        // built and before it is sent.
        RingComponentHolder.configureHttp().getMapHeader().put("token","");
        RingComponentHolder.httpManager().commonRequest(listObservable, new ResultObserver<StoreBestSellerBean>() {
            @Override
            public void onResult(StoreBestSellerBean storeBestSellerBean) {
                if (storeBestSellerBean.getCode() != 0) {
                    return;
                }
                StoreBestSellerBean.DataBean dataBean = storeBestSellerBean.getData();
                if (dataBean == null) {
                    return;
                }
                total.set(dataBean.getTotal());
                List<StoreBestSellerBean.DataBean.ContentBean> contentBeans = dataBean.getContent();
                // A null or empty content list returns before the clear, so the rows from the last
                // load stay on screen.
                if (contentBeans == null) return;
                if (contentBeans.isEmpty()) return;
                // Clearing here makes a new page replace the rows rather than add to them.
                if (!items.isEmpty()) items.clear();
                // Content entries that are null or have no sub entries are skipped. Example: two
                // entries with 3 and 0 sub entries give 3 rows.
                for (StoreBestSellerBean.DataBean.ContentBean contentBean : contentBeans) {
                    if (contentBean == null) continue;
                    List<StoreBestSellerBean.DataBean.ContentBean.SubBean> beans = contentBean.getSub();
                    if (beans == null || beans.isEmpty()) continue;
                    for (StoreBestSellerBean.DataBean.ContentBean.SubBean subBean : beans) {
                        if (subBean == null) continue;
                        StoreBestSellerItemVm itemVm = new StoreBestSellerItemVm(getApplication());
                        StoreBestSellerBean.DataBean.ContentBean.SubBean.ImgBeanX img = subBean.getImg();
                        // Without an image the row's imageUrl stays null.
                        if (img != null) {
                            itemVm.imageUrl.set(img.getUrl());
                        }
                        itemVm.title.set(subBean.getTitle());
                        itemVm.price.set("¥"+subBean.getPrice());
                        itemVm.sales.set("已售"+subBean.getSold());
                        // The coupon field shows the market price with a "¥" prefix.
                        itemVm.coupon.set("¥"+subBean.getMarketprice());
                        itemVm.productLink.set(subBean.getA());
                        items.add(itemVm);
                    }
                }

            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Posts null on completion. Errors fire this event as well.
                loadDoneEvent.postValue(null);
            }


            @Override
            public void onError(HttpThrowable error) {
                // Errors leave the current rows in place; only the done event is posted.
                loadDoneEvent.postValue(null);
            }
        },"");
    }
}
