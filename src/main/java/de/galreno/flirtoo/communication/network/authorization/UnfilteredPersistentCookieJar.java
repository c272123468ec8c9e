package de.galreno.flirtoo.communication.network.authorization;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.CookieCache;
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;

import java.util.List;

import okhttp3.Cookie;

/**
 * Persists every cookie, also those without an expiry such as the server's session cookie, so the
 * session outlives the app process.
 */
public class UnfilteredPersistentCookieJar extends PersistentCookieJar {

    public UnfilteredPersistentCookieJar(CookieCache cache, CookiePersistor persistor) {
        super(cache, persistor);
    }

    @Override
    protected List<Cookie> filterPersistentCookies(List<Cookie> cookies) {
        return cookies;
    }
}
