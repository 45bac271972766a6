/*
 * Drives the local home screen: it loads data through its view model once the view exists, on
 * pull-to-refresh, after a LoanCommitEvent and after a LoginSuccessEvent, and stops the refresh
 * spinner whenever dataLoaded emits. It answers DialogEvents whose target is 0 with a prompt that
 * leads either to login or to credential certification. EventBus registration spans onCreate to
 * onDestroy. homeViewModel is assigned only in initViewModel, so every use of it depends on that
 * method having run first.
 */
package unnamed;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseFragment2;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.activity.LoanCredentialsActivity;
import com.bridenia.shmodulecuohe.model.LoanHomeLocalViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoanLocalHomeFragment extends BaseFragment2<LoanHomeLocalViewModel, LoanLocalHomeBinding> {
    private LoanHomeLocalViewModel homeViewModel;
    /**
     * Holds the most recently built dialog; each handled DialogEvent replaces it.
     */
    private Dialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_local_home;
    }

    @Override
    protected int getVariableId() {
        return BR.homeVm;
    }

    @Override
    protected void initView(View view) {
        getBinding().swipeRefresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                homeViewModel.getData();
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });

        // Any emission stops the spinner, whatever value it carries; passing the fragment as owner
        // ties the observer to the fragment's lifecycle.
        homeViewModel.dataLoaded.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                getBinding().swipeRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        homeViewModel.getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProductEvent(LoanCommitEvent event) {
        homeViewModel.getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginSuccessEvent event) {
        viewModel.getData();
    }

    @Override
    public LoanHomeLocalViewModel initViewModel() {
        homeViewModel = new LoanHomeLocalViewModel(getActivity().getApplication());
        homeViewModel.setActivity(getActivity());
        return homeViewModel;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogEvent(DialogEvent event) {
        // Target 0 selects this screen; events with target 1 are handled by the list fragment, and
        // all others are ignored.
        if (event.target == 0) {
            showDialogByType(event.type);
        }
    }

    private void showDialogByType(Integer type) {
        // Builds a fresh dialog on every call, reusing the same title and confirm views for both
        // kinds of prompt.
        dialog = new Dialog(getActivity(), R.style.LOAN_trans_dialog);
        dialog.setContentView(R.layout.loan_dialog_change_bank);
        TextView content = dialog.findViewById(R.id.loan_user_title);
        TextView confirmText = dialog.findViewById(R.id.loan_dialog_confirm);
        // Type 0 shows the login prompt and any other value shows the certification prompt; the
        // confirm handler below uses the same test, so the action always matches the text.
        if (type == 0) {
            content.setText("登录后即可申请本产品，\n是否登录？");
            confirmText.setText("立即登录");
        } else {
            content.setText("您尚未完成资质认证，\n认证后即可申请本产品，是否认证？？");
            confirmText.setText("立即认证");
        }

        dialog.findViewById(R.id.loan_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.loan_dialog_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 0) {
                    BaseLoginActivity.startActivity(getActivity());
                } else {
                    LoanCredentialsActivity.startActivity(getActivity());
                }
                dialog.dismiss();
            }
        });
        dialog.show();

    }
}
