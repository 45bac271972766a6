/*
 * Backs the wallpaper home tabs by paging wallpaper lists from a remote service and turning each
 * reply into item view models for bound recycler lists. Four loaders share one pageIndex, one
 * pageSize and one loadState. loadRecommendData fills the recommend carousel and the vertical
 * list, loadData and loadClassifyData(order, tab) fill verticalItems with itemId 0 and 2, and
 * loadClassifyData() fills verticalItems with categories. A page-1 reply from any of them wipes
 * what the others put in verticalItems. The three item bindings pick the layout for whichever list
 * the view attaches them to.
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
import com.bridenia.shmodulewallpaper.bean.WPClassifyBaseBean;
import com.bridenia.shmodulewallpaper.bean.WPNewBaseBean;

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

public class WPHomeBaseViewModel extends BaseViewModel {
    /**
     * Shared 1-based page number for every loader. Each reply reads it again on arrival to decide
     * whether to clear its list.
     */
    public ObservableField<Integer> pageIndex = new ObservableField(1);
    /**
     * Sent as limit and used to compute skip. The short-page checks compare against the literal
     * 30, not this field.
     */
    public ObservableField<Integer> pageSize = new ObservableField(30);
    public ObservableField<Boolean> loading = new ObservableField(false);
    /**
     * One BooleanPair per reply: false/false on a server error code or a network error, otherwise
     * true plus a flag for an empty or short page.
     */
    public MutableLiveData<BooleanPair> loadState = new MutableLiveData<>();
    /**
     * Filled only by loadRecommendData on page 1, from the homepage groups.
     */
    public final ObservableList<WallpaperItemViewModel> recommendItems = new ObservableArrayList<>();
    /**
     * Written by every loader, so results from different loaders mix unless a page-1 reply clears
     * them first.
     */
    public final ObservableList<WallpaperItemViewModel> verticalItems = new ObservableArrayList<>();
    /**
     * Binds vertical wallpaper rows. It shares the binding variable with classifyItemBinding and
     * differs from it only in layout.
     */
    public final OnItemBind<WallpaperItemViewModel> homeBaseItemBinding = new OnItemBind<WallpaperItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, WallpaperItemViewModel item) {
            itemBinding.set(BR.wpHomeBaseItemVM, R.layout.wp_item_home_base);
        }
    };
    /**
     * Uses the same variable as the base binding, with the category layout.
     */
    public final OnItemBind<WallpaperItemViewModel> classifyItemBinding = new OnItemBind<WallpaperItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, WallpaperItemViewModel item) {
            itemBinding.set(BR.wpHomeBaseItemVM, R.layout.wp_item_classify_home);
        }
    };
    /**
     * Uses its own binding variable, so the recommend layout has to declare wpHomeRecommendItemVM.
     */
    public final OnItemBind<WallpaperItemViewModel> recommendItemBinding = new OnItemBind<WallpaperItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, WallpaperItemViewModel item) {
            itemBinding.set(BR.wpHomeRecommendItemVM, R.layout.wp_item_home_recommend);
        }
    };

    public WPHomeBaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadRecommendData() {
        // The host is set on every call because other view models in this module switch the same
        // switcher to a different host.
        DomainSwitcher3.changeDomain("https://service.aibizhi.adesk.com/");
        Map<String, String> map = new HashMap<>();
        map.put("limit", "" + String.valueOf(pageSize.get()));
        map.put("adult", "false");
        map.put("did", "YOUR_DEVICE_ID");
        // Page 2 with size 30 skips 30 items; page 1 skips none.
        map.put("skip", "" +(pageIndex.get()-1)*pageSize.get());
        map.put("first", pageIndex.get() == 1 ? "1" : "0");
        // Asks for order "hot", where loadData asks for "new".
        map.put("order", "hot");
        Observable<WPNewBaseBean> recommandPage = RingComponentHolder.httpManager().getService(WallpaperApi.class).getHomeRecommendPage(map);
        RingComponentHolder.httpManager().commonRequest(recommandPage, new ResultObserver<WPNewBaseBean>(){

            @Override
            public void onResult(WPNewBaseBean bean) {
                if(bean.getCode() == 0){
                    if(bean.getRes()!=null){
                        // The whole res is passed on so the handler can use both the homepage
                        // groups and the vertical list.
                        dealRecommandBean(bean.getRes());
                    }else {
                        // A success without res counts as an empty last page, and neither list is
                        // touched.
                        loadState.postValue(new BooleanPair(true,true));
                    }
                }else {
                    showToast(bean.getMsg());
                    loadState.postValue(new BooleanPair(false,false));
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
                // Network errors leave both lists as they are and post only the failure.
                loadState.postValue(new BooleanPair(false,false));
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        },"");
    }

    private void dealRecommandBean(WPNewBaseBean.ResBean res) {
        // Homepage groups are read only on page 1, so recommendItems is rebuilt there and later
        // pages leave it unchanged.
        if(pageIndex.get() == 1){
            recommendItems.clear();
            verticalItems.clear();
            List<WPNewBaseBean.ResBean.HomePageBean> homepage = res.getHomepage();
            // Items from all groups are flattened into one list in group order. A null homepage
            // adds nothing.
            for (int i = 0; homepage!=null && i < homepage.size() ; i++) {
                WPNewBaseBean.ResBean.HomePageBean pageBean = homepage.get(i);
                // getItems() is null-checked, like the homepage list, so a group without
                // items is skipped here.
                for (int j = 0; pageBean.getItems()!=null && j < pageBean.getItems().size(); j++) {
                    WallpaperItemViewModel wallpaperItemViewModel = new WallpaperItemViewModel(this);
                    wallpaperItemViewModel.setActivity(activity);
                    wallpaperItemViewModel.imageUrl.set(pageBean.getItems().get(j).getThumb());
                    // Besides the thumbnail, each carousel item keeps the target link and its
                    // album's id, name, description and cover, all read from getValue().
                    wallpaperItemViewModel.webUrl.set(pageBean.getItems().get(j).getTarget());
                    wallpaperItemViewModel.albumId.set(pageBean.getItems().get(j).getValue().getId());
                    wallpaperItemViewModel.albumName.set(pageBean.getItems().get(j).getValue().getName());
                    wallpaperItemViewModel.name.set(pageBean.getItems().get(j).getValue().getDesc());
                    wallpaperItemViewModel.albumCover.set(pageBean.getItems().get(j).getValue().getCover());
                    recommendItems.add(wallpaperItemViewModel);
                }
            }

        }
        // The flag depends only on the vertical list. A page-1 reply with groups but 0 vertical
        // items posts true/true and still keeps the groups.
        loadState.postValue(new BooleanPair(true,res.getVertical() == null || res.getVertical().size()<30));
        if(res.getVertical() == null || res.getVertical().size()==0){
            return;
        }
        for (int i = 0; i < res.getVertical().size(); i++) {
            WallpaperItemViewModel wallpaperItemViewModel = new WallpaperItemViewModel(this);
            wallpaperItemViewModel.setActivity(activity);
            wallpaperItemViewModel.imageUrl.set(res.getVertical().get(i).getThumb());
            // itemId 0 matches loadData, so recommend and new-list wallpapers are built the same
            // way.
            wallpaperItemViewModel.itemId.set(0);
            verticalItems.add(wallpaperItemViewModel);
        }
    }

    //最新推荐列表
    public void loadData() {
        // Uses the same paging query as loadRecommendData, but without a device id and with order
        // "new". Replies go through dealBean with itemId 0.
        DomainSwitcher3.changeDomain("https://service.aibizhi.adesk.com/");
        Map<String, String> map = new HashMap<>();
        map.put("limit", "" + String.valueOf(pageSize.get()));
        map.put("adult", "false");
        map.put("skip", "" +(pageIndex.get()-1)*pageSize.get());
        map.put("first", pageIndex.get() == 1 ? "1" : "0");
        map.put("order", "new");
        Observable<WPNewBaseBean> newPage = RingComponentHolder.httpManager().getService(WallpaperApi.class).getHomeNewPage(map);
        RingComponentHolder.httpManager().commonRequest(newPage, new ResultObserver<WPNewBaseBean>(){

            @Override
            public void onResult(WPNewBaseBean bean) {
                if(bean.getCode() == 0) {
                    if (bean.getRes() != null) {
                        dealBean(bean.getRes().getVertical(),0);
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
                loadState.postValue(new BooleanPair(false,false));
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        },"");
    }
    //根据分类和标签查找的列表
    public void loadClassifyData(String order, String tab) {
        // Sends tab under the query key order, while the parameter named order is passed to
        // getClassifyPage as its first argument.
        DomainSwitcher3.changeDomain("https://service.aibizhi.adesk.com/");
        Map<String, String> map = new HashMap<>();
        map.put("limit", "" + String.valueOf(pageSize.get()));
        map.put("adult", "false");
        map.put("skip", "" +(pageIndex.get()-1)*pageSize.get());
        map.put("first", pageIndex.get() == 1 ? "1" : "0");
        map.put("order", tab);
        Observable<WPNewBaseBean> classifyPage = RingComponentHolder.httpManager().getService(WallpaperApi.class).getClassifyPage(order,map);
        RingComponentHolder.httpManager().commonRequest(classifyPage, new ResultObserver<WPNewBaseBean>(){

            @Override
            public void onResult(WPNewBaseBean bean) {
                if(bean.getCode() == 0) {
                    if (bean.getRes() != null) {
                        // itemId 2 separates these items from the itemId 0 ones that loadData puts
                        // in the same list.
                        dealBean(bean.getRes().getVertical(),2);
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
                loadState.postValue(new BooleanPair(false,false));
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        },"");
    }
    //分类列表
    public void loadClassifyData() {

        // Fetches the category list rather than wallpapers. It pages the same way, but its reply
        // goes to dealClassifyBean.
        DomainSwitcher3.changeDomain("https://service.aibizhi.adesk.com/");
        Map<String, String> map = new HashMap<>();
        map.put("limit", "" + String.valueOf(pageSize.get()));
        map.put("adult", "false");
        map.put("skip", "" +(pageIndex.get()-1)*pageSize.get());
        map.put("first", pageIndex.get() == 1 ? "1" : "0");
        map.put("order", "new");
        Observable<WPClassifyBaseBean> homeClassifyPage = RingComponentHolder.httpManager().getService(WallpaperApi.class).getHomeClassifyPage(map);
        RingComponentHolder.httpManager().commonRequest(homeClassifyPage, new ResultObserver<WPClassifyBaseBean>(){

            @Override
            public void onResult(WPClassifyBaseBean bean) {
                if(bean.getCode() == 0){
                    if(bean.getRes()!=null){
                        // Only the category list of res is used.
                        dealClassifyBean(bean.getRes().getCategory());
                    }else {
                        loadState.postValue(new BooleanPair(true,true));
                    }
                }else {
                    loadState.postValue(new BooleanPair(false,false));
                    showToast(bean.getMsg());
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
                loadState.postValue(new BooleanPair(false,false));
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        },"");
    }

    private void dealClassifyBean(List<WPClassifyBaseBean.ResBean.CategoryBean> userList) {
        if(pageIndex.get() == 1){
            verticalItems.clear();
        }
        // The short-page test counts the raw list before the two skipped positions, so 30
        // categories give false even though only 28 are added.
        loadState.postValue(new BooleanPair(true,userList == null || userList.size()<30));
        if(userList == null || userList.size()==0){
            return;
        }
        for (int i = 0; i < userList.size(); i++) {
            WallpaperItemViewModel wallpaperItemViewModel = new WallpaperItemViewModel(this);
            wallpaperItemViewModel.setActivity(activity);
            // Each category keeps its id as albumId, its cover as imageUrl and its name.
            wallpaperItemViewModel.albumId.set(userList.get(i).getId());
            wallpaperItemViewModel.imageUrl.set(userList.get(i).getCover());
            wallpaperItemViewModel.name.set(userList.get(i).getName());
            // the first and the eleventh category are not shown
            if(i == 0 || i == 10){
                // The skip works by position within this reply, so every page drops its own
                // entries 0 and 10. The view model already built for them is discarded.
                continue;
            }
            verticalItems.add(wallpaperItemViewModel);
        }
    }

    private void dealBean(List<WPNewBaseBean.ResBean.VerticalBean> data, int itemId) {
        // Shared by loadData and loadClassifyData(order, tab); itemId is the only difference
        // between their items.
        if(pageIndex.get() == 1){
            verticalItems.clear();
        }
        // With 25 items this posts true/true, and with 30 it posts true/false.
        loadState.postValue(new BooleanPair(true,data == null || data.size()<30));
        // Page 1 with no data ends with verticalItems empty, since the clear has already run.
        if(data == null || data.size()==0){
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            WallpaperItemViewModel wallpaperItemViewModel = new WallpaperItemViewModel(this);
            wallpaperItemViewModel.setActivity(activity);
            wallpaperItemViewModel.imageUrl.set(data.get(i).getThumb());
            wallpaperItemViewModel.itemId.set(itemId);
            verticalItems.add(wallpaperItemViewModel);
        }
    }
}
