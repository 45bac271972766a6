/*
 * Fetches one album's wallpapers a page at a time and turns them into item view models for a bound
 * recycler list. loadData builds the paging query from pageIndex and pageSize, requests the page
 * for albumId, and hands the wallpaper list to dealBean. dealBean clears wallpapers on page 1 and
 * appends on later pages. Every reply ends in one BooleanPair on loadState: false/false for a
 * non-zero code or a network error, otherwise true plus a flag set when the page was empty or
 * short. The caller sets albumId and advances pageIndex, because nothing here increments it.
 */
package com.bridenia.shmodulewallpaper.model;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.util.Log;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.bean.WPAlbumBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BooleanPair;
import unnamed.DomainSwitcher3;
import unnamed.ResultObserver;
import unnamed.WallpaperApi;
import unnamed.WallpaperItemViewModel;

public class WPAlbumViewModel extends BaseViewModel{
    /**
     * 1-based page number. dealBean reads it again when the reply arrives, so changing it while a
     * request is in flight changes whether that reply clears the list.
     */
    public ObservableField<Integer> pageIndex = new ObservableField(1);
    public ObservableField<Integer> pageSize = new ObservableField(30);
    public final ObservableList<WallpaperItemViewModel> wallpapers = new ObservableArrayList<>();
    /**
     * Position and item are ignored, so every row binds the same variable to the same album
     * layout.
     */
    public final OnItemBind<WallpaperItemViewModel> wallpaperItemBinding = new OnItemBind<WallpaperItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, WallpaperItemViewModel item) {
            itemBinding.set(BR.wpHomeRecommendItemVM, R.layout.wp_item_album_recycler);
        }
    };
    public ObservableField<String> albumId = new ObservableField<>();
    public ObservableField<String> albumTitle = new ObservableField<>();
    public ObservableField<String> albumCover = new ObservableField<>();
    public ObservableField<String> albumDescription = new ObservableField<>();
    /**
     * The view observes this. The first flag separates success from failure, and the second can
     * only be true when the first is, since every failure path posts false/false.
     */
    public MutableLiveData<BooleanPair> loadState = new MutableLiveData<>();

    public WPAlbumViewModel(@NonNull Application application) {
        super(application);
    }


    public void loadData() {
        DomainSwitcher3.changeDomain("https://service.aibizhi.adesk.com/");
        Map<String, String> map = new HashMap<>();
        map.put("limit", "" + String.valueOf(pageSize.get()));
        map.put("adult", "false");
        // Offset of the first wanted item: page 3 with size 30 gives (3-1)*30 = 60, and page 1
        // always gives 0.
        map.put("skip", "" +(pageIndex.get()-1)*pageSize.get());
        // Sends "1" for the first page and "0" for every later page.
        map.put("first", pageIndex.get() == 1 ? "1" : "0");
        map.put("order", "new");
        Log.e("asus","v1/wallpaper/album/"+albumId.get()+"/wallpaper");
        // The id is appended to an empty string, so a null albumId is sent as the text "null"
        // rather than failing here.
        Observable<WPAlbumBean> recommandPage = RingComponentHolder.httpManager().getService(WallpaperApi.class).getAlbumPage(albumId.get()+"", map);
        RingComponentHolder.httpManager().commonRequest(recommandPage, new ResultObserver<WPAlbumBean>(){

            @Override
            public void onResult(WPAlbumBean bean) {
                // Code 0 is success. A success without res is treated like an empty final page: it
                // posts true/true and leaves the list untouched.
                if(bean.getCode() == 0){
                    if(bean.getRes()!=null){
                        dealBean(bean.getRes().getWallpaper());
                    }else {
                        loadState.postValue(new BooleanPair(true,true));
                    }
                }else {
                    showToast(bean.getMsg());
                    loadState.postValue(new BooleanPair(false,false));
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
                Log.e("asus",throwable.getMessage()+"11212");
                // On a transport error the list keeps its current items and only the failure state
                // is posted.
                loadState.postValue(new BooleanPair(false,false));
            }

            @Override
            public void onComplete() {
                Log.e("asus","1121212");
                super.onComplete();
            }
        },"");
    }

    private void dealBean(List<WPAlbumBean.ResBean.WallpaperBean> data) {
        // Page 1 starts the list over; later pages append.
        if(pageIndex.get() == 1){
            wallpapers.clear();
        }
        // Posted before any items are added. The short-page test uses the literal 30, which equals
        // the default pageSize, so 12 items give true/true and exactly 30 give true/false.
        loadState.postValue(new BooleanPair(true,data == null || data.size()<30));
        // Page 1 with no data leaves wallpapers empty, because the clear above has already run.
        if(data == null || data.size()==0){
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            // Each item gets this view model and the activity. Only the thumbnail URL and itemId 3
            // are filled in, and albumId is not passed on.
            WallpaperItemViewModel wallpaperItemViewModel = new WallpaperItemViewModel(this);
            wallpaperItemViewModel.setActivity(activity);
            wallpaperItemViewModel.imageUrl.set(data.get(i).getThumb());
            wallpaperItemViewModel.itemId.set(3);
            wallpapers.add(wallpaperItemViewModel);
        }
    }
}
