package com.bridenia.loanmoduleone.activity;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.loanmoduleone.BR;
import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduleone.model.LoanListActivityViewModel;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import unnamed.ActivityListBinding;

/**
 * The products of the "type" extra under the "title" extra; pull to refresh reloads them.
 */
public class LoanListActivity extends BaseActivity<LoanListActivityViewModel, ActivityListBinding> {
    private LoanListActivityViewModel viewModel;
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected int getViewModelVariableId() {
        return BR.listVm;
    }

    @Override
    public LoanListActivityViewModel initViewModel() {
        viewModel = new LoanListActivityViewModel(getApplication());
        return viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().swipeRefresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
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
        String title = getIntent().getStringExtra("title");
        viewModel.title.set(title);
        if (!TextUtils.isEmpty(title))
            getBinding().toolBar.setTitle(title);
        viewModel.finishLoadEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                getBinding().swipeRefresh.setRefreshing(false);
            }
        });
    }
}
