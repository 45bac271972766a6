package unnamed;

import com.bridenia.lib.retrofit.support.persistentcookiejar.persistence.PersistentCookieStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookie jar over a CookieCollection in memory and a PersistentCookieStore on disk: cookies with an
 * expiry outlive the process, expired ones are dropped when met.
 */
public class PersistentCookieJar implements CookieStore {
    private final CookieCollection cache;
    private final PersistentCookieStore store;

    public PersistentCookieJar(CookieCollection cache, PersistentCookieStore store) {
        this.cache = cache;
        this.store = store;
        cache.addAll(store.loadAll());
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cache.addAll(cookies);
        List<Cookie> persistent = new ArrayList<>();
        for (Cookie cookie : cookies) {
            if (cookie.persistent()) {
                persistent.add(cookie);
            }
        }
        store.saveAll(persistent);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> expired = new ArrayList<>();
        List<Cookie> valid = new ArrayList<>();
        for (Iterator<Cookie> it = cache.iterator(); it.hasNext(); ) {
            Cookie cookie = it.next();
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                expired.add(cookie);
                it.remove();
            } else if (cookie.matches(url)) {
                valid.add(cookie);
            }
        }
        store.removeAll(expired);
        return valid;
    }
}
