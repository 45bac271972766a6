package com.bridenia.lib.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.bridenia.lib.BR;
import com.bridenia.lib.R;
import com.bridenia.lib.base.BaseActivity;

import unnamed.BaseUserInfoActivityBinding;

public class BaseUserInfoActivity extends BaseActivity<BaseUserInfoViewModel, BaseUserInfoActivityBinding> {

    public static void startActivity(Context context) {
        start(context, BaseUserInfoActivity.class, false);
    }

    public static void startActivityNewTask(Context context) {
        start(context, BaseUserInfoActivity.class, true);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.base_activity_user_info;
    }

    @Override
    protected int getViewModelVariableId() {
        return BR.loanUserInfoVM;
    }

    @Override
    public BaseUserInfoViewModel initViewModel() {
        return new BaseUserInfoViewModel(getApplication());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == BaseUserInfoViewModel.REQUEST_AVATAR && resultCode == RESULT_OK && data != null && data.getData() != null) {
            getContentResolver().takePersistableUriPermission(data.getData(), Intent.FLAG_GRANT_READ_URI_PERMISSION);
            viewModel.uploadPhoto(data.getData().toString());
        }
    }

    void showNicknameDialog(String nickname) {
        final EditText input = new EditText(this);
        input.setText(nickname);
        new AlertDialog.Builder(this)
                .setTitle("修改昵称")
                .setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.updateNick(input.getText().toString().trim());
                    }
                })
                .show();
    }
}
