/*
 * Builds the three lists shown on the local home screen: two fixed entry tiles, up to four
 * recommended companies, and a flat list of every product. getData is the single entry point. It
 * fills the entry tiles and parses flower.json from assets into companyList. Only when that list
 * has elements does it derive the recommend and hot lists from it and post dataLoaded.
 * getRecommend and getHot both read companyList, so they must run after the parse, and each list's
 * OnItemBind gives every item the same binding variable and layout regardless of position.
 */
package com.bridenia.shmodulexianhua.model;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.util.Log;

import com.google.gson.Gson;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulexianhua.BR;
import com.bridenia.shmodulexianhua.R;
import com.bridenia.shmodulexianhua.bean.LoanHomeHeaderBean;
import com.bridenia.shmodulexianhua.bean.XHCompanyBean;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.CommonUtils;
import com.google.gson.reflect.TypeToken;

public class XHHomeLocalViewModel extends BaseViewModel {
    /**
     * Carries no payload; observers only learn that the recommend and hot lists were rebuilt.
     * postValue is used, so the signal reaches observers on the main thread even if getData runs
     * on another thread.
     */
    public MutableLiveData dataLoaded = new MutableLiveData();
    /**
     * Parsed company data shared by getRecommend and getHot; replaced on each getData call.
     */
    private List<XHCompanyBean> companyList;
    public XHHomeLocalViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void getData(){
          // The entry tiles are built before parsing, so they appear even if the asset yields no
          // companies.
          getEntryData();

            String jsonFromAssets = CommonUtils.getJsonFromAssets(context, "flower.json");
            Gson gson = new Gson();
            Log.i("jsonFromAssets==", jsonFromAssets);
            companyList = gson.fromJson(jsonFromAssets, new TypeToken<List<XHCompanyBean>>() {
            }.getType());
            // A null or empty parse returns early, leaving the recommend and hot lists as they
            // were and posting no dataLoaded signal.
            if (companyList == null || companyList.size() <= 0) {
                return;
            } else {
                getRecommend();
                getHot();
            }
            dataLoaded.postValue(null);
    }

    public final ObservableList<XHLoanLocalItemViewModel> entryItems = new ObservableArrayList<>();
    public final OnItemBind<XHLoanLocalItemViewModel> entryItemBinding = new OnItemBind<XHLoanLocalItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, XHLoanLocalItemViewModel item) {
            itemBinding.set(BR.loanLocalItemVm, R.layout.loan_home_local_entry_item);
        }
    };
    /**
     * Rebuilds the two fixed tiles. The third constructor argument becomes the item's type (1 and
     * 4), which onClickList later forwards to XHTypeActivity.
     */
    private void  getEntryData(){
        entryItems.clear();
        ArrayList<LoanHomeHeaderBean> beans = new ArrayList<>();
        beans.add(new LoanHomeHeaderBean("最新产品", R.drawable.loan_home_hot, 1));
        beans.add(new LoanHomeHeaderBean("人气产品", R.drawable.loan_home_future, 4));
        for (int i = 0; i < beans.size(); i++) {
            XHLoanLocalItemViewModel itemViewModel = new XHLoanLocalItemViewModel(getApplication());
            itemViewModel.title.set(beans.get(i).title);
            itemViewModel.imageRes.set(beans.get(i).imgSrc);
            itemViewModel.type.set(beans.get(i).type);
            entryItems.add(itemViewModel);
        }
    }



    public final ObservableList<XHLoanLocalItemViewModel> recommendItems = new ObservableArrayList<>();
    public final OnItemBind<XHLoanLocalItemViewModel> recommendItemBinding = new OnItemBind<XHLoanLocalItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, XHLoanLocalItemViewModel item) {
            itemBinding.set(BR.loanItemVm, R.layout.xh_loan_home_local_recommend_item);
        }
    };
    /**
     * Takes the first companies in file order, capped at four: 10 companies give 4 cards, and 3
     * companies give 3.
     */
    private void   getRecommend(){
        recommendItems.clear();
        int recommendSize = 4;
        if (companyList.size() < 4) {
            recommendSize = companyList.size();
        }
        for(int i=0;i<recommendSize;i++){
            XHCompanyBean companyBean = companyList.get(i);
            XHLoanLocalItemViewModel itemViewModel = new XHLoanLocalItemViewModel(getApplication());
            itemViewModel.logo.set(companyBean.getCompanyInfo().getLogo());
            itemViewModel.range.set(companyBean.getCompanyInfo().getRange());
            itemViewModel.title.set(companyBean.getCompanyInfo().getName());
            itemViewModel.companyBean = companyBean;
            recommendItems.add(itemViewModel);
        }
    }

    //热门
    public final ObservableList<XHFlowerItemViewModel> hotItems = new ObservableArrayList<>();
    public final OnItemBind<XHFlowerItemViewModel> hotItemBinding = new OnItemBind<XHFlowerItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, XHFlowerItemViewModel item) {
            itemBinding.set(BR.item, R.layout.xh_loan_home_local_down_item);
        }
    };
    /**
     * Flattens every product of every company into one list, in file order. Each item keeps its
     * company and the product's index j within that company's list, so a company with three
     * products yields positions 0, 1 and 2. Each product needs at least one image, since get(0) is
     * read.
     */
    private void    getHot(){
        hotItems.clear();
        for(int i=0;i<companyList.size();i++){
            XHCompanyBean companyBean = companyList.get(i);
            List<XHCompanyBean.ProductInfoBean> productInfo = companyBean.getProductInfo();
            for(int j=0;j<productInfo.size();j++){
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
