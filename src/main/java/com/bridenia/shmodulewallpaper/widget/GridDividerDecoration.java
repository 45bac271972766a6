/*
 * Adds grid dividers to a RecyclerView. getItemOffsets reserves space around each child, and
 * onDraw paints bars into those gaps, first below the items and then to their right. Each bar is
 * drawn twice: once with the theme's listDivider drawable, then overlaid by a rectangle in the
 * color passed to the constructor. The row and column tests return true only under a
 * GridLayoutManager; with any other layout manager getSpanCount returns -1 and all the tests
 * return false.
 */
package com.bridenia.shmodulewallpaper.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Refreshed from the layout manager at the start of each draw pass; getItemOffsets uses its
     * own local value instead.
     */
    private int spanCount = -1;

    private Drawable divider;

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private Paint dividerPaint;
    /**
     * Gap thickness in pixels used for the offsets; the bars that are drawn are twice this wide.
     */
    private int dividerSize = 5;

    public GridDividerDecoration(Context context, int dividerSize, String color) {
        init(context, dividerSize, color);
    }


    private void init(Context context, int dividerSize, String color) {
        this.dividerSize = dividerSize;
        this.dividerPaint = new Paint();
        // The color must be a string Color.parseColor accepts, such as "#RRGGBB", or construction
        // throws IllegalArgumentException.
        this.dividerPaint.setColor(Color.parseColor(color));
        //获取item divider的drawable资源
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        a.recycle();
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        //补充了上下左右4个边的分割线
        drawHorizontal(c, parent);
        drawVertical(c, parent);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Offsets use adapter positions and the adapter item count, while the draw passes use
        // child indexes and the number of attached children.
        int childPosition = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();
        int spanCount = getSpanCount(parent);
        // Every side starts at dividerSize and the left side is always kept. With 3 spans and 7
        // items, position 0 keeps only left, position 2 keeps left and right, and position 6 keeps
        // left, top and bottom.
        int bottom = dividerSize;
        int top = dividerSize;
        int left = dividerSize;
        int right = dividerSize;
        if (!isLastRaw(parent, childPosition, spanCount, itemCount)) {
            bottom = 0;
        }

        if (isFirstRaw(parent, childPosition, spanCount, itemCount)) {
            top = 0;
        }

        if (!isLastColum(parent, childPosition, spanCount, itemCount)) {
            right = 0;
        }
        outRect.set(left, top, right, bottom);
    }

    /**
     * 画横线, 每个item的下面画一条线, 最后一行除外
     *
     */
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        // Rows here are counted over the currently attached children, so the last row means the
        // last attached row, not the adapter's last row.
        spanCount = getSpanCount(parent);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();
            //在每个view的底部
            final int left = child.getLeft() - params.leftMargin;
            final int right = child.getRight() + params.rightMargin;
            final int top = child.getBottom() + params.bottomMargin;
            // The bar runs from the child's bottom edge to 2 * dividerSize below it, and has zero
            // height on the last row.
            int bottom = top + dividerSize * 2;
            if (isLastRaw(parent, i, spanCount, childCount)) {
                bottom = top;//如果是最后一行,则不需要绘制
            }
            int tempRight = right;
            // Except in the last column, the bar extends right across the vertical gap so
            // horizontal and vertical bars meet at the corners.
            if (!isLastColum(parent, i, spanCount, childCount))
                tempRight = child.getRight() + params.rightMargin + dividerSize * 2;
            divider.setBounds(left, top, tempRight, bottom);
            divider.draw(c);
            // The color rectangle is drawn after the drawable, so it covers the drawable in the
            // same bounds.
            c.drawRect(left, top, tempRight, bottom, dividerPaint);
        }

    }

    /**
     * 画竖线, 这里不管是不是最后一列, 每个item的右边都会画一条线
     *
     */
    private void drawVertical(Canvas c, RecyclerView parent) {
        // Draws a bar of width 2 * dividerSize to the right of each attached child, skipping only
        // the final attached child.
        spanCount = getSpanCount(parent);
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();
            final int top = child.getTop() - params.topMargin;
            final int bottom = child.getBottom() + params.bottomMargin;
            final int left = child.getRight() + params.rightMargin;
            int right = left + dividerSize * 2;

            if (isLastItem(parent, i, childCount)) {
                right = left;//如果是最有一个item,则不需要绘制
            }
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
            c.drawRect(left, top, right, bottom, dividerPaint);
        }
    }

    /**
     * Returns -1 when the layout manager is not a GridLayoutManager.
     */
    private int getSpanCount(RecyclerView parent) {
        // 列数
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {

            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

    //最后一行
    private boolean isLastRaw(RecyclerView parent, int pos, int spanCount, int childCount) {
        //最后一行
        int theLastPositions = childCount % spanCount == 0 ? childCount - spanCount : childCount - childCount % spanCount;
        // theLastPositions is the index where the final row starts: 9 children in 3 spans give 6,
        // and 7 children also give 7 - 7 % 3 = 6.
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            if (pos >= theLastPositions) {
                return true;
            }
        }
        return false;
    }

    //第一行
    private boolean isFirstRaw(RecyclerView parent, int pos, int spanCount, int childCount) {
        // 第一行
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // With 3 spans, positions 0 to 2 form the first row.
            if (pos < spanCount) {
                return true;
            }
        }
        return false;

    }

    //最后一列
    private boolean isLastColum(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // (pos + 1) % spanCount is 0 in the last column: with 3 spans, positions 2 and 5
            // match. A single item also counts as the last column.
            int columIndex = (pos + 1) % spanCount;
            if (columIndex == 0) {
                return true;//最后一列
            }
            if (columIndex == 1 && childCount == 1) {
                return true;//只有一个item
            }
        }
        return false;
    }

    //第一列
    private boolean isFirstColum(RecyclerView parent, int pos, int spanCount, int childCount) {

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // With 3 spans, positions 0 and 3 give 1 and count as the first column.
            if ((pos + 1) % spanCount == 1) {
                return true;
            }
        }
        return false;

    }

    private boolean isLastItem(RecyclerView parent, int pos, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // Matches only the final index.
            if (pos + 1 == childCount) {
                return true;
            }
        }
        return false;
    }
}
