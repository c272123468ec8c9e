// Plain stand-in for the Facebook SDK's FacebookSdk (sign-in stand-in): keeps the application context.
package com.facebook;

import android.content.Context;

/**
 * The context is set by sdkInitialize or, at the latest, by the first login.
 */
public final class FacebookSdk {

    private static Context applicationContext;

    private FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static synchronized Context getApplicationContext() {
        return applicationContext;
    }
}
