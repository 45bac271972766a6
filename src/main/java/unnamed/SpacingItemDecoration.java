/*
 * Adds fixed spacing around every RecyclerView item and draws nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * RecyclerView Item 间距
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration{
    /**
     * The draw overrides only defer to the base class.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Offsets are in pixels: 15 above each item and 5 on each side. The bottom is left as
        // RecyclerView passed it, so a vertical list gets 15 between items.
        outRect.top = 15;
        outRect.left = 5;
        outRect.right = 5;
    }
}
