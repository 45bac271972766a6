/*
 * Stores cookies uniquely by CookieKey identity, and a later cookie with the same identity
 * replaces the stored one. Iteration unwraps the keys and follows HashSet order, which is
 * unspecified.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import okhttp3.Cookie;

public class CookieSet implements CookieCollection {
    private Set<CookieKey> cookies = new HashSet<>();

    public void addAll(Collection<Cookie> cookies) {
        for (CookieKey key : CookieKey.fromCookies(cookies)) {
            // HashSet.add keeps an existing equal element, so without this remove a newer value
            // for the same cookie would be ignored.
            this.cookies.remove(key);
            this.cookies.add(key);
        }
    }

    public void clear() {
        cookies.clear();
    }

    public Iterator<Cookie> iterator() {
        return new CookieIterator();
    }

    private class CookieIterator implements Iterator<Cookie> {
        private Iterator<CookieKey> keyIterator;

        public CookieIterator() {
            keyIterator = cookies.iterator();
        }

        @Override
        public boolean hasNext() {
            return keyIterator.hasNext();
        }

        @Override
        public Cookie next() {
            return keyIterator.next().getCookie();
        }

        @Override
        public void remove() {
            keyIterator.remove();
        }
    }
}
