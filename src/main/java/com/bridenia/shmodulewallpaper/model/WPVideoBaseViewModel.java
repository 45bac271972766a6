/*
 * Loads paged lists from a remote video wallpaper service and turns each returned entry into a
 * WallpaperItemViewModel that is appended to visibleItems. The two item bindings render those
 * items with different layouts. Each load method builds the same paging query from page and
 * pageSize, chooses an API call and passes the response to a ResultObserver. On success the list
 * goes to dealBean or dealClassifyBean; an error code or a failure posts BooleanPair(false, false)
 * to uiState. Callers own page: when it is 1 the handlers clear visibleItems first, and higher
 * pages append to what is already shown.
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
import com.bridenia.shmodulewallpaper.bean.WPVideoBaseBean;
import com.bridenia.shmodulewallpaper.bean.WPVideoClassifyBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BooleanPair;
import unnamed.DomainSwitcher3;
import unnamed.ResultObserver;
import unnamed.WallpaperApi;
import unnamed.WallpaperItemViewModel;

public class WPVideoBaseViewModel extends BaseViewModel {
    /**
     * 1-based page index that every load method reads to compute skip and the first flag; the
     * value 1 also makes the result handlers clear visibleItems.
     */
    public ObservableField<Integer> page = new ObservableField<>(1);
    /**
     * Sent as limit and also used as the stride for skip, so changing it shifts which entries
     * later pages start at.
     */
    public ObservableField<Integer> pageSize = new ObservableField<>(30);
    /**
     * Posted once per load: (true, true) for a success with no res, (true, flag) after results are
     * handled, and (false, false) for a non-zero code or a request failure.
     */
    public MutableLiveData<BooleanPair> uiState = new MutableLiveData<>();
    public final ObservableList<WallpaperItemViewModel> itemList = new ObservableArrayList<>();
    /**
     * The list that all three load methods fill and that the item bindings display.
     */
    public final ObservableList<WallpaperItemViewModel> visibleItems = new ObservableArrayList<>();

    /**
     * Every item binds to the same variable wpHomeBaseItemVM with the home grid layout, whatever
     * its position.
     */
    public final OnItemBind<WallpaperItemViewModel> homeItemBinding = new OnItemBind<WallpaperItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, WallpaperItemViewModel item) {
            itemBinding.set(BR.wpHomeBaseItemVM, R.layout.wp_item_home_base);
        }
    };
    /**
     * Same binding variable as homeItemBinding but with the category layout, so one item view
     * model type serves both lists.
     */
    public final OnItemBind<WallpaperItemViewModel> classifyItemBinding = new OnItemBind<WallpaperItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, WallpaperItemViewModel item) {
            itemBinding.set(BR.wpHomeBaseItemVM, R.layout.wp_item_classify_home);
        }
    };

    public WPVideoBaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * typeId chooses both the endpoint and the order: 0 uses the recommend page with order hot, 1
     * the fun page with order new, and any other value the new page (order new for 2, hot for
     * anything else). dealBean tags the results with itemId 1.
     */
    public void loadData(final int typeId) {
        // Each load method switches the domain before it builds any service call.
        DomainSwitcher3.changeDomain("https://service.videowp.adesk.com");
        //请求数量
        HashMap<String, String> params = new HashMap<>();
        params.put("limit", "" + String.valueOf(pageSize.get()));
        //adult 是否成人
        params.put("adult", "false");
        //去掉之前的数据
        params.put("skip", "" + (page.get()-1)*pageSize.get());
        // The first flag is "1" only for page 1 and "0" for every later page.
        params.put("first", page.get() == 1 ? "1" : "0");
        //new最新  hot 最热
        params.put("order", typeId == 1 ? "new" : typeId == 2 ? "new" : "hot");
        RingComponentHolder.httpManager().getService(WallpaperApi.class).getVideoRecommendPage(params);
        Observable<WPVideoBaseBean> recomment = null;
        switch (typeId) {
            case 0:
                recomment = RingComponentHolder.httpManager().getService(WallpaperApi.class).getVideoRecommendPage(params);
                break;
            case 1:
                recomment = RingComponentHolder.httpManager().getService(WallpaperApi.class).getVideoFunPage(params);
                break;
            default:
                recomment = RingComponentHolder.httpManager().getService(WallpaperApi.class).getVideoNewPage(params);
                break;
        }
        RingComponentHolder.httpManager().commonRequest(recomment, new ResultObserver<WPVideoBaseBean>() {
            @Override
            public void onResult(WPVideoBaseBean data) {
                // A code of 0 takes the success path. A null res still counts as success and posts
                // (true, true) without touching visibleItems, so page 1 is not cleared in that
                // case.
                if (data.getCode() == 0) {
                    if (data.getRes() != null) {
                        dealBean(data.getRes().getVideowp(), 1);
                    } else {
                        uiState.postValue(new BooleanPair(true, true));
                    }
                } else {
                    // For any other code the server message is shown before the failure state is
                    // posted.
                    showToast(data.getMsg());
                    uiState.postValue(new BooleanPair(false, false));
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
                uiState.postValue(new BooleanPair(false, false));
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }, "");
    }

    /**
     * 设置当前数据
     */
    private void dealBean(List<WPVideoBaseBean.ResBean.VideowpBean> datalist, int id) {
        // On page 1 the list is cleared before the empty check, so an empty first page leaves
        // nothing on screen.
        if (page.get() == 1) {
            visibleItems.clear();
        }
        // The state is posted before the early return, so callers always receive the flag. It is
        // false for 30 entries, true for 12 entries, and true for null.
        uiState.postValue(new BooleanPair(true, datalist == null || datalist.size() < 30));
        if (datalist == null || datalist.size() == 0) {
            return;
        }

        // Each entry becomes one video item with its image, id, name and video URL; id tags where
        // it came from, 1 from loadData and 2 from category videos.
        for (int i = 0; i < datalist.size(); i++) {
            WallpaperItemViewModel wallpaperItemViewModel = new WallpaperItemViewModel(WPVideoBaseViewModel.this);
            wallpaperItemViewModel.setActivity(activity);
            wallpaperItemViewModel.imageUrl.set(datalist.get(i).getImg());
            wallpaperItemViewModel.albumId.set(datalist.get(i).getId());
            wallpaperItemViewModel.name.set(datalist.get(i).getName());
            wallpaperItemViewModel.videoUrl.set(datalist.get(i).getVideo());
            wallpaperItemViewModel.isVideo.set(true);
            wallpaperItemViewModel.itemId.set(id);
            visibleItems.add(wallpaperItemViewModel);
        }
    }

    //分类
    public void loadClassifyData() {
        // Fetches the category list with the same paging query but a fixed order of new, and
        // passes the category entries to dealClassifyBean.
        DomainSwitcher3.changeDomain("https://service.videowp.adesk.com");
        HashMap<String, String> params = new HashMap<>();
        params.put("limit", "" + String.valueOf(pageSize.get()));
        params.put("adult", "false");
        params.put("skip", "" + (page.get()-1)*pageSize.get());
        params.put("first", page.get() == 1 ? "1" : "0");
        params.put("order", "new");
        Observable<WPVideoClassifyBean> recomment = RingComponentHolder.httpManager().getService(WallpaperApi.class).getVideoClassifyPage(params);
        RingComponentHolder.httpManager().commonRequest(recomment, new ResultObserver<WPVideoClassifyBean>() {
            @Override
            public void onResult(WPVideoClassifyBean data) {
                if (data.getCode() == 0) {
                    if (data.getRes() != null) {
                        dealClassifyBean(data.getRes().getCategory());
                    } else {
                        uiState.postValue(new BooleanPair(true, true));
                    }
                } else {
                    uiState.postValue(new BooleanPair(false, false));
                    showToast(data.getMsg());
                }

            }

            @Override
            public void onError(HttpThrowable throwable) {
                uiState.postValue(new BooleanPair(false, false));
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }, "");
    }

    /**
     * 设置当前分类数据
     */
    private void dealClassifyBean(List<WPVideoClassifyBean.ResBean.CategoryBean> datalist) {
        // Uses the same page-1 clearing and state rule as dealBean, but the items get only an id,
        // a cover image and a name, with no video URL or itemId.
        if (page.get() == 1) {
            visibleItems.clear();
        }
        uiState.postValue(new BooleanPair(true, datalist == null || datalist.size() < 30));
        if (datalist == null || datalist.size() == 0) {
            return;
        }

        for (int i = 0; i < datalist.size(); i++) {
            WallpaperItemViewModel wallpaperItemViewModel = new WallpaperItemViewModel(WPVideoBaseViewModel.this);
            wallpaperItemViewModel.setActivity(activity);
            wallpaperItemViewModel.albumId.set(datalist.get(i).getId());
            wallpaperItemViewModel.imageUrl.set(datalist.get(i).getCover());
            wallpaperItemViewModel.isVideo.set(true);
            wallpaperItemViewModel.name.set(datalist.get(i).getName());
            // Entries at indexes 1, 3 and 6 of each response are dropped, so a full page of 30
            // shows 27 items. The flag above is still computed from the raw count.
            if (i != 1 && i != 3 && i != 6) {
                visibleItems.add(wallpaperItemViewModel);
            }
        }
    }

    //具体分类下的视频数据
    public void loadClassifyData(String id, String order) {
        // Fetches the videos of one category: id selects the category in the call and order is
        // passed through unchanged. Results go through dealBean tagged 2.
        DomainSwitcher3.changeDomain("https://service.videowp.adesk.com");
        //请求数量
        HashMap<String, String> params = new HashMap<>();
        params.put("limit", "" + String.valueOf(pageSize.get()));
        //adult 是否成人
        params.put("adult", "false");
        //去掉之前的数据
        params.put("skip", "" + (page.get()-1)*pageSize.get());
        params.put("first", page.get() == 1 ? "1" : "0");
        //new最新  hot 最热
        params.put("order", order);
        Observable<WPVideoBaseBean> classifyVideoData = RingComponentHolder.httpManager().getService(WallpaperApi.class).getVideoClassifyPage(id, params);
        RingComponentHolder.httpManager().commonRequest(classifyVideoData, new ResultObserver<WPVideoBaseBean>() {
            @Override
            public void onResult(WPVideoBaseBean data) {
                if (data.getCode() == 0) {
                    if (data.getRes() != null) {
                        dealBean(data.getRes().getVideowp(), 2);
                    } else {
                        uiState.postValue(new BooleanPair(true, true));
                    }
                } else {
                    showToast(data.getMsg());
                    uiState.postValue(new BooleanPair(false, false));
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
                // Logs the failure message before posting the failure state.
                Log.e("asus", throwable.getMessage());
                uiState.postValue(new BooleanPair(false, false));
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }, "");
    }

}
