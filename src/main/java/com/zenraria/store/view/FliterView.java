/*
 * Sort bar whose whole state is one orderIndex from 0 to 6. The first cell opens a FilterPopup
 * whose choices give 0 to 2, the second and third cells set 3 and 4, and the fourth cell toggles
 * between 5 and 6. Every change goes through refreshOrder, which highlights the matching cell and
 * passes orders.get(orderIndex) to the listener. The span icon posts a SPAN_CHANGE event and this
 * view also subscribes to it, so each registered bar swaps its list and grid icon when the event
 * arrives.
 */
package com.zenraria.store.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenraria.common.constants.Res;
import com.zenraria.common.eventbus.EventBusUtils;
import com.zenraria.common.eventbus.EventMessage;
import com.zenraria.store.R;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class FliterView extends FrameLayout implements View.OnClickListener {
    private FilterPopup popup;
    /**
     * Starts at 0, so the first tap on the fourth cell takes the else branch and selects 5, not 6.
     */
    private int orderIndex = 0;

    public FliterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public FliterView(Context context) {
        this(context, null);
    }

    public FliterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FliterView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    private void init() {
        initPopup();
        initViews();
        initListeners();
    }

    private void initPopup() {
        // Registration happens once here and is undone in onDetachedFromWindow.
        EventBusUtils.register(this);
        popup = new FilterPopup(getContext());
    }

    private TextView tvFirst;
    private TextView tvSecond;
    private TextView tvThird;
    private TextView tvFourth;
    private LinearLayout dropdownAnchor;
    private ImageView spanIcon;

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_fliter, this);
        tvFirst = (TextView) findViewById(R.id.view_fliter_tv_1);
        tvSecond = (TextView) findViewById(R.id.view_fliter_tv_2);
        tvThird = (TextView) findViewById(R.id.view_fliter_tv_3);
        tvFourth = (TextView) findViewById(R.id.view_fliter_tv_4);
        dropdownAnchor = (LinearLayout) findViewById(R.id.view_fliter_ll_1);
        spanIcon = (ImageView) findViewById(R.id.view_fliter_iv_span);
        // The initial label uses the up arrow, the same text refreshOrder sets for order 5.
        tvFourth.setText(Res.getStr(R.string.quanhou) + "↑");
    }

    private void initListeners() {
        bindClick(R.id.view_fliter_ll_1, this);
        bindClick(R.id.view_fliter_ll_2, this);
        bindClick(R.id.view_fliter_ll_3, this);
        bindClick(R.id.view_fliter_ll_4, this);
        bindClick(R.id.view_fliter_iv_span, this);
        // Popup choices 0 to 2 arrive here and go through the same refresh as the cell taps.
        popup.setmOnCheckedChangeListener(new FilterPopup.OnSelectListener() {
            @Override
            public void onSelected(int index) {
                orderIndex = index;
                refreshOrder();
            }
        });
    }

    /**
     * Ids missing from the inflated layout are skipped instead of failing.
     */
    private void bindClick(int viewId, OnClickListener l) {
        View view = findViewById(viewId);
        if (view != null) {
            view.setOnClickListener(l);
        }
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.view_fliter_ll_1) {
            popup.showAsDropDown(dropdownAnchor);
        } else if (vId == R.id.view_fliter_ll_2) {
            orderIndex = 3;
            refreshOrder();
        } else if (vId == R.id.view_fliter_ll_3) {
            orderIndex = 4;
            refreshOrder();
        } else if (vId == R.id.view_fliter_ll_4) {
            // 5、6 在升序与降序之间切换
            if (orderIndex == 5) {
                orderIndex = 6;
            } else if (orderIndex == 6) {
                orderIndex = 5;
            } else {
                // Coming from any other index, such as 3, this always starts at 5, the up-arrow
                // state.
                orderIndex = 5;
            }
            refreshOrder();
        } else if (vId == R.id.view_fliter_iv_span) {
            EventMessage msg=new EventMessage();
            msg.type="SPAN_CHANGE";
            // The event carries the opposite of the current mode; spanMode itself changes only
            // when the event comes back through onSpanChange.
            msg.data=spanMode == 1 ? 2 : 1;
            EventBusUtils.post(msg);
        }
    }

    /**
     * 刷新排序方式，更新界面，通知上层回调
     */
    private void refreshOrder() {
        // Cases 0 to 2 share one highlight because all popup choices belong to the first cell;
        // cases 3 and 5 also clear the popup's radio, so reopening it shows no choice, while case
        // 4 does not.
        switch (orderIndex) {
            case 0:
            case 1:
            case 2:
                tvFirst.setSelected(true);
                tvSecond.setSelected(false);
                tvThird.setSelected(false);
                tvFourth.setSelected(false);
                break;
            case 3:
                popup.reset();
                tvFirst.setSelected(false);
                tvSecond.setSelected(true);
                tvThird.setSelected(false);
                tvFourth.setSelected(false);
                break;
            case 4:
                tvFirst.setSelected(false);
                tvSecond.setSelected(false);
                tvThird.setSelected(true);
                tvFourth.setSelected(false);
                break;
            case 5:
                popup.reset();
                tvFirst.setSelected(false);
                tvSecond.setSelected(false);
                tvThird.setSelected(false);
                tvFourth.setSelected(true);
                tvFourth.setText(Res.getStr(R.string.quanhou) + "↑");
                break;
            // Only the arrow changes here, because 6 is reached only from 5, which already
            // highlighted the fourth cell.
            case 6:
                tvFourth.setText(Res.getStr(R.string.quanhou) + "↓");
                break;
        }
        if (orderListener != null) {
            // orders is read at orderIndex, so setOrders must supply a list with entries at
            // indexes 0 to 6 before any selection; the listener gets the mapped value, not the
            // index.
            orderListener.onOrderChanged(orders.get(orderIndex));
        }
    }

    public void setOrders(List<Integer> orders) {
        this.orders = orders;
    }

    private List<Integer> orders;
    private OnOrderChangedListener orderListener;

    public void setOnOrderChangedListener(OnOrderChangedListener listener) {
        this.orderListener = listener;
    }

    public interface OnOrderChangedListener {
        void onOrderChanged(int order);
    }

    /**
     * While the third cell is hidden, order 4 cannot be chosen by tapping.
     */
    public void setLaraeCouponEnable(boolean b) {
        LinearLayout layout = (LinearLayout) findViewById(R.id.view_fliter_ll_3);
        layout.setVisibility(b ? VISIBLE : GONE);
    }

    public void setSpanEnable(boolean b) {
        spanIcon.setVisibility(b ? VISIBLE : GONE);
    }

    /**
     * 1 shows the list icon and 2 the grid icon; any other value leaves the icon unchanged.
     */
    private int spanMode = 2;

    @Subscribe
    public void onSpanChange(EventMessage msg){
        if(!"SPAN_CHANGE".equals(msg.type)){
            return;
        }
        // The cast expects an Integer payload, which is what onClick posts.
        spanMode = (int) msg.data;
        updateSpanIcon();
    }

    /**
     * Sets the mode directly without posting an event, so other bars are not told.
     */
    public void setSpan(int span){
        this.spanMode=span;
        updateSpanIcon();
    }

    public void updateSpanIcon() {
        if (spanMode == 1) {
            spanIcon.setImageDrawable(Res.getDrawable(R.drawable.icon_span_list));
        }
        if (spanMode == 2) {
            spanIcon.setImageDrawable(Res.getDrawable(R.drawable.icon_span_glid));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistering first stops span events from reaching a view that is leaving its window.
        EventBusUtils.unregister(this);
        super.onDetachedFromWindow();
    }
}
