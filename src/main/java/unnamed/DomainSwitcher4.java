/*
 * Sets a new HTTP base URL and refreshes the client instance, skipping both when the URL is
 * unchanged.
 */
package unnamed;

import com.bridenia.lib.util.RingComponentHolder;

public class DomainSwitcher4 {
    public static void changeDomain(String newBaseUrl) {
        if (!RingComponentHolder.configureHttp().getBaseUrl().equals(newBaseUrl)) {
            RingComponentHolder.configureHttp().setBaseUrl(newBaseUrl);
            RingComponentHolder.httpManager().refreshInstance();
        }
    }
}
