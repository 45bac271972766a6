/*
 * Pages photography articles from a second remote host and splits each first page into a banner
 * and a bound photo list. loadData asks by page number and page size for a fixed tag and hands any
 * data list to dealBean. On page 1, dealBean clears both lists, sends the first five entries to
 * bannerItems and posts that list through bannerState. It turns the remaining entries into
 * PhotographItemViewModel rows, and later pages only append rows. loadState gets false/false on a
 * network error, otherwise true plus a flag set when the page held fewer than 30 entries.
 */
package com.bridenia.shmodulewallpaper.model;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.bean.WPPhotoBannerBean;
import com.bridenia.shmodulewallpaper.bean.WPPhotographBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BooleanPair;
import unnamed.DomainSwitcher3;
import unnamed.PhotographItemViewModel;
import unnamed.ResultObserver;
import unnamed.WallpaperApi;

public class WPPhotographViewModel extends BaseViewModel {
    public ObservableField<Integer> pageIndex = new ObservableField(1);
    public ObservableField<Integer> pageSize = new ObservableField(30);
    /**
     * Rebuilt only on page 1. bannerState carries this same list instance, so observers holding it
     * also see later clears.
     */
    public ObservableList<WPPhotoBannerBean> bannerItems = new ObservableArrayList<>();
    public MutableLiveData<ObservableList<WPPhotoBannerBean>> bannerState = new MutableLiveData<>();
    /**
     * Photo rows. On page 1 this list leaves out the entries that went to the banner.
     */
    public ObservableList<PhotographItemViewModel> photoItems = new ObservableArrayList<>();
    public final OnItemBind<PhotographItemViewModel> photoItemBinding = new OnItemBind<PhotographItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, PhotographItemViewModel item) {
            itemBinding.set(BR.wpPhotoItemVM, R.layout.wp_item_photo);
        }
    };
    public MutableLiveData<BooleanPair> loadState = new MutableLiveData<>();

    public WPPhotographViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        // Switched on every call because the wallpaper view models point the same switcher at a
        // different host for the same API service.
        DomainSwitcher3.changeDomain("https://api.mepai.me");
        Map<String, String> map = new HashMap<>();
        map.put("per_num", "" + String.valueOf(pageSize.get()));
        // This API takes the page number itself instead of a skip offset, so page 3 is sent as
        // "3".
        map.put("page", "" + String.valueOf(pageIndex.get()));
        // Every request uses the same tag, and no parameter changes it.
        map.put("tag_id", "26909");
        Observable<WPPhotographBean> photographPage = RingComponentHolder.httpManager().getService(WallpaperApi.class).getPhotographPage(map);
        RingComponentHolder.httpManager().commonRequest(photographPage, new ResultObserver<WPPhotographBean>(){

            @Override
            public void onResult(WPPhotographBean bean) {
                // No result code is checked. Any reply with data is used, and a null data list is
                // treated as an empty last page.
                if(bean.getData() != null){
                    dealBean(bean.getData());
                }
                else {
                    loadState.postValue(new BooleanPair(true,true));
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
                // Network errors leave the banner and rows untouched.
                loadState.postValue(new BooleanPair(false,false));
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        },"");
    }

    private void dealBean(List<WPPhotographBean.DataBean> data) {
        if(pageIndex.get()==1){
            bannerItems.clear();
            photoItems.clear();
        }
        // data is never null here, because onResult only calls this method after a null check.
        for (int i = 0; i < data.size(); i++) {
            WPPhotographBean.DataBean dataBean = data.get(i);
            // the first five entries of the first page feed the banner
            if(i<5&&pageIndex.get()==1){
                WPPhotoBannerBean photoBannerBean = new WPPhotoBannerBean();
                // The cover path is appended to a fixed image host, and the banner link is built
                // from the article id.
                photoBannerBean.setImgUrl("https://images.mepai.me" +dataBean.getCover());
                photoBannerBean.setTittle(dataBean.getTitle());
                photoBannerBean.setUrl("https://m.mepai.me/appembedded/content?type=reading&id="+dataBean.getId());
                bannerItems.add(photoBannerBean);
                // The continue keeps banner entries out of photoItems.
                continue;
            }
            PhotographItemViewModel photographItemViewModel = new PhotographItemViewModel(this);
            // Rows use the same image and link scheme as the banner, plus the title and tags.
            photographItemViewModel.imgUrl.set("https://images.mepai.me" +dataBean.getCover());
            photographItemViewModel.setActivity(activity);
            photographItemViewModel.title.set(dataBean.getTitle());
            photographItemViewModel.webUrl.set("https://m.mepai.me/appembedded/content?type=reading&id="+dataBean.getId());
            photographItemViewModel.tags.set(dataBean.getTags());
            photoItems.add(photographItemViewModel);
        }
        if(pageIndex.get() == 1){
            // Posted once per first page, after the loop, so observers receive the full set of up
            // to five banner entries.
            bannerState.postValue(bannerItems);
        }
        // Counts all entries, banner ones included: a first page of 30 adds 5 banners and 25 rows
        // yet posts true/false.
        loadState.postValue(new BooleanPair(true,data.size()<30));
    }
}
