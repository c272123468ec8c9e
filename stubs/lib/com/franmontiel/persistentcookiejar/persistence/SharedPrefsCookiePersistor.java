// Small working replacement of the persistent-cookie-jar library's SharedPrefsCookiePersistor: stores cookies in SharedPreferences.
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Each cookie is stored under a key of its scheme, domain, path and name, as its Set-Cookie header text
 * next to the URL it parses against.
 */
public class SharedPrefsCookiePersistor implements CookiePersistor {

    private static final String PREFS_NAME = "CookiePersistence";
    private static final String SEPARATOR = "\n";

    private final SharedPreferences sharedPreferences;

    public SharedPrefsCookiePersistor(Context context) {
        this.sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        for (Map.Entry<String, ?> entry : sharedPreferences.getAll().entrySet()) {
            Cookie cookie = decode((String) entry.getValue());
            if (cookie != null) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    @Override
    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (Cookie cookie : cookies) {
            editor.putString(key(cookie), encode(cookie));
        }
        editor.commit();
    }

    @Override
    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (Cookie cookie : cookies) {
            editor.remove(key(cookie));
        }
        editor.commit();
    }

    @Override
    public void clear() {
        sharedPreferences.edit().clear().commit();
    }

    private static String url(Cookie cookie) {
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path();
    }

    private static String key(Cookie cookie) {
        return url(cookie) + "|" + cookie.name();
    }

    /**
     * A cookie is stored as its URL plus its Set-Cookie text and rebuilt by Cookie.parse. The
     * library stores a serialized cookie instead, so only what toString writes out survives a
     * reload.
     */
    private static String encode(Cookie cookie) {
        return url(cookie) + SEPARATOR + cookie.toString();
    }

    private static Cookie decode(String value) {
        int separator = value.indexOf(SEPARATOR);
        if (separator < 0) {
            return null;
        }
        HttpUrl url = HttpUrl.parse(value.substring(0, separator));
        if (url == null) {
            return null;
        }
        return Cookie.parse(url, value.substring(separator + SEPARATOR.length()));
    }
}
