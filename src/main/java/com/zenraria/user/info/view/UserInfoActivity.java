/*
 * User info screen whose only action is logging out. Clicking the exit view sets the stored user
 * id to -1, posts an EXIT_LOGIN event and closes the screen half a second later. The presenter is
 * created in initFirst and released in onDestroy; it does nothing else here.
 */
package com.zenraria.user.info.view;

import android.os.Handler;
import android.view.View;

import com.zenraria.common.base.base.BaseActivity;
import com.zenraria.common.constants.Res;
import com.zenraria.common.eventbus.EventBusUtils;
import com.zenraria.common.eventbus.EventMessage;
import com.zenraria.common.utils.UserUtils;
import com.zenraria.user.R;
import com.zenraria.user.info.contract.UserInfoContract;
import com.zenraria.user.info.presenter.UserInfoPresenterImpl;

/**
 * 用户信息页
 */
public class UserInfoActivity extends BaseActivity implements View.OnClickListener, UserInfoContract.UserInfoView {

    private UserInfoContract.UserInfoPresenter presenter;

    @Override
    protected int onCreateContentViewId() {
        return R.layout.act_user_info;
    }

    @Override
    protected void initFirst() {
        super.initFirst();
        presenter = new UserInfoPresenterImpl(this);
    }

    @Override
    protected void initView() {
        setTitle(Res.getStr(R.string.gerenxinxi));
        showContentView();
    }

    @Override
    protected void initListener() {
        addClickListener(this, R.id.act_user_info_tv_exit);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels requests tagged with the presenter's model. The field is then nulled, so nothing
        // may reach the presenter after destruction.
        presenter.release();
        presenter = null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.act_user_info_tv_exit) {//退出登录
            // The id is overwritten before the event is posted, so subscribers that read it during
            // the event already see -1.
            UserUtils.setId(-1l);
            EventMessage EventMessage = new EventMessage();
            EventMessage.type = "EXIT_LOGIN";
            EventBusUtils.post(EventMessage);

            // The Handler binds to the current thread's looper, which is the main thread inside
            // onClick. finish runs 500 ms after the event is posted rather than at once.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 500);
        }
    }
}
