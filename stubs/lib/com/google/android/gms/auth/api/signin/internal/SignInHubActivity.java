// Plain stand-in for Google Play services' sign-in screen: an activity that answers at once with the stand-in's signed-in account.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * There is no device account service here, so every sign-in is the stand-in account ACCOUNT_EMAIL.
 */
public class SignInHubActivity extends Activity {

    public static final String EXTRA_ACCOUNT_EMAIL = "standInAccountEmail";
    public static final String ACCOUNT_EMAIL = "google.user@example.com";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_ACCOUNT_EMAIL, ACCOUNT_EMAIL));
        finish();
    }
}
