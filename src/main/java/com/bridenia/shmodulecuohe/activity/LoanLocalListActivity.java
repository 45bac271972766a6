package com.bridenia.shmodulecuohe.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseActivity;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanLocalListViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.DialogEvent;
import unnamed.LoanActivityLocalListBinding;
import unnamed.LoanCommitEvent;

/** The projects of one home entry: extras "title" and "type" (0-3). */
public class LoanLocalListActivity extends BaseActivity<LoanLocalListViewModel, LoanActivityLocalListBinding> {
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_local_list;
    }

    @Override
    protected int getViewModelVariableId() {
        return BR.loanLocalListVM;
    }

    @Override
    public LoanLocalListViewModel initViewModel() {
        LoanLocalListViewModel listViewModel = new LoanLocalListViewModel(getApplication());
        listViewModel.setActivity(this);
        return listViewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        getBinding().titleText.setText(getIntent().getStringExtra("title"));
        type = getIntent().getIntExtra("type", 0);
        viewModel.getHotByType(type);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProductEvent(LoanCommitEvent event) {
        viewModel.getHotByType(type);
    }

    /** Rows of this list post target 2 (LoanLocalListViewModel). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogEvent(DialogEvent event) {
        if (event.target == 2) {
            showDialogByType(event.type);
        }
    }

    /** The tabs' prompt: type 0 asks to log in, any other asks for certification. */
    private void showDialogByType(final int dialogType) {
        final Dialog dialog = new Dialog(this, R.style.LOAN_trans_dialog);
        dialog.setContentView(R.layout.loan_dialog_change_bank);
        ((TextView) dialog.findViewById(R.id.loan_user_title)).setText(dialogType == 0
                ? "登录后即可申请本产品，\n是否登录？" : "您尚未完成资质认证，\n认证后即可申请本产品，是否认证？？");
        ((TextView) dialog.findViewById(R.id.loan_dialog_confirm)).setText(dialogType == 0 ? "立即登录" : "立即认证");
        dialog.findViewById(R.id.loan_dialog_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.loan_dialog_confirm).setOnClickListener(v -> {
            if (dialogType == 0) {
                BaseLoginActivity.startActivity(this);
            } else {
                LoanCredentialsActivity.startActivity(this);
            }
            dialog.dismiss();
        });
        dialog.show();
    }
}
