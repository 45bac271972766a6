/*
 * Loads one news category for the flower module's news screen. getData resets paging to page 1,
 * switches the news domain, then starts a banner request and a list request whose results replace
 * bannerItems and newsItems. loadMoreNews advances the page and appends that page's entries to
 * newsItems. A response is used only when its code is 1 and its data is non-empty, and each news
 * entry becomes an SfItemNewsVm holding one SfItemNewsSonVm per image. refreshFinished and
 * loadMoreFinished are posted with null when the matching list request fails or completes.
 */
package com.bridenia.shmoduleflower.model;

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
import com.bridenia.shmoduleflower.BR;
import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.bean.SfBannerItemBean;
import com.bridenia.shmoduleflower.bean.SfNewsBannerBean;
import com.bridenia.shmoduleflower.bean.SfNewsListBean;
import com.bridenia.shmoduleflower.model.item.SfItemNewsSonVm;
import com.bridenia.shmoduleflower.model.item.SfItemNewsVm;
import com.stx.xhb.xbanner.XBanner;

import io.reactivex.Observable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.FlowerApi;
import unnamed.DomainSwitcher4;
import unnamed.ResultObserver;

/**
 * 资讯界面的子项。
 */
public class SfNewsSonFragmentVm extends BaseViewModel {

    public final ObservableList<SfItemNewsVm> newsItems = new ObservableArrayList<>();
    /**
     * Binds each news item view model to the item_sf_news layout through the sfItemNewsVm
     * variable.
     */
    public final ItemBinding<SfItemNewsVm> newsItemBinding = ItemBinding.of(BR.sfItemNewsVm, R.layout.item_sf_news);

    /**
     * Carries no value, only null posts, so it acts as a signal. postValue lets the request
     * callbacks post it from any thread.
     */
    public MutableLiveData refreshFinished = new MutableLiveData();
    public MutableLiveData loadMoreFinished = new MutableLiveData();
    /**
     * One-based page number used by every request here. For example, after getData and two
     * successful load-mores it is 3, and a failed third load puts it back to 3 from 4.
     */
    public ObservableInt page = new ObservableInt(1);

    /**
     * Holds plain beans, not view models, because setBannerData passes the list straight to the
     * banner.
     */
    public final ObservableList<SfBannerItemBean> bannerItems = new ObservableArrayList<>();

    public SfNewsSonFragmentVm(@NonNull Application application) {
        super(application);
    }

    /**
     * Data-binding adapter for the set_banner_data attribute. It hands the whole list to the
     * XBanner each time the binding re-evaluates.
     */
    @BindingAdapter("set_banner_data")
    public static void setBannerData(XBanner xBanner, ObservableList<SfBannerItemBean> bannerItems) {
        xBanner.setBannerData(bannerItems);
    }

    public void getData(int catId) {
        // Resets paging, so a refresh after several load-mores asks for the first page again. Both
        // requests below read page when they are built.
        if (1 != page.get()) {
            page.set(1);
        }
        DomainSwitcher4.changeDomain("https://news.huamu.com/");
        getBanners(catId);
        getNewsList(catId);
    }

    private void getBanners(int catId) {
        // The banner request is also given the current page, which getData has just set to 1.
        Observable<SfNewsBannerBean> top = RingComponentHolder.httpManager().getService(FlowerApi.class).getTop(page.get(), catId);
        RingComponentHolder.httpManager().commonRequest(top,
                new ResultObserver<SfNewsBannerBean>() {
                    @Override
                    public void onResult(SfNewsBannerBean model) {
                        //SUCCESS
                        if (1 != model.getCode()) return;
                        // Only a code-1 response gets here. Null or empty data returns early and
                        // leaves the current banners untouched.
                        List<SfNewsBannerBean.DataBean> list = model.getData();
                        if (list == null) return;
                        if (list.isEmpty()) return;
                        // Clearing only after a usable response keeps the old banners when a
                        // reload brings nothing. titlepic maps to the image URL and titleurl to
                        // the content URL.
                        if (!bannerItems.isEmpty())
                            bannerItems.clear();
                        for (SfNewsBannerBean.DataBean item : list) {
                            SfBannerItemBean vm = new SfBannerItemBean();
                            vm.setTitle(item.getTitle());
                            vm.setImgUrl(item.getTitlepic());
                            vm.setContentUrl(item.getTitleurl());
                            bannerItems.add(vm);
                        }
                    }

                    // A banner failure changes nothing; only the list request posts
                    // refreshFinished.
                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        //FAILED

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                }, "");
    }

    private void getNewsList(int catId) {
        Observable<SfNewsListBean> top = RingComponentHolder.httpManager().getService(FlowerApi.class).getList(page.get(), catId);
        RingComponentHolder.httpManager().commonRequest(top,
                new ResultObserver<SfNewsListBean>() {
                    @Override
                    public void onResult(SfNewsListBean model) {
                        //SUCCESS
                        if (1 != model.getCode()) return;
                        List<SfNewsListBean.DataBean> list = model.getData();
                        if (list == null) return;
                        if (list.isEmpty()) return;
                        // The list is replaced as a whole on refresh, while loadMoreNews appends
                        // instead.
                        if (!newsItems.isEmpty())
                            newsItems.clear();
                        for (SfNewsListBean.DataBean item : list) {
                            SfItemNewsVm vm = new SfItemNewsVm(getApplication());
                            vm.title.set(item.getTitle());
                            vm.date.set(item.getNewstime());
                            vm.url.set(item.getTitleurl());
                            // The subtitle takes the entry's onclick value as it stands.
                            vm.subtitle.set(item.getOnclick());
                            // Each image URL becomes a nested view model that carries the image
                            // and the entry's titleurl. A null or empty image list gives an entry
                            // with no nested items.
                            List<String> images = item.getImages();
                            if (images != null) {
                                if (!images.isEmpty()) {
                                    for (String url : images) {
                                        SfItemNewsSonVm sonVm = new SfItemNewsSonVm(getApplication());
                                        sonVm.imgUrl.set(url);
                                        sonVm.url.set(item.getTitleurl());
                                        vm.newsItems.add(sonVm);
                                    }
                                }
                            }
                            newsItems.add(vm);
                        }
                    }

                    // Posting here and in onComplete signals refreshFinished observers on both the
                    // failure path and the completion path.
                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        //FAILED
                        refreshFinished.postValue(null);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        refreshFinished.postValue(null);
                    }
                }, "");
    }

    public void loadMoreNews(int catId) {
        // The page is raised before the request is built, so a call made on page 1 requests page
        // 2.
        page.set(page.get() + 1);
        Observable<SfNewsListBean> top = RingComponentHolder.httpManager().getService(FlowerApi.class).getList(page.get(), catId);
        RingComponentHolder.httpManager().commonRequest(top,
                new ResultObserver<SfNewsListBean>() {
                    @Override
                    public void onResult(SfNewsListBean model) {
                        //SUCCESS
                        if (1 != model.getCode()) return;
                        // Applies the same code-1 and non-empty checks as a refresh and maps the
                        // same fields, but adds entries to the end without clearing.
                        List<SfNewsListBean.DataBean> list = model.getData();
                        if (list == null) return;
                        if (list.isEmpty()) return;
                        for (SfNewsListBean.DataBean item : list) {
                            SfItemNewsVm vm = new SfItemNewsVm(getApplication());
                            vm.title.set(item.getTitle());
                            vm.date.set(item.getNewstime());
                            vm.url.set(item.getTitleurl());
                            vm.subtitle.set(item.getOnclick());
                            List<String> images = item.getImages();
                            if (images != null) {
                                if (!images.isEmpty()) {
                                    for (String url : images) {
                                        SfItemNewsSonVm sonVm = new SfItemNewsSonVm(getApplication());
                                        sonVm.imgUrl.set(url);
                                        sonVm.url.set(item.getTitleurl());
                                        vm.newsItems.add(sonVm);
                                    }
                                }
                            }
                            newsItems.add(vm);
                        }
                    }

                    // Undoes the increment so the next load-more asks for the same page again. If
                    // page 4 fails, page goes back to 3 and the next call requests 4.
                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        //FAILED
                        page.set(page.get() - 1);
                        loadMoreFinished.postValue(null);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // loadMoreFinished is posted on completion as well as on error, so its
                        // observers are signalled whichever way the load ends.
                        loadMoreFinished.postValue(null);
                    }
                }, "");
    }

}
