/*
 * Stand-in for the okhttputils-style string callback that CategoryFragment hands to HttpRequests
 * (the library is not served here): called on the main thread with the body or the failure.
 */
package unnamed;

import okhttp3.Call;

public abstract class StringResponseCallback {
    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(String response, int id);
}
