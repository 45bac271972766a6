/*
 * Stand-in for nuptboyzhb's SuperSwipeRefreshLayout (not served here): the support library's
 * SwipeRefreshLayout does the pull to refresh; a push up past the end of the content that cannot
 * scroll further asks the push listener for more.
 */
package com.github.nuptboyzhb.lib;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SuperSwipeRefreshLayout extends SwipeRefreshLayout {
    public interface OnPullRefreshListener {
        void onRefresh();

        void onPullDistance(int distance);

        void onPullEnable(boolean enable);
    }

    public interface OnPushLoadMoreListener {
        void onLoadMore();

        void onPushDistance(int distance);

        void onPushEnable(boolean enable);
    }

    private final int pushThreshold;
    private OnPushLoadMoreListener pushListener;
    private boolean loadingMore;
    private float downY;

    public SuperSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pushThreshold = (int) (50 * getResources().getDisplayMetrics().density);
    }

    public void setOnPullRefreshListener(final OnPullRefreshListener listener) {
        setOnRefreshListener(listener == null ? null : listener::onRefresh);
    }

    public void setOnPushLoadMoreListener(OnPushLoadMoreListener listener) {
        pushListener = listener;
    }

    public void setLoadMore(boolean loadMore) {
        loadingMore = loadMore;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (pushListener != null && !loadingMore && !isRefreshing()) {
            int distance = (int) (downY - event.getY());
            View target = getChildAt(getChildCount() - 1);
            boolean atEnd = target != null && !target.canScrollVertically(1);
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downY = event.getY();
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && distance > 0 && atEnd) {
                pushListener.onPushDistance(distance);
                pushListener.onPushEnable(distance >= pushThreshold);
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP && distance >= pushThreshold && atEnd) {
                loadingMore = true;
                pushListener.onLoadMore();
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
