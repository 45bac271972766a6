/*
 * Points the shared HTTP configuration at a new base URL and rebuilds the HttpManager instance,
 * doing both only when the URL actually differs.
 */
package com.bridenia.lib.util;

public class DomainSwitcher {
    public static void changeDomain(String releaseBase) {
        if (!RingComponentHolder.configureHttp().getBaseUrl().equals(releaseBase)) {
            RingComponentHolder.configureHttp().setBaseUrl(releaseBase);
            RingComponentHolder.httpManager().refreshInstance();
        }
    }
}
