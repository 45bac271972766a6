package com.bridenia.shmodulestore.activity;

import android.content.Intent;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreCouponDetailsActivityVm;

import unnamed.CouponDetailsActivityBinding;

/**
 * 券详情: shows the coupon the list handed over (extras imgUrl, desc, from, crossedPrice, price,
 * saleNum, couponValue, productId, couponUrl) and loads the product's description pictures.
 */
public class StoreCouponDetailsActivity extends BaseActivity<StoreCouponDetailsActivityVm, CouponDetailsActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.store_activity_coupon_details;
    }

    @Override
    protected int getViewModelVariableId() {
        return BR.storeCouponDetailsActivityVm;
    }

    @Override
    public StoreCouponDetailsActivityVm initViewModel() {
        return new StoreCouponDetailsActivityVm(getApplication());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        viewModel.imgUrl.set(intent.getStringExtra("imgUrl"));
        viewModel.title.set(intent.getStringExtra("desc"));
        viewModel.shopName.set(intent.getStringExtra("from"));
        viewModel.crossedPrice.set(intent.getStringExtra("crossedPrice"));
        viewModel.couponPrice.set(intent.getStringExtra("price"));
        viewModel.saleNum.set(intent.getStringExtra("saleNum"));
        viewModel.couponValue.set(intent.getStringExtra("couponValue"));
        viewModel.couponUrl.set(intent.getStringExtra("couponUrl"));
        viewModel.getData(intent.getStringExtra("productId"));
    }
}
