// Small working replacement of the persistent-cookie-jar library's CookieCache: the in-memory cookie store a PersistentCookieJar works on.
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;

import okhttp3.Cookie;

/**
 * Cookies kept in memory. Adding a cookie replaces the one with the same name, domain and path. The
 * iterator supports remove().
 */
public interface CookieCache extends Iterable<Cookie> {

    void addAll(Collection<Cookie> cookies);
}
