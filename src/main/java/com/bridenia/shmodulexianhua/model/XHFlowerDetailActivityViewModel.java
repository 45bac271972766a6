/*
 * Backs a single product's detail screen. setDetailData copies the company phone and the product's
 * text fields into observables and rebuilds two bound lists: detailItems for the label/value rows
 * and detailImageItems for the detail images. Both lists reuse XHProductItemViewModel with
 * different layouts, so on the rows its productName and productPrice fields carry a row's type and
 * value rather than a product's. callPhone uses the phone from the last setDetailData call.
 */
package com.bridenia.shmodulexianhua.model;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulexianhua.BR;
import com.bridenia.shmodulexianhua.R;
import com.bridenia.shmodulexianhua.bean.XHCompanyBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.CommonUtils;

public class XHFlowerDetailActivityViewModel extends BaseViewModel {

    //商品名称
    public ObservableField<String> productName = new ObservableField<>();
    //商品价格
    public ObservableField<String> productPrice = new ObservableField<>();
    //起订量
    public ObservableField<String> productPriceNumber = new ObservableField<>();
    //运输
    public ObservableField<String> productExpress = new ObservableField<>();
    //公司电话
    public ObservableField<String> companyPhone =new ObservableField<>();



    /**
     * Rows use the xh_flower_type_item layout; each item's productName holds the row type and
     * productPrice holds its value.
     */
    public final ObservableList<XHProductItemViewModel> detailItems = new ObservableArrayList<>();
    public final OnItemBind<XHProductItemViewModel> detailItemBinding = new OnItemBind<XHProductItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, XHProductItemViewModel item) {
            itemBinding.set(BR.productItemVariableId, R.layout.xh_flower_type_item);
        }
    };

    /**
     * Rows use the xh_detail_image_item layout, and only productImage is filled.
     */
    public final ObservableList<XHProductItemViewModel> detailImageItems = new ObservableArrayList<>();
    public final OnItemBind<XHProductItemViewModel> detailImageItemBinding = new OnItemBind<XHProductItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, XHProductItemViewModel item) {
            itemBinding.set(BR.productItemVariableId, R.layout.xh_detail_image_item);
        }
    };





    public XHFlowerDetailActivityViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * companyInfo, productInfoBean and its proDetail and proDetailImages lists must be non-null.
     * Each call clears and refills both lists, so 4 detail rows and 5 images always give 4
     * detailItems and 5 detailImageItems, however many calls came before.
     */
    public void setDetailData(XHCompanyBean.CompanyInfoBean companyInfo,XHCompanyBean.ProductInfoBean productInfoBean) {
        companyPhone.set(companyInfo.getPhone());
        productName.set(productInfoBean.getProName());
        productPrice.set(productInfoBean.getProPrice());
        productPriceNumber.set(productInfoBean.getProPriceNumber());
        productExpress.set(productInfoBean.getExpress());
        List<XHCompanyBean.ProductInfoBean.ProDetailBean> detail = productInfoBean.getProDetail();
        List<XHCompanyBean.ProductInfoBean.ProDetailImagesBean> detailImages = productInfoBean.getProDetailImages();
        //产品类型和参考品种
        detailItems.clear();

        for (int i=0;i<detail.size();i++){
            XHCompanyBean.ProductInfoBean.ProDetailBean proDetailBean = detail.get(i);
            XHProductItemViewModel  itemViewModel=new XHProductItemViewModel(getApplication());
            itemViewModel.productName.set(proDetailBean.getType());
            itemViewModel.productPrice.set(proDetailBean.getVaule());
            // Passes this view model's activity field as it stands when setDetailData runs.
            itemViewModel.setActivity(activity);
            detailItems.add(itemViewModel);
        }
        //产品图片
        detailImageItems.clear();
        for (int i=0;i<detailImages.size();i++){
            XHCompanyBean.ProductInfoBean.ProDetailImagesBean proDetailImagesBean = detailImages.get(i);
            XHProductItemViewModel  itemViewModel=new XHProductItemViewModel(getApplication());
            // Each image item receives the activity through setWidth before its path is set.
            itemViewModel.setWidth(activity);
            itemViewModel.productImage.set(proDetailImagesBean.getImage());
            detailImageItems.add(itemViewModel);
        }

    }

    /**
     * Reads companyPhone at call time, so it follows the most recent setDetailData.
     */
    public void callPhone(){
        CommonUtils.callPhone(activity,companyPhone.get());
    }

}
