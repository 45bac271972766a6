/*
 * Turns a view click into a callback that also receives a position fixed at construction, so a
 * single callback can serve many views and still tell them apart.
 */
package unnamed;

import android.view.View;

public final class PositionClickListener2 implements View.OnClickListener {
    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View view);
    }
    final ClickCallback callback;
    final int position;
    public PositionClickListener2(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }
    @Override
    public void onClick(android.view.View p0) {
        this.callback._internalCallbackOnClick(position, p0);
    }
}
