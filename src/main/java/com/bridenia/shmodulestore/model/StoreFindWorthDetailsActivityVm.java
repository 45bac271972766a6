/*
 * Backs the article detail screen. getData posts the article id as a JSON body. When the response
 * code is "1", it copies the source given by the caller, plus the nickname, title, body and
 * attention count, into observable fields. It then appends the image URLs to imageUrls. The
 * set_banner_data adapter turns that URL list into banner beans for an XBanner, and set_margin_top
 * pushes a FrameLayout down by the status bar height. Errors are ignored and leave all fields
 * unchanged.
 */
package com.bridenia.shmodulestore.model;

import android.app.Application;
import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.StatusBarUtils;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.shmodulestore.bean.StoreBannerItemBean;
import com.bridenia.shmodulestore.bean.StoreFindWorthDetailsBean;
import com.stx.xhb.xbanner.XBanner;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.ResultObserver;
import unnamed.StoreService;
import unnamed.DomainSwitcher2;

/**
 * 值得买公众号详情页
 */
public class StoreFindWorthDetailsActivityVm extends BaseViewModel {

    /**
     * getData appends to this list and nothing here clears it, so a second successful load adds
     * its images after the first set.
     */
    public final ObservableList<String> imageUrls = new ObservableArrayList<>();

    @BindingAdapter("set_banner_data")
    public static void setBannerData(XBanner xBanner, ObservableList<String> imageUrls) {
        // Builds one banner bean for each URL, in list order, and sets them as the banner's data;
        // three URLs give three banner items.
        List<StoreBannerItemBean> list = new ArrayList<>();
        for (String s : imageUrls) {
            StoreBannerItemBean bannerItemBean = new StoreBannerItemBean();
            bannerItemBean.setImgUrl(s);
            list.add(bannerItemBean);
        }
        xBanner.setBannerData(list);
    }

    @BindingAdapter("set_margin_top")
    public static void setMarginTop(FrameLayout frameLayout, int size) {
        // The size argument is not read. The view's parent must supply FrameLayout.LayoutParams,
        // or the cast throws ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) frameLayout.getLayoutParams();
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(frameLayout.getContext());
        frameLayout.setLayoutParams(layoutParams);
    }

    public StoreFindWorthDetailsActivityVm(@NonNull Application application) {
        super(application);
    }

    public ObservableField<String> body = new ObservableField<>();

    public ObservableField<String> source = new ObservableField<>();

    public ObservableField<String> nickname = new ObservableField<>();

    public ObservableField<String> attentionCount = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>();


    public void getData(String objectId, String source) {
        DomainSwitcher2.changeDomain("https://frontend.northlife.com.cn/");
        // The request body is a JSON object with a single articleId entry, serialized by Gson and
        // sent with a UTF-8 JSON media type.
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("articleId", objectId);
        String s = new Gson().toJson(stringStringHashMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), s);
        Observable<StoreFindWorthDetailsBean> findWorthDetails = RingComponentHolder.httpManager()
                .getService(StoreService.class)
                .getFindWorthDetails(body);

        RingComponentHolder.httpManager().commonRequest(findWorthDetails, new ResultObserver<StoreFindWorthDetailsBean>() {
            @Override
            public void onError(HttpThrowable e) {

            }

            @Override
            public void onResult(StoreFindWorthDetailsBean data) {
                String code = data.getCode();
                // The code is compared as a string. Any other value, including null, leaves every
                // field untouched, since TextUtils.equals accepts null.
                if (TextUtils.equals("1", code)) {
                    StoreFindWorthDetailsBean.DataBean data1 = data.getData();
                    if (data1 == null) {
                        return;
                    }
                    // The source comes from the caller's argument, not from the response. The
                    // qualified this is needed because the parameter named source shadows the
                    // field.
                    StoreFindWorthDetailsActivityVm.this.source.set(source);
                    StoreFindWorthDetailsActivityVm.this.nickname.set(data1.getPubUserNickName());
                    StoreFindWorthDetailsActivityVm.this.title.set(data1.getTitle());
                    StoreFindWorthDetailsActivityVm.this.body.set(data1.getBody());
                    // The numeric total is turned into text for binding, so 42 becomes "42".
                    StoreFindWorthDetailsActivityVm.this.attentionCount.set(String.valueOf(data1.getAttentionTotal()));
                    List<StoreFindWorthDetailsBean.DataBean.ImagesBean> images = data1.getImages();
                    // The text fields are already set at this point, so a missing or empty image
                    // list skips only the images.
                    if (images == null) {
                        return;
                    }
                    if (images.isEmpty()) {
                        return;
                    }
                    for (StoreFindWorthDetailsBean.DataBean.ImagesBean image : images) {
                        StoreFindWorthDetailsActivityVm.this.imageUrls.add(image.getUrl());
                    }
                }


            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }, "");
    }
}
