package unnamed;

/**
 * A click listener adapter which implements View.OnClickListener
 * It will proxy the click action to a Callback class
 */
public final class ClickListenerAdapter implements android.view.View.OnClickListener {

    /**
     * Lets one binding serve several click sources; sourceId tells them apart.
     */
    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }

    final ClickCallback callback;
    final int callbackId;

    /**
     * callbackId is passed back unchanged so the callback knows which source fired.
     */
    public ClickListenerAdapter(ClickCallback callback, int callbackId) {
        this.callback = callback;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.callback._internalCallbackOnClick(callbackId, callbackArg_0);
    }
}
