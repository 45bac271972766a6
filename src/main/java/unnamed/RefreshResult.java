/*
 * Carries a refresh's success flag and a load-more switch; the fragments shown read only success.
 */
package unnamed;

public class RefreshResult {
    public boolean enableLoadMore;
    public boolean success;

    public RefreshResult(boolean success, boolean enableLoadMore) {
        this.success = success;
        this.enableLoadMore = enableLoadMore;
    }
}
