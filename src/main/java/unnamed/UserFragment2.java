/*
 * User screen whose view model reloads in response to EventBus events. The fragment registers in
 * onCreate and unregisters in onDestroy. Between those calls, a login success or image refresh
 * event calls loadData, and a logout event calls loadUserData. initView sets up nothing.
 */
package unnamed;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.lib.base.BaseFragment2;
import com.bridenia.shmodulexianhua.BR;
import com.bridenia.shmodulexianhua.R;
import com.bridenia.shmodulexianhua.model.XHUserViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的Fragment
 */
public class UserFragment2 extends BaseFragment2<XHUserViewModel, XhUserFragmentBinding> {

    private XHUserViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.xh_fragment_user;
    }

    @Override
    protected int getVariableId() {
        return BR.loanUserVM;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handlers use viewModel, so initViewModel must have created it before any subscribed
        // event is posted.
        EventBus.getDefault().register(this);
    }

    @Override
    public XHUserViewModel initViewModel() {
        viewModel = new XHUserViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate. Without it, EventBus would keep a reference to
        // the destroyed fragment and keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }


    @Subscribe
    public void getLoginEvent(LoginSuccessEvent loginSuccessEvent) {
        viewModel.loadData();
    }

    @Subscribe
    public void getLoginOutEvent(LogoutEvent logoutEvent) {
        viewModel.loadUserData();
    }

    @Subscribe
    public void getImageRefresh(ImageRefreshEvent imageRefreshEvent) {
        viewModel.loadData();
    }

}
