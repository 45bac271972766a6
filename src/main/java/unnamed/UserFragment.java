/*
 * Shows the user page and keeps it current by reloading user data through WPUserViewModel whenever
 * a login success, logout or image refresh event arrives on EventBus. Registration in onCreate is
 * undone in onDestroy.
 */
package unnamed;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.lib.base.BaseFragment2;
import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.model.WPUserViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UserFragment extends BaseFragment2<WPUserViewModel,WpFragmentUserBinding>{

    @Override
    protected int getLayoutId() {
        return R.layout.wp_fragment_user;
    }

    @Override
    protected int getVariableId() {
        return BR.loanUserVM;
    }

    @Override
    protected void initView(View rootView) {

    }

    /**
     * Kept so the event handlers can reach the view model. It is set in initViewModel, which must
     * run before any event is handled.
     */
    private WPUserViewModel userViewModel;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public WPUserViewModel initViewModel() {
        userViewModel=new WPUserViewModel(getActivity().getApplication());
        userViewModel.setActivity(getActivity());
        return userViewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * No thread mode is given, so EventBus calls these handlers on the thread that posted the
     * event.
     */
    @Subscribe
    public void getLoginEvent(LoginSuccessEvent loginEvent){
        userViewModel.loadUserData();
    }
    @Subscribe
    public void getLoginOutEvent(LogoutEvent loginOutEvent){
        userViewModel.loadUserData();
    }

    @Subscribe
    public void getImageRefresh(ImageRefreshEvent imageRefreshEvent){
        userViewModel.loadUserData();
    }
}
