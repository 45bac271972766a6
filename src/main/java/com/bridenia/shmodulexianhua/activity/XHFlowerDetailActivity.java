package com.bridenia.shmodulexianhua.activity;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.shmodulexianhua.BR;
import com.bridenia.shmodulexianhua.R;
import com.bridenia.shmodulexianhua.bean.XHBannerItemBean;
import com.bridenia.shmodulexianhua.bean.XHCompanyBean;
import com.bridenia.shmodulexianhua.model.XHFlowerDetailActivityViewModel;
import com.bumptech.glide.Glide;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

import unnamed.FlowerDetailActivityBinding;

/**
 * One product (extras "companyBean" and its index "postion"): banner of its images, attribute
 * rows, detail images and the company's call button.
 */
public class XHFlowerDetailActivity extends BaseActivity<XHFlowerDetailActivityViewModel, FlowerDetailActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.xh_activity_flower_detail;
    }

    @Override
    protected int getViewModelVariableId() {
        return BR.detailVm;
    }

    @Override
    public XHFlowerDetailActivityViewModel initViewModel() {
        return new XHFlowerDetailActivityViewModel((Application) getApplicationContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XHCompanyBean company = getIntent().getParcelableExtra("companyBean");
        XHCompanyBean.ProductInfoBean product = company.getProductInfo().get(getIntent().getIntExtra("postion", 0));
        setTitle(product.getProName());
        viewModel.setDetailData(company.getCompanyInfo(), product);
        List<XHBannerItemBean> banners = new ArrayList<>();
        for (XHCompanyBean.ProductInfoBean.ProImagesBean image : product.getProImages()) {
            XHBannerItemBean banner = new XHBannerItemBean();
            banner.setTitle(product.getProName());
            banner.setImgUrl(image.getImage());
            banners.add(banner);
        }
        binding.bannerView.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                Glide.with(XHFlowerDetailActivity.this).load(((XHBannerItemBean) model).getImgUrl()).into((ImageView) view);
            }
        });
        binding.bannerView.setBannerData(banners);
    }
}
