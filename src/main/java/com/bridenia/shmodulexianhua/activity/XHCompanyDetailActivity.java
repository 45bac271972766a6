package com.bridenia.shmodulexianhua.activity;

import android.app.Application;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.shmodulexianhua.BR;
import com.bridenia.shmodulexianhua.R;
import com.bridenia.shmodulexianhua.bean.XHCompanyBean;
import com.bridenia.shmodulexianhua.model.XHCompanyDetailActivityViewModel;

import unnamed.CompanyDetailActivityBinding;

/**
 * One company (extra "companyBean"): its profile, products and call button.
 */
public class XHCompanyDetailActivity extends BaseActivity<XHCompanyDetailActivityViewModel, CompanyDetailActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.xh_activity_company_detail;
    }

    @Override
    protected int getViewModelVariableId() {
        return BR.companyVm;
    }

    @Override
    public XHCompanyDetailActivityViewModel initViewModel() {
        return new XHCompanyDetailActivityViewModel((Application) getApplicationContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XHCompanyBean company = getIntent().getParcelableExtra("companyBean");
        setTitle(company.getCompanyInfo().getName());
        viewModel.setData(company);
    }
}
