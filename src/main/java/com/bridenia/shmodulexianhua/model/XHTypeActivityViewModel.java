/*
 * Builds the product list for the category screen from the bundled flower.json. getData records
 * the category type, parses the asset into companyList, rebuilds hotItems through getHot, then
 * fires dataLoaded with no payload. getHot depends on both the type and companyList being set
 * first. Type 4 lists only every other product of each company; any other type lists them all.
 */
package com.bridenia.shmodulexianhua.model;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.util.Log;

import com.google.gson.Gson;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulexianhua.BR;
import com.bridenia.shmodulexianhua.R;
import com.bridenia.shmodulexianhua.bean.XHCompanyBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.CommonUtils;
import com.google.gson.reflect.TypeToken;

public class XHTypeActivityViewModel extends BaseViewModel {
    public XHTypeActivityViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Parsed again on every getData call.
     */
    private List<XHCompanyBean> companyList;

    //热门
    public final ObservableList<XHFlowerItemViewModel> hotItems = new ObservableArrayList<>();
    /**
     * Every item uses the same variable and layout regardless of position.
     */
    public final OnItemBind<XHFlowerItemViewModel> hotItemBinding = new OnItemBind<XHFlowerItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, XHFlowerItemViewModel item) {
            itemBinding.set(BR.item, R.layout.xh_loan_home_local_down_item);
        }
    };
    public BaseViewModel.EventLiveData dataLoaded = new BaseViewModel.EventLiveData();

    //我本地 分类   最新  1    人气  4
    private int type = 1;
    public void    getData(int type){
        // Stored before getHot runs, because getHot reads this field rather than a parameter.
        this.type = type;

        String jsonFromAssets = CommonUtils.getJsonFromAssets(context, "flower.json");
        Gson gson = new Gson();
        Log.i("jsonFromAssets==", jsonFromAssets);
        // Unlike the home screen, no null or empty check follows. getHot calls size() on the
        // result, so the asset must parse to a non-null list.
        companyList = gson.fromJson(jsonFromAssets, new TypeToken<List<XHCompanyBean>>() {
        }.getType());
        getHot();
        // Fired even when hotItems ends up empty.
        dataLoaded.setValue(null);
    }

    private void    getHot(){
        hotItems.clear();
        for(int i=0;i<companyList.size();i++){
            XHCompanyBean companyBean = companyList.get(i);
            List<XHCompanyBean.ProductInfoBean> productInfo = companyBean.getProductInfo();
            for(int j=0;j<productInfo.size();j++){
                // Type 4 skips even indices: a company with five products contributes only indices
                // 1 and 3.
                if(4 == type){
                    if(j%2 ==0)continue;
                    XHCompanyBean.ProductInfoBean orderBean = productInfo.get(j);
                    XHFlowerItemViewModel itemViewModel = new XHFlowerItemViewModel(getApplication());
                    itemViewModel.companyName.set(companyBean.getCompanyInfo().getName());
                    itemViewModel.companyLogo.set(companyBean.getCompanyInfo().getLogo());
                    itemViewModel.productName.set(orderBean.getProName());
                    // Each listed product needs at least one image, since the first one is read.
                    itemViewModel.productImage.set(orderBean.getProImages().get(0).getImage());
                    itemViewModel.productPrice.set(orderBean.getProPrice());
                    itemViewModel.productPriceNumber.set(orderBean.getProPriceNumber());
                    itemViewModel.companyBean = companyBean;
                    // j is the index in the company's full product list, not in hotItems. With
                    // odd-only filtering, positions such as 1 and 3 still match the products in
                    // companyBean.
                    itemViewModel.position = j;
                    hotItems.add(itemViewModel);
                }else{
                    XHCompanyBean.ProductInfoBean orderBean = productInfo.get(j);
                    XHFlowerItemViewModel itemViewModel = new XHFlowerItemViewModel(getApplication());
                    itemViewModel.companyName.set(companyBean.getCompanyInfo().getName());
                    itemViewModel.companyLogo.set(companyBean.getCompanyInfo().getLogo());
                    itemViewModel.productName.set(orderBean.getProName());
                    itemViewModel.productImage.set(orderBean.getProImages().get(0).getImage());
                    itemViewModel.productPrice.set(orderBean.getProPrice());
                    itemViewModel.productPriceNumber.set(orderBean.getProPriceNumber());
                    itemViewModel.companyBean = companyBean;
                    itemViewModel.position = j;
                    hotItems.add(itemViewModel);
                }

            }

        }
    }

}
