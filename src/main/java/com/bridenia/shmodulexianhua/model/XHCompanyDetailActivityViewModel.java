/*
 * Backs a company detail screen. setData copies one XHCompanyBean's company fields into observable
 * strings and rebuilds productItems, one XHProductItemViewModel per product. callPhone hands
 * whatever companyPhone holds to CommonUtils.callPhone, so it uses the number from the last
 * setData call, or null before any call.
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

public class XHCompanyDetailActivityViewModel extends BaseViewModel{

    //公司名称
    public ObservableField<String> companyName =new ObservableField<>();
    //公司图标
    public ObservableField<String> companyLogo =new ObservableField<>();
    //公司描述
    public ObservableField<String> companyDesc =new ObservableField<>();
    //经营范围
    public ObservableField<String> companyRange =new ObservableField<>();
    //联系人
    public ObservableField<String> companyContacts =new ObservableField<>();
    //电话
    public ObservableField<String> companyPhone =new ObservableField<>();
    //qq
    public ObservableField<String> companyQq =new ObservableField<>();
    //微信
    public ObservableField<String> companyWechat =new ObservableField<>();
    //邮箱
    public ObservableField<String> companyEmail =new ObservableField<>();

    /**
     * Each row uses the xh_detail_product_item layout with the item bound as
     * BR.productItemVariableId.
     */
    public final ObservableList<XHProductItemViewModel> productItems = new ObservableArrayList<>();
    public final OnItemBind<XHProductItemViewModel> productItemBinding = new OnItemBind<XHProductItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, XHProductItemViewModel item) {
            itemBinding.set(BR.productItemVariableId, R.layout.xh_detail_product_item);
        }
    };

    /**
     * companyInfo and productInfo must be non-null, as both are read directly. Calling again
     * replaces every field and the whole product list.
     */
    public void setData(XHCompanyBean companyBean){
        XHCompanyBean.CompanyInfoBean companyInfo = companyBean.getCompanyInfo();
        List<XHCompanyBean.ProductInfoBean> productInfo = companyBean.getProductInfo();
        companyName.set(companyInfo.getName());
        companyLogo.set(companyInfo.getLogo());
        companyDesc.set(companyInfo.getDesc());
        companyRange.set(companyInfo.getRange());
        companyContacts.set(companyInfo.getContacts());
       companyPhone.set(companyInfo.getPhone());
       companyQq.set(companyInfo.getQq());
       // wechart and emaill are the bean's own spellings, mapped here to companyWechat and
       // companyEmail.
       companyWechat.set(companyInfo.getWechart());
       companyEmail.set(companyInfo.getEmaill());
        // Cleared first so a second setData does not append to the previous company's products.
        productItems.clear();
       for (int i=0;i<productInfo.size();i++){
           XHCompanyBean.ProductInfoBean productInfoBean =productInfo.get(i);
           XHProductItemViewModel  itemViewModel=new XHProductItemViewModel(getApplication());
           // Only the first gallery image is used, so each product needs at least one proImages
           // entry.
           itemViewModel.productImage.set(productInfoBean.getProImages().get(0).getImage());
           itemViewModel.productName.set(productInfoBean.getProName());
           itemViewModel.productPrice.set(productInfoBean.getProPrice());
           // The bean and index i together locate this row's product as
           // companyBean.getProductInfo().get(i).
           itemViewModel.companyBean=companyBean;
           itemViewModel.position=i;
           productItems.add(itemViewModel);
       }
    }

    /**
     * Reads companyPhone at call time, so it follows the most recent setData.
     */
    public void callPhone(){
        CommonUtils.callPhone(activity,companyPhone.get());
    }
    public XHCompanyDetailActivityViewModel(@NonNull Application application) {
        super(application);
    }
}
