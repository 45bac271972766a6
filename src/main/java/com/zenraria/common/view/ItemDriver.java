package com.zenraria.common.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zenraria.common.utils.ScreenUtils;

/**
 * A line under each list row: ItemDriver.builder().height(px).leftMargin(dp).color(c).build().
 */
public class ItemDriver extends RecyclerView.ItemDecoration {
    private final int height;
    private final int leftMargin;
    private final Paint paint = new Paint();

    private ItemDriver(Builder builder) {
        height = builder.height;
        leftMargin = ScreenUtils.dp2px(builder.leftMargin);
        paint.setColor(builder.color);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(parent.getPaddingLeft() + leftMargin, child.getBottom(),
                    parent.getWidth() - parent.getPaddingRight(), child.getBottom() + height, paint);
        }
    }

    public static class Builder {
        private int height;
        private int leftMargin;
        private int color;

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder leftMargin(int leftMargin) {
            this.leftMargin = leftMargin;
            return this;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public ItemDriver build() {
            return new ItemDriver(this);
        }
    }
}
