/*
 * Loads one news category for a fragment: a banner list and a paged article list fetched from the
 * news API by class id. getData starts a fresh load at page 1 and fires the banner and list
 * requests side by side, while loadMoreNews fetches the next page and appends it. Both list paths
 * share the page counter and turn each article into an XHItemNewsVm with one child XHItemNewsSonVm
 * per image. newsLoaded and moreNewsLoaded carry no payload; they signal that a refresh or a
 * load-more request has ended.
 */
package com.bridenia.shmodulexianhua.model;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.shmodulexianhua.BR;
import com.bridenia.shmodulexianhua.R;
import com.bridenia.shmodulexianhua.bean.XHBannerItemBean;
import com.bridenia.shmodulexianhua.bean.XHNewsBannerBean;
import com.bridenia.shmodulexianhua.bean.XHNewsListBean;
import com.stx.xhb.xbanner.XBanner;

import io.reactivex.Observable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.DomainSwitcher4;
import unnamed.NewsApi;
import unnamed.ResultObserver;

public class XHNewsSonFragmentVm extends BaseViewModel {
    public XHNewsSonFragmentVm(@NonNull Application application) {
        super(application);
    }
    public final ObservableList<XHItemNewsVm> newsItems = new ObservableArrayList<>();
    public final ItemBinding<XHItemNewsVm> newsItemBinding =
            ItemBinding.of(BR.xhItemNewsVm, R.layout.item_xh_news);
    public MutableLiveData newsLoaded = new MutableLiveData();
    public MutableLiveData moreNewsLoaded = new MutableLiveData();
    /**
     * Page last requested for the list; getData resets it to 1 and loadMoreNews advances it.
     */
    public ObservableInt page = new ObservableInt(1);
    public final ObservableList<XHBannerItemBean> bannerItems = new ObservableArrayList<>();

    /**
     * Static so data binding can call it for any layout that uses the set_banner_data attribute;
     * it hands the observable banner list straight to the banner view.
     */
    @BindingAdapter(value =  "set_banner_data")
    public  static  void setBannerData(XBanner banner, ObservableList<XHBannerItemBean> bannerItems){
        banner.setBannerData(bannerItems);
    }
    /**
     * classid selects the news category for both the banner request and the list request.
     */
    public void getData(int classid){
        // Resetting first matters because getBanners and getNewsList both read page.get() when
        // they build their requests.
        if(1 != page.get()){
            page.set(1);
        }
        // The domain is switched before any request is built, here and in loadMoreNews.
        DomainSwitcher4.changeDomain("https://news.huamu.com/");
        getBanners(classid);
       getNewsList(classid);
    }



    private void getBanners(int classid){
        Observable<XHNewsBannerBean> topObservable = RingComponentHolder.httpManager().getService(NewsApi.class)
                .getTop(page.get(),classid);
        RingComponentHolder.httpManager().commonRequest(topObservable, new ResultObserver<XHNewsBannerBean>() {
            @Override
            public void onResult(XHNewsBannerBean xhNewsBannerBean) {

                // A response is used only when its code is 1 and it carries data. Otherwise, and
                // on error, the current banners stay as they are.
                if (1 != xhNewsBannerBean.getCode()) return;
                List<XHNewsBannerBean.DataBean> data = xhNewsBannerBean.getData();
                if (data == null) return;
                if (data.isEmpty()) return;
                // Banners are replaced, not appended, so repeated refreshes do not duplicate them.
                if (!bannerItems.isEmpty()) {
                    bannerItems.clear();
                }
                for (XHNewsBannerBean.DataBean dataBean : data) {
                    XHBannerItemBean bannerItem = new XHBannerItemBean();
                    bannerItem.setTitle(dataBean.getTitle());
                    bannerItem.setImgUrl(dataBean.getTitlepic());
                    bannerItem.setContentUrl(dataBean.getTitleurl());
                    bannerItems.add(bannerItem);

                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {

            }

            @Override
            public void onComplete() {
                super.onComplete();

            }
        }, "");
    }

    private void getNewsList(int classid){
        Observable<XHNewsListBean> newsObservable = RingComponentHolder.httpManager().getService(NewsApi.class)
                .getList(page.get(),classid);
        RingComponentHolder.httpManager().commonRequest(newsObservable, new ResultObserver<XHNewsListBean>() {
            @Override
            public void onResult(XHNewsListBean xhNewsListBean) {
                // Same checks as for the banners: a code other than 1, or empty data, keeps the
                // current list.
                if (1 != xhNewsListBean.getCode()) return;
                List<XHNewsListBean.DataBean> data = xhNewsListBean.getData();
                if (data == null) return;
                if (data.isEmpty()) return;
                // A refresh replaces the list; only loadMoreNews appends.
                if (!newsItems.isEmpty()) {
                    newsItems.clear();
                }
                for (XHNewsListBean.DataBean dataBean : data) {
                    XHItemNewsVm newsItemVm = new XHItemNewsVm(getApplication());
                    newsItemVm.title.set(dataBean.getTitle());
                    newsItemVm.newsTime.set(dataBean.getNewstime());
                    newsItemVm.contentUrl.set(dataBean.getTitleurl());
                    newsItemVm.onClickText.set(dataBean.getOnclick());
                    List<String> images = dataBean.getImages();
                    // Rows without images get no child items. Each image child opens the same
                    // article as its row.
                    if (images != null && !images.isEmpty()) {
                        for (String imgUrl : images) {
                            XHItemNewsSonVm xhItemNewsSonVm = new XHItemNewsSonVm(getApplication());
                            xhItemNewsSonVm.imageUrl.set(imgUrl);
                            xhItemNewsSonVm.contentUrl.set(dataBean.getTitleurl());
                            newsItemVm.sonItems.add(xhItemNewsSonVm);
                        }
                    }
                    newsItems.add(newsItemVm);
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                // Posted on error as well as on completion, so observers learn that the refresh
                // ended either way.
                newsLoaded.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                newsLoaded.postValue(null);
            }
        }, "");
    }

    public void  loadMoreNews(int classid){
        // The page is advanced before the request and rolled back on error, but not on empty data.
        page.set(page.get()+1);
        DomainSwitcher4.changeDomain("https://news.huamu.com/");
        // Built after the increment, so it requests the next page: from page 2 it asks for page 3.
        Observable<XHNewsListBean> newsObservable = RingComponentHolder.httpManager().getService(NewsApi.class)
                .getList(page.get(),classid);
        RingComponentHolder.httpManager().commonRequest(newsObservable, new ResultObserver<XHNewsListBean>() {
            @Override
            public void onResult(XHNewsListBean xhNewsListBean) {
                if (1 != xhNewsListBean.getCode()) return;
                List<XHNewsListBean.DataBean> data = xhNewsListBean.getData();
                if (data == null) return;
                if (data.isEmpty()) return;
                // No clear here: the new rows go after the existing ones.
                for (XHNewsListBean.DataBean dataBean : data) {
                    XHItemNewsVm newsItemVm = new XHItemNewsVm(getApplication());
                    newsItemVm.title.set(dataBean.getTitle());
                    newsItemVm.newsTime.set(dataBean.getNewstime());
                    newsItemVm.contentUrl.set(dataBean.getTitleurl());
                    newsItemVm.onClickText.set(dataBean.getOnclick());
                    List<String> images = dataBean.getImages();
                    if (images != null && !images.isEmpty()) {
                        for (String imgUrl : images) {
                            XHItemNewsSonVm xhItemNewsSonVm = new XHItemNewsSonVm(getApplication());
                            xhItemNewsSonVm.imageUrl.set(imgUrl);
                            xhItemNewsSonVm.contentUrl.set(dataBean.getTitleurl());
                            newsItemVm.sonItems.add(xhItemNewsSonVm);
                        }
                    }
                    newsItems.add(newsItemVm);
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                // From page 3 this goes back to 2, so the next call asks for page 3 again.
                page.set(page.get()-1);
                moreNewsLoaded.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Posted on both error and completion, so observers learn that the load-more
                // request ended either way.
                moreNewsLoaded.postValue(null);
            }
        }, "");
    }
}
