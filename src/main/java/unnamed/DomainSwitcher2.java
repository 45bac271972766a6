/*
 * Points the shared HTTP configuration at a new base URL and refreshes the HTTP manager's
 * instance, but only when the requested domain differs from the current one.
 */
package unnamed;

import com.bridenia.lib.util.RingComponentHolder;

public class DomainSwitcher2 {

    public static void changeDomain(String domain) {
        String tmp = RingComponentHolder.configureHttp().getBaseUrl();
        if (!tmp.equals(domain)) {
            RingComponentHolder.configureHttp().setBaseUrl(domain);
            RingComponentHolder.httpManager().refreshInstance();
        }
    }
}
