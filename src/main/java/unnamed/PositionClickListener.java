/*
 * Click listener that forwards each click to a callback together with a position fixed at
 * construction, so one callback can serve many views and tell them apart.
 */
package unnamed;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    final int position;
    final ClickCallback callback;

    public PositionClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Passes the stored position, not anything read from the clicked view.
        callback._internalCallbackOnClick(this.position, view);
    }

    public interface ClickCallback {

        void _internalCallbackOnClick(int position, View view);
    }

}
