/*
 * Drives the local list screen: it loads data through viewModel.getHo once the view exists, on
 * pull-to-refresh, after a LoanCommitEvent and after a LoginSuccessEvent, and stops the refresh
 * spinner whenever dataLoaded emits. It answers DialogEvents whose target is 1 with a prompt that
 * leads either to login or to credential certification. EventBus registration spans onCreate to
 * onDestroy, so subscriber methods run only in that window and on the main thread.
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
import com.bridenia.shmodulecuohe.model.LoanLocalListFragmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoanLocalListFragment extends BaseFragment2<LoanLocalListFragmentViewModel, LoanLocalListFragmentBinding> {
    /**
     * Holds the most recently built dialog; each handled DialogEvent replaces it.
     */
    private Dialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragmen_local_list;
    }

    @Override
    protected int getVariableId() {
        return BR.loanLocalListFragmentVM;
    }

    @Override
    protected void initView(View view) {
        getBinding().swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getHo();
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
        viewModel.dataLoaded.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                getBinding().swipeRefreshLayout.setRefreshing(false);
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
        viewModel.getHo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public LoanLocalListFragmentViewModel initViewModel() {
        // Built with the activity's Application and then given the activity itself, so
        // getActivity() must be non-null when this runs.
        LoanLocalListFragmentViewModel loanListFragmentViewModel = new LoanLocalListFragmentViewModel(getActivity().getApplication());
        loanListFragmentViewModel.setActivity(getActivity());
        return loanListFragmentViewModel;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProductEvent(LoanCommitEvent event) {
        viewModel.getHo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginSuccessEvent event) {
        viewModel.getHo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogEvent(DialogEvent event) {
        // Target 1 selects this screen; events with target 0 are handled by the home fragment, and
        // all others are ignored.
        if (event.target == 1) {
            showDialogByType(event.type);
        }
    }

    private void showDialogByType(Integer type) {
        // Builds a fresh dialog on every call, reusing the same title and confirm views for both
        // kinds of prompt.
        dialog = new Dialog(getActivity(), R.style.LOAN_trans_dialog);
        dialog.setContentView(R.layout.loan_dialog_change_bank);
        TextView textOne = dialog.findViewById(R.id.loan_user_title);
        TextView textTwo = dialog.findViewById(R.id.loan_dialog_confirm);
        // Type 0 shows the login prompt and any other value shows the certification prompt; the
        // confirm handler below uses the same test, so the action always matches the text.
        if (type == 0) {
            textOne.setText("登录后即可申请本产品，\n是否登录？");
            textTwo.setText("立即登录");
        } else {
            textOne.setText("您尚未完成资质认证，\n认证后即可申请本产品，是否认证？？");
            textTwo.setText("立即认证");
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
                // Type 0 opens the login screen and any other value opens credential
                // certification; the dialog is dismissed after either start.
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
