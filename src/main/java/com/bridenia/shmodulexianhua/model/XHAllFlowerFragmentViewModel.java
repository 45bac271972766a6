/*
 * Loads the bundled flower.json text, parses it with Gson into a list of XHCompanyBean, and
 * flattens every company's products into flowerItems, with one XHFlowerItemViewModel per product.
 * getData is the entry point: it parses the JSON, calls getHot to rebuild the list, then fires
 * uiChangeEvent. Every row of the list is bound through flowerItemBinding.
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

public class XHAllFlowerFragmentViewModel extends BaseViewModel{

    /**
     * Replaced on each getData call; getHot reads it, so it must be parsed first.
     */
    private List<XHCompanyBean>companies;

    /**
     * Item数据绑定
     */
    public final ObservableList<XHFlowerItemViewModel> flowerItems = new ObservableArrayList<>();
    /**
     * Every row, whatever its position, uses the xh_loan_home_local_down_item layout with the item
     * bound as BR.item.
     */
    public final OnItemBind<XHFlowerItemViewModel> flowerItemBinding = new OnItemBind<XHFlowerItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, XHFlowerItemViewModel item) {
            itemBinding.set(BR.item, R.layout.xh_loan_home_local_down_item);
        }
    };


    /**
     * 通用的View 事件
     */
    public BaseViewModel.UiChangeEvent uiChangeEvent = new BaseViewModel.UiChangeEvent();



    public XHAllFlowerFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public void getData(){
        String jsonFromAssets = CommonUtils.getJsonFromAssets(activity, "flower.json");
        Gson gson = new Gson();
        Log.i("jsonFromAssets==",jsonFromAssets);
        // TypeToken keeps the generic type, so Gson yields XHCompanyBean objects and not maps.
        companies = gson.fromJson(jsonFromAssets, new TypeToken<List<XHCompanyBean>>(){}.getType()); // 使用TypeToken来解析泛型
        getHot();
        // Fired only after flowerItems has been rebuilt, with null as its value.
        uiChangeEvent.setValue(null);
    }


    /**
     * Clears before refilling, so repeated getData calls do not duplicate rows.
     */
    private void getHot() {
        flowerItems.clear();
        for (int i=0;i<companies.size();i++){
            XHCompanyBean companyBean =companies.get(i);
            List<XHCompanyBean.ProductInfoBean> productInfo = companyBean.getProductInfo();
            // position is j, the index inside the company's own product list, not the overall row.
            // Companies with 3 and 2 products give positions 0, 1, 2, 0, 1.
            for (int j=0;j<productInfo.size();j++){
                XHCompanyBean.ProductInfoBean productInfoBean=productInfo.get(j);
                XHFlowerItemViewModel localItemViewModel=new XHFlowerItemViewModel(getApplication());
                localItemViewModel.companyName.set(companyBean.getCompanyInfo().getName());
                localItemViewModel.companyLogo.set(companyBean.getCompanyInfo().getLogo());
                localItemViewModel.productName.set(productInfoBean.getProName());
                // Only the first gallery image is shown, so each product needs a non-empty
                // proImages list.
                localItemViewModel.productImage.set(productInfoBean.getProImages().get(0).getImage());
                localItemViewModel.productPrice.set(productInfoBean.getProPrice());
                localItemViewModel.productPriceNumber.set(productInfoBean.getProPriceNumber());
                localItemViewModel.companyBean=companyBean;
                localItemViewModel.position=j;
                flowerItems.add(localItemViewModel);
            }

        }
    }
}
