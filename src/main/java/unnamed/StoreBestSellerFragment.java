/*
 * Shows a list backed by StoreBestSellerFragmentVm, which the fragment creates itself and binds to
 * the store_fragment_best_seller layout through the BR.bsfragmentVm variable. Data loads once when
 * the view is created and again on each pull-to-refresh. Before each refresh the view model's page
 * counter is rewound to 1, and any emission of loadDoneEvent then stops the refresh spinner.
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
import com.bridenia.shmodulestore.model.StoreBestSellerFragmentVm;

/**
 * 爆款
 */
public class StoreBestSellerFragment extends BaseFragment2<StoreBestSellerFragmentVm, BestSellerFragmentBinding> {

    /**
     * Set in initViewModel; initView and onViewCreated both dereference it, so they rely on
     * initViewModel having run first.
     */
    private StoreBestSellerFragmentVm viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.store_fragment_best_seller;
    }

    @Override
    protected int getVariableId() {
        return BR.bsfragmentVm;
    }

    @Override
    protected void initView(View view) {
        getBinding().swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // Rewinds to the first page so a refresh asks for page 1, not whatever page the
                // counter last reached; the write is skipped when it is already 1.
                if (1 != viewModel.page.get()) {
                    viewModel.page.set(1);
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
        // Any emission stops the spinner, and the payload is ignored.
        viewModel.loadDoneEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                getBinding().swipeRefreshLayout.setRefreshing(false);
            }
        });

    }

    @Override
    public StoreBestSellerFragmentVm initViewModel() {
        viewModel = new StoreBestSellerFragmentVm(activity.getApplication());
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.getData();
    }
}
