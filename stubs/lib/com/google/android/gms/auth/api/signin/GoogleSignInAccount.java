// Plain stand-in for Google Play services' GoogleSignInAccount (sign-in stand-in): the signed-in account and its id token.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

public class GoogleSignInAccount {

    public static final String ID_TOKEN_PREFIX = "google-id-token:";
    private static final String ACCOUNT_TYPE = "com.google";

    private final String email;

    public GoogleSignInAccount(String email) {
        this.email = email;
    }

    /** Derived from the account: ID_TOKEN_PREFIX followed by the account's e-mail. */
    public String getIdToken() {
        return ID_TOKEN_PREFIX + email;
    }

    public Account getAccount() {
        return new Account(email, ACCOUNT_TYPE);
    }
}
