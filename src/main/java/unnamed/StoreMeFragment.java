/*
 * Binds store_fragment_me to StoreMeFragmentVm and leaves initView empty, so this class changes
 * the content only through EventBus events received between onCreate and onDestroy. A login or
 * image-refresh event calls loadData, while a logout calls loadUserData instead.
 */
package unnamed;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.lib.base.BaseFragment2;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreMeFragmentVm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class StoreMeFragment extends BaseFragment2<StoreMeFragmentVm, MeFragmentBinding> {

    /**
     * Created in initViewModel; all three event handlers dereference it and rely on that call
     * having happened.
     */
    private StoreMeFragmentVm viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.store_fragment_me;
    }

    @Override
    protected int getVariableId() {
        return BR.storeMeFragmentVm;
    }

    @Override
    protected void initView(View view) {

    }


    @Override
    public StoreMeFragmentVm initViewModel() {
        viewModel = new StoreMeFragmentVm(activity.getApplication());
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);//取消EventBus的注册
    }

    @Subscribe
    public void getLoginEvent(LoginSuccessEvent loginEvent) {
        viewModel.loadData();
    }

    @Subscribe
    public void getLoginOutEvent(LogoutEvent logoutEvent) {
        viewModel.loadUserData();
    }

    /**
     * Handled the same way as a login, by calling loadData.
     */
    @Subscribe()
    public void getImageRefresh(ImageRefreshEvent imageRefreshEvent) {
        viewModel.loadData();
    }
}
