/*
 * Adds a filter bar and live column switching to the goods grid. Picking an order in the filter
 * bar sets the API sort, resets to page 1 and reloads behind the loading window. Column changes
 * arrive as SPAN_CHANGE EventMessage events on the event bus. The fragment registers for events in
 * initFirst and unregisters in onDestroy, before the parent's teardown.
 */
package com.zenraria.store.ui.store.good_gv.view;

import android.support.v7.widget.GridLayoutManager;

import com.zenraria.common.eventbus.EventBusUtils;
import com.zenraria.common.eventbus.EventMessage;
import com.zenraria.store.R;
import com.zenraria.store.view.FliterView;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;

public class GoodGvOrderFragment extends GoodGvFragment {

    private FliterView filterView;
    /**
     * These values are given to the filter bar as its order list, in this order.
     */
    private Integer[] orders = {10, 0, 5, 4, 3, 1, 2};

    @Override
    protected int onCreateContentViewId() {
        return R.layout.frag_good_gv_order;
    }

    @Override
    protected void initFirst() {
        super.initFirst();
        EventBusUtils.register(this);
    }

    @Override
    protected void initView() {
        super.initView();
        filterView = (FliterView) findViewById(R.id.fliterView);
        filterView.setSpanEnable(getArguments().getBoolean("isSpan", false));
        // The filter bar starts on the column count the parent read from the span argument.
        filterView.setSpan(adapter.getLayoutMode());
        filterView.setLaraeCouponEnable(true);
        filterView.setOrders(Arrays.asList(orders));
    }

    @Override
    protected void initListener() {
        super.initListener();
        filterView.setOnOrderChangedListener(new FliterView.OnOrderChangedListener() {
            @Override
            public void onOrderChanged(int order) {
                // This applies the same "11" rule the parent uses for the sort argument, so the
                // alternate sales display follows the chosen order.
                adapter.setUseAltSales(("11".equals(order + "")));
                pageIndex = 1;
                presenter.setSort(order + "");
                mLoadingWindow.showLoading();
                loadData();
            }
        });
    }


    @Subscribe
    public void onSpanChange(EventMessage event) {
        if (!"SPAN_CHANGE".equals(event.type))
            return;
        // event.data must be an Integer column count. The adapter is set again so the items rebind
        // under the new grid layout manager.
        int count = (Integer) event.data;
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), count);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setLayoutMode(count);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        // Unregistering comes first so no span event reaches this fragment during the parent's
        // teardown.
        EventBusUtils.unregister(this);
        super.onDestroy();
    }
}
