/*
 * Points the shared HTTP configuration at a new base URL and rebuilds the HTTP client, doing
 * nothing when the URL is unchanged.
 */
package unnamed;

import com.bridenia.lib.util.RingComponentHolder;

public class DomainSwitcher3 {
    /**
     * 切换api地址
     */
    public static void changeDomain(String baseUrl) {
        if (!RingComponentHolder.configureHttp().getBaseUrl().equals(baseUrl)) {
            RingComponentHolder.configureHttp().setBaseUrl(baseUrl);
            RingComponentHolder.httpManager().refreshInstance();
        }
    }
}
