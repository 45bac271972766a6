/*
 * Fetches one page of skills articles for the selected tab and exposes them as bound rows.
 * loadData picks a class id and CHECKKEY header from the tab position and sends a JSON body with
 * that class id and page "0". The observer converts each returned SfFlowerItemBean into a
 * SfItemFlowerSkillsVm. It sets collected when the article id is found in the locally stored
 * "sf_list_collection" list. loadingState carries the success or failure result to the view.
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
import com.bridenia.shmoduleflower.model.item.SfItemFlowerSkillsVm;

import io.reactivex.Observable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.DomainSwitcher;
import unnamed.FlowerApi;
import unnamed.RefreshResult;
import unnamed.ResultObserver;

public class SfFlowerSkillsSonFragmentVm extends BaseViewModel {

    public final ObservableList<SfItemFlowerSkillsVm> items = new ObservableArrayList<>();
    /**
     * All rows share the skillsItem variable and the same layout.
     */
    public final ItemBinding<SfItemFlowerSkillsVm> itemBinding = ItemBinding.of(BR.skillsItem, R.layout.sf_item_flower);
    public MutableLiveData<RefreshResult> loadingState = new MutableLiveData<>();

    public SfFlowerSkillsSonFragmentVm(@NonNull Application application) {
        super(application);
    }

    /**
     * Positions 0 to 4 map to class ids 7, 5, 8, 9 and 10. An unmatched position keeps class id 7
     * and does not touch the CHECKKEY header.
     */
    public void loadData(final int position) {
        items.clear();
        DomainSwitcher.changeDomain("https://appapi.huabaike.com/");
        // This initial value is used only when no case matches.
        int typeId = 7;
        switch (position) {
            case 0:
                typeId = 7;
                RingComponentHolder.configureHttp().getMapHeader().put("CHECKKEY","YOUR_SKILLS_CHECKKEY_0");
                break;
            case 1:
                typeId = 5;
                RingComponentHolder.configureHttp().getMapHeader().put("CHECKKEY","YOUR_SKILLS_CHECKKEY_1");
                break;
            case 2:
                typeId = 8;
                RingComponentHolder.configureHttp().getMapHeader().put("CHECKKEY","YOUR_SKILLS_CHECKKEY_2");
                break;
            case 3:
                typeId = 9;
                RingComponentHolder.configureHttp().getMapHeader().put("CHECKKEY","YOUR_SKILLS_CHECKKEY_3");
                break;
            case 4:
                typeId = 10;
                RingComponentHolder.configureHttp().getMapHeader().put("CHECKKEY","YOUR_SKILLS_CHECKKEY_4");
                break;
        }
        // A body like {"classid":"8","nowpage":"0"} results from position 2. Only the first page
        // is ever requested.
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
                        // Success is reported even when the list below turns out null or empty.
                        loadingState.postValue(new RefreshResult(true, false));
                        if(result==null) {return;}
                        if(result.isEmpty()) {return;}
                        // Read once per response and scanned for every article, so the work grows
                        // with articles times stored entries.
                        List<SfCollectionItemBean> all = KeyValueStore.getInstance().getList("sf_list_collection", SfCollectionItemBean.class);
                        for (SfFlowerItemBean itemBean : result) {
                            SfItemFlowerSkillsVm item = new SfItemFlowerSkillsVm(getApplication());
                            item.imageUrl.set(itemBean.getPicname());
                            item.desc.set(itemBean.getTitle());
                            item.title.set(itemBean.getCat_name());
                            // For example, a click count of 35 is shown as "35阅读".
                            item.subtitle.set(itemBean.getClicksum()+"阅读");
                            item.articleId.set(itemBean.getId());
                            // The loop does not break on a match, so duplicate stored ids simply
                            // set the flag again. TextUtils.equals also counts two null ids as a
                            // match.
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
                        // Runs after onResult on success, so the success state is posted a second
                        // time.
                        loadingState.postValue(new RefreshResult(true, false));
                    }
                }, ""
        );
    }
}
