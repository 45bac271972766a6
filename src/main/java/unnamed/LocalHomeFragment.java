/*
 * Pull-to-refresh home screen backed by an XHHomeLocalViewModel. initViewModel builds the view
 * model from the activity. initView connects a pull gesture to getData and stops the spinner each
 * time dataLoaded emits, then requests data once. onRefresh and the observer both read the
 * viewModel field, so initViewModel must run before initView.
 */
package unnamed;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.View;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.base.BaseFragment2;
import com.bridenia.shmodulexianhua.BR;
import com.bridenia.shmodulexianhua.R;
import com.bridenia.shmodulexianhua.model.XHHomeLocalViewModel;

public class LocalHomeFragment extends BaseFragment2<XHHomeLocalViewModel, HomeBinding2> {

    private XHHomeLocalViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.xh_fragment_local_home;
    }

    @Override
    protected int getVariableId() {
        return BR.homeVm;
    }

    @Override
    public XHHomeLocalViewModel initViewModel() {
        // getActivity() must be non-null, because it supplies the Application and is also handed
        // on through setActivity.
        viewModel = new XHHomeLocalViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }

    @Override
    protected void initView(View view) {
        getBinding().swipeRefresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getData();
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });
        // Any dataLoaded emission ends the refresh animation. A load that never emits leaves the
        // spinner running.
        viewModel.dataLoaded.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object object) {
                getBinding().swipeRefresh.setRefreshing(false);
            }
        });

        viewModel.getData();
    }

}
