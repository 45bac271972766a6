/*
 * Wraps an OkHttp Cookie so that collections compare cookies by name, domain, path, secure and
 * host-only flags, ignoring value and expiry. Two cookies that differ only in value count as the
 * same key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;

class CookieKey {
    private Cookie cookie;

    /**
     * Keeps input order and makes one key per cookie, duplicates included.
     */
    static List<CookieKey> fromCookies(Collection<Cookie> cookies) {
        List<CookieKey> keys = new ArrayList<>(cookies.size());
        for (Cookie cookie : cookies) {
            keys.add(new CookieKey(cookie));
        }
        return keys;
    }

    CookieKey(Cookie cookie) {
        this.cookie = cookie;
    }

    Cookie getCookie() {
        return cookie;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CookieKey)) {
            return false;
        }
        CookieKey key = (CookieKey) obj;
        return key.cookie.name().equals(cookie.name()) &&
                key.cookie.domain().equals(cookie.domain()) &&
                key.cookie.path().equals(cookie.path()) &&
                key.cookie.secure() == cookie.secure() &&
                key.cookie.hostOnly() == cookie.hostOnly();
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal keys always get the same
        // hash.
        int hash = 17;
        hash = 31 * hash + cookie.name().hashCode();
        hash = 31 * hash + cookie.domain().hashCode();
        hash = 31 * hash + cookie.path().hashCode();
        hash = 31 * hash + (cookie.secure() ? 0 : 1);
        hash = 31 * hash + (cookie.hostOnly() ? 0 : 1);
        return hash;
    }
}
