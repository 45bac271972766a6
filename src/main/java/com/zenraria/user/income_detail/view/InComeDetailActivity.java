/*
 * Lists records page by page. currPage and pageSize are sent on the first load, on each load-more
 * request and on retry. showRecords replaces or appends the data and advances currPage only after
 * a full page. Tapping a row with an order id opens a dialog that shows the id and can copy it to
 * the clipboard. When nothing is loaded yet, errors show the error view; otherwise they mark
 * load-more as failed.
 */
package com.zenraria.user.income_detail.view;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenraria.common.base.base.BaseActivity;
import com.zenraria.common.constants.Res;
import com.zenraria.common.dialog.DialogBuilder;
import com.zenraria.common.dialog.DialogButton;
import com.zenraria.common.utils.ToastUtils;
import com.zenraria.user.R;
import com.zenraria.user.income_detail.contract.IncomeDetailContract;
import com.zenraria.user.income_detail.model.InComeDetailBean;
import com.zenraria.user.income_detail.presenter.IncomeDetailPresenter;

import java.util.List;

/**
 * @desc 收入明细
 */

public class InComeDetailActivity extends BaseActivity implements IncomeDetailContract.View2 {

    private IncomeDetailContract.Presenter presenter;

    private RecyclerView recyclerView;
    private InComeDetailAdapter adapter;

    /**
     * This is the next page to request, starting at 1. showRecords increments it only after a full
     * page, so a failed or retried request asks for the same page again.
     */
    private int currPage = 1;
    /**
     * A reply shorter than this is treated as the last page.
     */
    private int pageSize = 10;

    @Override
    protected int onCreateContentViewId() {
        return R.layout.recyclerview;
    }

    @Override
    protected void initFirst() {
        super.initFirst();

        presenter = new IncomeDetailPresenter(this);
        adapter = new InComeDetailAdapter(null);
    }

    @Override
    protected void initView() {

        setTitle(Res.getStr(R.string.tixianjilu));
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                // Uses currPage as already advanced by the previous full page.
                presenter.loadRecords(currPage, pageSize);
            }
        }, recyclerView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                final String orderId = InComeDetailActivity.this.adapter.getItem(position).getOrder_id();

                // Rows without an order id ignore taps; the adapter also gives them a different
                // label.
                if(TextUtils.isEmpty(orderId)){
                    return;
                }

                new DialogBuilder(InComeDetailActivity.this)
                        .setTitle(Res.getStr(R.string.liushuihao))
                        .setMessage(orderId)
                        .setLeftButton(new DialogButton(Res.getStr(R.string.guanbi), new DialogBuilder.OnClickListener() {
                            @Override
                            public void onClick(AlertDialog dialog, int which) {

                                dialog.dismiss();
                            }
                        }))
                        .setRightButton(new DialogButton(Res.getStr(R.string.fuzhi), new DialogBuilder.OnClickListener() {
                            @Override
                            public void onClick(AlertDialog dialog, int which) {

                                dialog.dismiss();

                                ClipboardManager cmb = (ClipboardManager) InComeDetailActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                                cmb.setText(orderId);

                                ToastUtils.show(Res.getStr(R.string.fuzhichenggong));
                            }
                        }))
                        .build();
            }
        });
    }

    @Override
    protected void initData() {

        mLoadingWindow.showLoading();
        presenter.loadRecords(currPage, pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        presenter.cancelRequest();
        presenter = null;
    }

    @Override
    public void showError(String errorMsg) {

        // Empty data means the first page failed, so the full error view is shown. Otherwise the
        // load-more footer switches to its failed state and the loaded rows stay.
        if(adapter.getData().isEmpty()){
            showErrorView();
        }else{
            adapter.loadMoreFail();
        }

        mLoadingWindow.dismiss();
    }

    @Override
    public void showRecords(List<InComeDetailBean> details) {

        mLoadingWindow.dismiss();

        // Page 1 replaces the list, which also covers a retry of the first page; later pages are
        // appended.
        if(currPage == 1){
            adapter.setNewData(details);
        }else{
            adapter.addData(details);
        }

        if(adapter.getData().isEmpty()){
            showErrorView();
        }else{
            showContentView();
        }

        // Example with pageSize 10: 10 records mean more may follow, so currPage goes from 1 to 2
        // and load-more stays enabled, while 7 records end paging.
        if(details.size() == pageSize){
            adapter.loadMoreComplete();
            currPage ++;
        }else{
            adapter.loadMoreEnd();
        }
    }

    @Override
    protected void onTryClick() {
        super.onTryClick();

        mLoadingWindow.showLoading();
        // Retry requests the same currPage, since it only advances after a successful full page.
        presenter.loadRecords(currPage, pageSize);
    }
}
