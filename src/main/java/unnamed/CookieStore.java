/*
 * Marks an OkHttp CookieJar as a cookie store and adds no methods.
 */
package unnamed;

import okhttp3.CookieJar;

public interface CookieStore extends CookieJar {
}
