/*
 * Contract for the content part of a refresh layout. The content exposes its view and its
 * scrollable view, and is attached to a kernel together with the previous header and footer views.
 * It then takes spinner moves, touch-down events and scroll-boundary rules from the layout.
 * canRefresh and canLoadMore report whether the content allows each gesture.
 */
package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

import android.animation.ValueAnimator;
import android.support.annotation.NonNull;
import android.view.MotionEvent;
import android.view.View;

public interface RefreshComponent {

    @NonNull
    View getView();
    /**
     * 将Component放入RefreshLayout
     */
    void setUpComponent(RefreshKernel component, View lastHeader, View lastFooter);

    @NonNull
    View getScrollableView();
    /**
     * 滚动内容到指定位置
     * @param offset 需要滚动到的位置
     */
    ValueAnimator.AnimatorUpdateListener scrollContentWhenFinished(int offset);

    /**
     * 设置主体的滚动边界判断
     */
    void setScrollBoundaryDecider(ScrollBoundaryDecider mDisableContentWhenLoading);

    /**
     * 移动Spinner
     * @param spinner 显示的偏移值
     */
    void moveSpinner(int spinner, int cancel, int frictionFactor);

    /**
     * 设置当内容达不到触发加载的位置
     */
    void setEnableLoadMoreWhenContentNotFull(boolean enable);
    /**
     * 按下(ACTION_DOWN)时的事件
     */
    void onActionDown(MotionEvent e);

    /**
     * 是否支持刷新
     */
    boolean canRefresh();

    /**
     * 是否支持加载
     */
    boolean canLoadMore();
}
