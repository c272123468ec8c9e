// Plain stand-in for the Facebook SDK's login screen: an activity that answers at once with the stand-in's access token.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * There is no Facebook app or service here, so every login is the stand-in user USER_ID, whose access
 * token is derived from it.
 */
public class FacebookActivity extends Activity {

    public static final String EXTRA_ACCESS_TOKEN = "standInAccessToken";
    public static final String USER_ID = "facebook.user@example.com";
    public static final String TOKEN_PREFIX = "facebook-token:";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_ACCESS_TOKEN, TOKEN_PREFIX + USER_ID));
        finish();
    }
}
