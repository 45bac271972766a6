/*
 * Shows the profile page and reloads its view model on EventBus events. Login success and image
 * refresh call loadData, while logout calls loadUserData. The fragment stays subscribed from
 * onCreate until onDestroy.
 */
package unnamed;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.lib.base.BaseFragment2;
import com.bridenia.shmoduleflower.BR;
import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.model.SfMeFragmentVm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MeFragment2 extends BaseFragment2<SfMeFragmentVm, SfMeFragmentBinding> {

    /**
     * Holds the instance returned from initViewModel so that the event handlers below reach the
     * same view model that was handed to BaseFragment2.
     */
    private SfMeFragmentVm viewModel;


    @Override
    protected int getLayoutId() {
        return R.layout.sf_fragment_me;
    }

    @Override
    protected int getVariableId() {
        return BR.meFragmentVm;
    }


    @Override
    protected void initView(View view) {
    }

    @Override
    public SfMeFragmentVm initViewModel() {
        viewModel = new SfMeFragmentVm(context.getApplication());
        return viewModel;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this registration the @Subscribe methods below receive nothing. It is undone in
        // onDestroy so the bus stops delivering to a destroyed fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }



    /**
     * 登录
     */
    @Subscribe
    public void getLoginEvent(LoginSuccessEvent event) {
        viewModel.loadData();
    }

    /**
     * 退出
     */
    @Subscribe
    public void getLoginOutEvent(LogoutEvent event) {
        // Logout calls loadUserData, not loadData as the other two handlers do.
        viewModel.loadUserData();

    }

    /**
     * 图片刷新
     */
    @Subscribe
    public void getImageRefresh(ImageRefreshEvent event) {
        viewModel.loadData();
    }
}
