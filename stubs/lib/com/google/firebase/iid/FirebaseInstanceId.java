// Plain stand-in for the Firebase instance-id push service: hands out a per-install push token.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The token is made once per install and kept in SharedPreferences. It is known after the app's
 * start-up (FirebaseInitProvider) has run; before that getToken() answers null, as the service may.
 */
public class FirebaseInstanceId {

    private static final String PREFS_NAME = "FirebaseInstanceIdStandIn";
    private static final String TOKEN_KEY = "token";

    private static final FirebaseInstanceId instance = new FirebaseInstanceId();

    private String token;

    public static FirebaseInstanceId getInstance() {
        return instance;
    }

    public synchronized String getToken() {
        return token;
    }

    /**
     * Loads this install's token, making it on the first start. Returns true when it was new. Called
     * by the stand-in's start-up provider and service.
     */
    public synchronized boolean init(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        token = prefs.getString(TOKEN_KEY, null);
        if (token != null) {
            return false;
        }
        token = "push-" + UUID.randomUUID().toString();
        prefs.edit().putString(TOKEN_KEY, token).commit();
        return true;
    }
}
