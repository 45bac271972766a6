/*
 * Data-bound user page fragment whose view model is refreshed by EventBus events. It registers in
 * onCreate and unregisters in onDestroy, so its handlers run on the main thread only between those
 * calls, and each one uses the viewModel field that initViewModel sets.
 */
package unnamed;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.google.gson.Gson;
import com.bridenia.lib.base.BaseFragment2;
import com.bridenia.lib.util.KeyValueStore;
import com.bridenia.lib.util.UserPrefs;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.bean.LoanUserBean;
import com.bridenia.shmodulecuohe.model.LoanUserViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoanUserFragment extends BaseFragment2<LoanUserViewModel, LoanUserBinding> {

    private LoanUserViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_user;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    public LoanUserViewModel initViewModel() {
        // Stored so the event handlers can reach it; until this runs the field is null.
        viewModel = new LoanUserViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Login and logout both trigger the same reload of user data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginSuccessEvent event) {
        viewModel.loadUserData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOutEvent(LogoutEvent event) {

        viewModel.loadUserData();
    }

    @Override
    protected int getVariableId() {
        return BR.loanUserVM;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAvatarEvent(ImageRefreshEvent event) {
        // The key includes the user token, so a different token reads a different stored URL; the
        // avatar field is cleared before the URL is set.
        String avatarUrl = KeyValueStore.getInstance().getString(UserAvatar.avatarKey());
        viewModel.avatar.set(null);
        viewModel.avatarUrl.set(avatarUrl);
        viewModel.nickname.set(UserPrefs.getInstance().getUserNickname());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCertificationEvent(CertificationEvent event) {
        String userJson = KeyValueStore.getInstance().getString("user_id_json");
        LoanUserBean userBean = new Gson().fromJson(userJson, LoanUserBean.class);
        // Certified only when all three flags are true; the stored user JSON must exist, since a
        // null parse result throws here.
        viewModel.certified.set(userBean.isBasicInfoCertify() && userBean.isIdentityInfoCertify() && userBean.isBankInfoCertify() );
    }
}
