/*
 * Shows a list screen whose contents the view model requests using a "type" string from the
 * launching intent; an optional "title" extra labels the toolbar. A load starts once during
 * creation and again on each pull-to-refresh. The view model's loadingFinished signal then hides
 * the refresh indicator.
 */
package com.bridenia.loanmoduletwo.activity;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.base.BaseActivity;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoListActivityViewModel;

import unnamed.LoanTwoListActivityBinding;

public class LoanTwoListActivity extends BaseActivity<LoanTwoListActivityViewModel, LoanTwoListActivityBinding>  {




    @Override
    protected int getLayoutId() {
        return R.layout.activity_loan_two_list;
    }

    @Override
    protected int getViewModelVariableId() {
        return BR.activityViewModel;
    }

    /**
     * Kept as a field so that onCreate and the refresh listener can call getDownList. It is
     * assigned in initViewModel, and the code after super.onCreate relies on it already being set.
     */
    private LoanTwoListActivityViewModel viewModel;
    private String type;
    private String title;


    @Override
    public LoanTwoListActivityViewModel initViewModel() {
        viewModel = new LoanTwoListActivityViewModel(getApplication());
        return viewModel;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBinding().refreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // A missing or empty type makes a pull send no request.
                if (!TextUtils.isEmpty(type))
                    viewModel.getDownList(type);
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });
        type = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(type)) {
            viewModel.getDownList(type);
        }
        title = getIntent().getStringExtra("title");
        if(!TextUtils.isEmpty(title))
            getBinding().toolBar.setTitle(title);

        // Any emitted value, including null, stops the refresh animation, whether it follows the
        // first load or a pull.
        viewModel.loadingFinished.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });


    }
}
