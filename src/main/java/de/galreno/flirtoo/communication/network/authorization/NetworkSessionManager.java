package de.galreno.flirtoo.communication.network.authorization;

import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;

import okhttp3.Cookie;

/**
 * The session is the server's session cookie, kept by the cookie persistor.
 */
public class NetworkSessionManager {
    private static final String SESSION_COOKIE_NAME = "PHPSESSID";

    private CookiePersistor cookiePersistor;

    public NetworkSessionManager(CookiePersistor cookiePersistor) {
        this.cookiePersistor = cookiePersistor;
    }

    public CookiePersistor getCookiePersistor() {
        return cookiePersistor;
    }

    public boolean isSessionValid() {
        return getSessionId() != null;
    }

    /**
     * Returns null when no unexpired session cookie is stored.
     */
    public String getSessionId() {
        for (Cookie cookie : cookiePersistor.loadAll()) {
            if (SESSION_COOKIE_NAME.equals(cookie.name()) && cookie.expiresAt() > System.currentTimeMillis()) {
                return cookie.value();
            }
        }
        return null;
    }

    public void clearSession() {
        cookiePersistor.clear();
    }
}
