/*
 * Loads the first page of illustration articles for one tab and shows them as bound rows. loadData
 * maps the tab position to a class id and a CHECKKEY header, builds a JSON body from them and
 * sends it. On a response, each article becomes a SfItemFlowerIllustrationVm. An article is
 * flagged as collected when its id matches an entry in the list stored under "sf_list_collection".
 * loadingState tells the view when to stop refreshing or show a failure.
 */
package com.bridenia.shmoduleflower.model;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.KeyValueStore;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.BR;
import com.bridenia.shmoduleflower.bean.SfCollectionItemBean;
import com.bridenia.shmoduleflower.bean.SfFlowerItemBean;
import com.bridenia.shmoduleflower.model.item.SfItemFlowerIllustrationVm;

import io.reactivex.Observable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.DomainSwitcher;
import unnamed.FlowerApi;
import unnamed.RefreshResult;
import unnamed.ResultObserver;

public class SfFlowerIllustrationSonFragmentVm extends BaseViewModel {

    public final ObservableList<SfItemFlowerIllustrationVm> items = new ObservableArrayList<>();
    /**
     * Every row binds through illustrationItem to the same item layout.
     */
    public final ItemBinding<SfItemFlowerIllustrationVm> itemBinding = ItemBinding.of(BR.illustrationItem, R.layout.sf_item_flower_2);
    public MutableLiveData<RefreshResult> loadingState = new MutableLiveData<>();

    public SfFlowerIllustrationSonFragmentVm(@NonNull Application application) {
        super(application);
    }

    /**
     * Positions 0 to 5 map to class ids 31, 32, 40, 41, 42 and 43, each with its own header value.
     * Any other position falls through with class id 31 and leaves CHECKKEY as it was last set.
     */
    public void loadData(final int position) {
        items.clear();
        DomainSwitcher.changeDomain("https://appapi.huabaike.com/");
        // This default only matters for positions outside the switch.
        int typeId = 31;
        switch (position) {
            case 0:
                typeId = 31;
                RingComponentHolder.configureHttp().getMapHeader().put("CHECKKEY","YOUR_ILLUSTRATION_CHECKKEY_0");
                break;
            case 1:
                typeId = 32;
                RingComponentHolder.configureHttp().getMapHeader().put("CHECKKEY","YOUR_ILLUSTRATION_CHECKKEY_1");
                break;
            case 2:
                typeId = 40;
                RingComponentHolder.configureHttp().getMapHeader().put("CHECKKEY","YOUR_ILLUSTRATION_CHECKKEY_2");
                break;
            case 3:
                typeId  = 41;
                RingComponentHolder.configureHttp().getMapHeader().put("CHECKKEY","YOUR_ILLUSTRATION_CHECKKEY_3");
                break;
            case 4:
                typeId = 42;
                RingComponentHolder.configureHttp().getMapHeader().put("CHECKKEY","YOUR_ILLUSTRATION_CHECKKEY_4");
                break;
            case 5:
                typeId = 43;
                RingComponentHolder.configureHttp().getMapHeader().put("CHECKKEY","YOUR_ILLUSTRATION_CHECKKEY_5");
                break;
        }
        // Both values are sent as strings. Position 2, for example, gives
        // {"classid":"40","nowpage":"0"}. The page is fixed, so later pages are never requested.
        JsonObject obj = new JsonObject();
        obj.addProperty("classid",String.valueOf(typeId));
        obj.addProperty("nowpage", "0");
        String param = obj.toString();
        Observable<List<SfFlowerItemBean>> beanW = RingComponentHolder.httpManager().getService(FlowerApi.class)
                .getFlowerList(param);
        RingComponentHolder.httpManager().commonRequest(
                beanW, new ResultObserver<List<SfFlowerItemBean>>() {
                    @Override
                    public void onResult(List<SfFlowerItemBean> result) {
                        // Posted before the null and empty checks, so an empty response still
                        // counts as success and leaves items empty.
                        loadingState.postValue(new RefreshResult(true, false));
                        if(result==null) {return;}
                        if(result.isEmpty()) {return;}
                        // The stored collection list is read once per response, not once per
                        // article.
                        List<SfCollectionItemBean> all = KeyValueStore.getInstance().getList("sf_list_collection", SfCollectionItemBean.class);
                        for (SfFlowerItemBean itemBean : result) {
                            SfItemFlowerIllustrationVm item = new SfItemFlowerIllustrationVm(getApplication());
                            item.imageUrl.set(itemBean.getPicname());
                            item.desc.set(itemBean.getTitle());
                            item.title.set(itemBean.getCat_name());
                            // The click count is joined with a fixed suffix, so a count of 120
                            // becomes "120阅读".
                            item.subtitle.set(itemBean.getClicksum()+"阅读");
                            item.articleId.set(itemBean.getId());
                            // Every stored entry is scanned with no early exit. TextUtils.equals
                            // treats two nulls as equal, so an article with no id matches a stored
                            // entry with no id.
                            for (SfCollectionItemBean collectionItemBean : all) {
                                if(TextUtils.equals(itemBean.getId(),collectionItemBean.getId())) {
                                    item.collected.set(true);
                                }
                            }
                            items.add(item);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        loadingState.postValue(new RefreshResult(false, false));
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // On success both onResult and onComplete run, so the success state is
                        // posted twice.
                        loadingState.postValue(new RefreshResult(true, false));
                    }
                }, ""
        );
    }
}
