/*
 * Drives a paged list through StoreFindWorthFragmentVm, bound to the store_fragment_find_worth
 * layout. The first load runs in onViewCreated. Each pull-to-refresh resets pageNum to 1 and loads
 * again, and any emission of finishEvent ends the refresh animation.
 */
package unnamed;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.base.BaseFragment2;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreFindWorthFragmentVm;

public class StoreFindWorthFragment extends BaseFragment2<StoreFindWorthFragmentVm, FindWorthFragmentBinding> {

    /**
     * Created in initViewModel and used by the listeners in initView, so initView depends on that
     * call coming first.
     */
    private StoreFindWorthFragmentVm viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.store_fragment_find_worth;
    }

    @Override
    protected int getVariableId() {
        return BR.fwFragmentVm;
    }

    @Override
    protected void initView(View view) {
        getBinding().swipeRefresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting before getData makes the refresh fetch page 1; the write is skipped
                // when the counter is already there.
                if (1 != viewModel.pageNum.get()) {
                    viewModel.pageNum.set(1);
                }
                viewModel.getData();
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });
        // Observed with this fragment as lifecycle owner, so the observer is dropped once the
        // fragment is destroyed.
        viewModel.finishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                getBinding().swipeRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    public StoreFindWorthFragmentVm initViewModel() {
        viewModel = new StoreFindWorthFragmentVm(activity.getApplication());
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.getData();
    }


}
