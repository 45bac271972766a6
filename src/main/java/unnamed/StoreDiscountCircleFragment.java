/*
 * Hosts the discount-circle list bound to StoreDiscountCircleFragmentVm. It loads when the view is
 * created and again on pull-to-refresh, and the view model's refreshFinished event stops the
 * spinner. Unlike the paged list fragments, a refresh calls getData without touching any page
 * counter. Between onCreate and onDestroy the fragment is subscribed on the default EventBus and
 * passes login and logout events to the view model as a true or false login state.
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
import com.bridenia.shmodulestore.model.StoreDiscountCircleFragmentVm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 优惠圈
 */
public class StoreDiscountCircleFragment extends BaseFragment2<StoreDiscountCircleFragmentVm, DiscountCircleFragmentBinding> {

    /**
     * Assigned in initViewModel; the refresh listener, the observer and both EventBus handlers all
     * use it.
     */
    private StoreDiscountCircleFragmentVm viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.store_fragment_discount_circle;
    }

    @Override
    protected int getVariableId() {
        return BR.dcFragmentVm;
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
        viewModel.refreshFinished.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                getBinding().swipeRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    public StoreDiscountCircleFragmentVm initViewModel() {
        viewModel = new StoreDiscountCircleFragmentVm(activity.getApplication());
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.getData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //在需要的页面注册订阅者
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the default bus stops holding and calling
        // this fragment once it is destroyed.
        EventBus.getDefault().unregister(this);//取消EventBus的注册
    }

    @Subscribe
    public void getLoginEvent(LoginSuccessEvent loginEvent) {
        // The event objects carry nothing the handlers read; only the event type decides between
        // true and false.
        viewModel.refreshLoginState(true);
    }

    @Subscribe
    public void getLoginOutEvent(LogoutEvent logoutEvent) {
        viewModel.refreshLoginState(false);
    }
}
