/*
 * Loads a fixed batch of plant-care cases from a second domain and builds rows for them. Each row
 * gets a topic, creator name, formatted date, head image, an author taken from the plants field,
 * the symptom text, and a nested list of picture view models split from a comma list. loadingState
 * reports the outcome. No onComplete override exists, so success is posted once from onResult and
 * failure from onError.
 */
package com.bridenia.shmoduleflower.model;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.BR;
import com.bridenia.shmoduleflower.bean.SfHospitalBean;
import com.bridenia.shmoduleflower.model.item.SfItemFlowerHospitalPicVm;
import com.bridenia.shmoduleflower.model.item.SfItemFlowerHospitalVm;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.DomainSwitcher;
import unnamed.FlowerApi;
import unnamed.RefreshResult;
import unnamed.ResultObserver;

public class SfHospitalFragmentVm extends BaseViewModel {

    public final ObservableList<SfItemFlowerHospitalVm> items = new ObservableArrayList<>();
    public final ItemBinding<SfItemFlowerHospitalVm> itemBinding = ItemBinding.of(BR.hospitalItem, R.layout.sf_item_flower_hospital);
    public MutableLiveData<RefreshResult> loadingState = new MutableLiveData<>();

    public SfHospitalFragmentVm(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        items.clear();
        // This domain differs from the other view models here. No CHECKKEY is set, so the header
        // map keeps whatever value another view model put last.
        DomainSwitcher.changeDomain("https://plant.miaoshu365.com/");
        Observable<SfHospitalBean> beanW = RingComponentHolder.httpManager().getService(FlowerApi.class)
                .getHospitalList(1, 40);
        RingComponentHolder.httpManager().commonRequest(
                beanW, new ResultObserver<SfHospitalBean>() {
                    @Override
                    public void onResult(SfHospitalBean result) {
                        // Posted before the content checks, so a response with no data still
                        // reports success with an empty list.
                        loadingState.postValue(new RefreshResult(true, false));
                        SfHospitalBean.ContentBean content = result.getContent();
                        if(content==null) {return;}
                        List<SfHospitalBean.ContentBean.DatasBean> datas = content.getDatas();
                        if(datas==null) {return;}
                        if(datas.isEmpty()) {return;}
                        for (SfHospitalBean.ContentBean.DatasBean bean : datas) {
                            // Null entries are skipped rather than ending the loop.
                            if(bean==null) {continue;}
                            SfItemFlowerHospitalVm item = new SfItemFlowerHospitalVm(getApplication());
                            item.caseId.set(bean.getId());
                            item.title.set(bean.getCaseTopic());
                            item.subtitle.set(bean.getCreatorName());
                            // Date reads the value as epoch milliseconds. SimpleDateFormat uses
                            // the default time zone, so 0 shows as 1970-01-01 when that zone is
                            // UTC.
                            long time =  bean.getCreatTime();
                            String s = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
                            item.date.set(s);
                            item.imageUrl.set(bean.getHeadImg());
                            // With an underscore, the segment after the first "_" becomes the
                            // author, so "a_b_c" gives "b". "rose_" drops its trailing empty
                            // segment and gives "rose". Text without "_" is used whole, and empty
                            // text leaves author unset.
                            String plants = bean.getPlants();
                            if(!TextUtils.isEmpty(plants)) {
                                if(plants.contains("_")) {
                                    String[] s1 = plants.split("_");
                                    if(s1.length>1) {
                                        item.author.set(s1[1]);
                                    } else {
                                        item.author.set(s1[0]);
                                    }
                                } else {
                                    item.author.set(plants);
                                }
                            }
                            // The symptom text is stored in hospitalItemBinding as it stands.
                            item.hospitalItemBinding.set(bean.getSymptom());
                            String pics = bean.getPics();
                            if(!TextUtils.isEmpty(pics)){
                                ObservableList<SfItemFlowerHospitalPicVm> itemsList = item.picItems;
                                // Cleared so the picture list holds only this record's entries.
                                itemsList.clear();
                                // Each comma-separated entry becomes one picture row, untrimmed.
                                // "u1,u2" gives two rows, and "u1," gives one, because split drops
                                // trailing empty strings.
                                if(pics.contains(",")) {
                                    String[] s1 = pics.split(",");
                                    if(s1.length>1) {
                                        for (String s2 : s1) {
                                            SfItemFlowerHospitalPicVm vm = new SfItemFlowerHospitalPicVm(getApplication());
                                            vm.imageUrl.set(s2);
                                            itemsList.add(vm);
                                        }
                                    } else {
                                        SfItemFlowerHospitalPicVm vm = new SfItemFlowerHospitalPicVm(getApplication());
                                        vm.imageUrl.set(s1[0]);
                                        itemsList.add(vm);
                                    }
                                } else {
                                    SfItemFlowerHospitalPicVm vm = new SfItemFlowerHospitalPicVm(getApplication());
                                    vm.imageUrl.set(pics);
                                    itemsList.add(vm);
                                }
                            }
                            // Added only after its picture list is filled, so the row is complete
                            // when the bound list first shows it.
                            items.add(item);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        loadingState.postValue(new RefreshResult(false, false));
                    }
                }, ""
        );
    }
}
