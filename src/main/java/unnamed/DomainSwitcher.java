/*
 * Points the shared HTTP configuration at a new base URL and refreshes the HTTP manager's
 * instance, skipping both steps when the URL is unchanged.
 */
package unnamed;

import com.bridenia.lib.util.RingComponentHolder;

public class DomainSwitcher {
    public static void changeDomain(String newDomain) {
        if (!RingComponentHolder.configureHttp().getBaseUrl().equals(newDomain)) {
            RingComponentHolder.configureHttp().setBaseUrl(newDomain);
            RingComponentHolder.httpManager().refreshInstance();
        }
    }
}
