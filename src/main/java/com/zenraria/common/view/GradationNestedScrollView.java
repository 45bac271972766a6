package com.zenraria.common.view;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * A NestedScrollView that reports its scroll, for headers that fade in as it moves.
 */
public class GradationNestedScrollView extends NestedScrollView {

    public interface ScrollViewListener {
        void onScrollChanged(GradationNestedScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    private ScrollViewListener listener;

    public GradationNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }
}
