/*
 * Shows a pull-to-refresh screen backed by an XHAllFlowerFragmentViewModel. initViewModel builds
 * the view model from the host activity, and initView connects a pull gesture to getData and ends
 * the refresh spinner each time uiChangeEvent emits. initView also asks for data once during
 * setup.
 */
package unnamed;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.View;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.base.BaseFragment2;
import com.bridenia.shmodulexianhua.BR;
import com.bridenia.shmodulexianhua.R;
import com.bridenia.shmodulexianhua.model.XHAllFlowerFragmentViewModel;

public class AllFlowerFragment extends BaseFragment2<XHAllFlowerFragmentViewModel, XhAllFlowerFragmentBinding> {

    private XHAllFlowerFragmentViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.xh_fragment_all_flower;
    }

    @Override
    protected int getVariableId() {
        return BR.allFlowerVm;
    }

    @Override
    protected void initView(View view) {
        getBinding().swipeRefresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // viewModel is assigned in initViewModel; this callback relies on that having run
                // before initView.
                viewModel.getData();
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });
        // Observing with this fragment as lifecycle owner ties the subscription to its lifecycle.
        // Any emitted value, whatever its content, only clears the refreshing state.
        viewModel.uiChangeEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object object) {
                getBinding().swipeRefresh.setRefreshing(false);
            }
        });

        viewModel.getData();
    }

    @Override
    public XHAllFlowerFragmentViewModel initViewModel() {
        // getActivity() must be non-null here, because both the Application and the activity
        // itself are taken from it.
        viewModel = new XHAllFlowerFragmentViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }

}
