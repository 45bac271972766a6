/*
 * Produces a GoodDetailBean for one item id from the first source that yields one. The sources, in
 * order, are a detail set by the caller, the disk cache entry keyed "store_h" plus the item id,
 * and a detail built from a GoodsBean. That GoodsBean is either supplied by the caller or fetched
 * from the item detail endpoint. A built detail is written to the cache before delivery, so the
 * next excute for that id is served from disk; setDetail and setGoods must be called before excute
 * to take effect.
 */
package com.zenraria.store.utils.api;

import android.text.TextUtils;

import com.zenraria.common.diskcache.DiskCacheLoader;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.common.network.HttpResult;
import com.zenraria.common.utils.JSONUtils;
import com.zenraria.store.bean.GoodDetailBean;
import com.zenraria.store.bean.GoodsBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GoodDetailLoader {

    private DetailCallback callback;
    private String itemId;
    private GoodsBean goods;
    private GoodDetailBean detail;

    public static GoodDetailLoader create(String itemId) {
        GoodDetailLoader loader = new GoodDetailLoader();
        loader.itemId = itemId;
        return loader;
    }

    public void setDetail(GoodDetailBean detail) {
        this.detail = detail;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public void excute(DetailCallback callback) {
        this.callback = callback;
        if (detail != null) {
            this.callback.onSuccess(detail);
            return;
        }
        GoodDetailBean bean = DiskCacheLoader.getInstance().getBean("store_h" + itemId, GoodDetailBean.class);
        // A cached bean counts only when its item id is above 1. For example, an entry with item
        // id 0 falls through to the supplied goods or the network.
        if (bean.getItemid() > 1) {
            this.callback.onSuccess(bean);
        } else {
            fetchDetail();
        }
    }

    private void fetchDetail() {
        // A supplied GoodsBean skips the request entirely.
        if (goods != null) {
            buildDetail();
            return;
        }
        HttpOptions.url("https://www.store.example/v4.0/hdk/itemDetail")
                .tag("ItemDetailApi")
                .params("itemid", itemId)
                .post(new HttpCallBack() {
                    @Override
                    public void onResponse(HttpResult result) {
                        if (result.isSuccess()) {
                            // On an unsuccessful result goods stays null, so buildDetail reports
                            // the no-goods error; a transport failure takes the same path.
                            goods = JSONUtils.jsonToBean(JSONUtils.getJSON(result.getData(), "itemDetail"), GoodsBean.class);
                        }
                        buildDetail();
                    }

                    @Override
                    public void onFailure(int code) {
                        buildDetail();
                    }
                });
    }

    private void buildDetail() {
        GoodDetailBean detail = new GoodDetailBean();
        // A goods bean with an empty title is treated the same as no item at all.
        if (goods == null || TextUtils.isEmpty(goods.getItemtitle())) {
            callback.onError(-120004, "暂无商品");
            return;
        }
        detail.setItemid(goods.getItemid());
        detail.setCid(goods.getFqcat());
        detail.setVideoid(goods.getVideoid());
        detail.setItemtitle(goods.getItemtitle());
        detail.setItemsale(goods.getItemsale());
        detail.setItemprice(goods.getItemprice());
        detail.setItemendprice(goods.getItemendprice());
        detail.setCouponmoney(goods.getCouponmoney());
        detail.setTkrates(goods.getTkrates());
        // taobao_image holds a comma-separated list; for example, "a.jpg,b.jpg" gives two images.
        // When the field is empty, the single item picture becomes the only image.
        if (TextUtils.isEmpty(goods.getTaobao_image())) {
            List<String> list = new ArrayList<>();
            list.add(goods.getItempic());
            detail.setImages(list);
        } else {
            detail.setImages(Arrays.asList(goods.getTaobao_image().split(",")));
        }
        detail.setShoptype(goods.getShoptype());
        detail.setShopname(goods.getShopname());
        // The shop icon is the item picture URL with a size suffix appended, e.g. pic.jpg becomes
        // pic.jpg_50x50.jpg.
        detail.setShopicon(goods.getItempic() + "_50x50.jpg");
        // shopid arrives as a string and is parsed only when non-empty; otherwise the detail keeps
        // its default.
        if (!TextUtils.isEmpty(goods.getShopid())) {
            detail.setShopid(Long.parseLong(goods.getShopid()));
        }
        // Uses the loader's itemId rather than goods.getItemid().
        detail.setTaobaoDescUrl("https://mdetail.tmall.com/templates/pages/desc?id=" + itemId);
        DiskCacheLoader.getInstance().put("store_h" + itemId, detail);
        callback.onSuccess(detail);
    }

    /**
     * Static and tag-based, so it cancels the pending request of every loader, not just one.
     */
    public static void cancelRequest() {
        HttpOptions.cancel("ItemDetailApi");
    }

    public interface DetailCallback {
        void onSuccess(GoodDetailBean detail);

        void onError(int err_code, String msg);
    }
}
