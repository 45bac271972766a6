package unnamed;

import java.util.Collection;

import okhttp3.Cookie;

/**
 * Iterable cookie collection where an added cookie replaces an equal one.
 */
public interface CookieCollection extends Iterable<Cookie> {

    /**
     * Add more cookies to the collection. Removes duplicates.
     */
    void addAll(Collection<Cookie> cookies);

    /**
     * Remove all cookies from the collection.
     */
    void clear();
}
