/*
 * Shows one tab's paged list, loading it for the position read from the pos argument set by the
 * parent pager. With no arguments bundle, nothing loads and neither the refresh listener nor the
 * finishEvent observer is installed.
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
import com.bridenia.shmodulestore.model.StoreTbCouponSonFragmentVm;

public class StoreTbCouponSonFragment extends BaseFragment2<StoreTbCouponSonFragmentVm, TbCouponSonFragmentBinding> {

    private StoreTbCouponSonFragmentVm viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.store_fragment_tb_coupon_son;
    }

    @Override
    protected int getVariableId() {
        return BR.storeTbCouponSonFragmentVm;
    }

    @Override
    protected void initView(View view) {
        // Loading starts here in initView rather than in onViewCreated and uses viewModel, so
        // initViewModel must already have run.
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt returns 0 when pos is absent, which would load the first tab's data.
            final int position = bundle.getInt("pos");
            viewModel.getData(position);
            getBinding().swipeRefresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
                @Override
                public void onRefresh() {
                    // A refresh restarts at page 1 for the same position captured above.
                    if (1 != viewModel.pageNum.get()) {
                        viewModel.pageNum.set(1);
                    }
                    viewModel.getData(position);
                }

                @Override
                public void onPullDistance(int distance) {

                }

                @Override
                public void onPullEnable(boolean enable) {

                }
            });
            viewModel.finishEvent.observe(this, new Observer() {
                @Override
                public void onChanged(@Nullable Object o) {
                    getBinding().swipeRefresh.setRefreshing(false);
                }
            });
        }

    }

    @Override
    public StoreTbCouponSonFragmentVm initViewModel() {
        viewModel = new StoreTbCouponSonFragmentVm(activity.getApplication());
        return viewModel;
    }

}
