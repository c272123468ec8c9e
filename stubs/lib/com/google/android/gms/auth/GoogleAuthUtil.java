// Plain stand-in for Google Play services' GoogleAuthUtil (sign-in stand-in): answers a token derived from the account.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import java.io.IOException;

public final class GoogleAuthUtil {

    public static final String TOKEN_PREFIX = "google-token:";

    private GoogleAuthUtil() {
    }

    /** The token is TOKEN_PREFIX followed by the account name. */
    public static String getToken(Context context, Account account, String scope, Bundle extras)
            throws IOException, GoogleAuthException {
        return TOKEN_PREFIX + account.name;
    }
}
