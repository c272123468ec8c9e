// Plain stand-in for the Facebook SDK's LoginManager (sign-in stand-in): opens the stand-in login screen and answers the registered callback.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;

import java.util.Collection;

/**
 * The login screen's result reaches the callback when the activity forwards it to
 * CallbackManager.onActivityResult: RESULT_OK with a token is a success, RESULT_CANCELED a cancel,
 * anything else an error.
 */
public class LoginManager {

    public static final int REQUEST_CODE_LOGIN = 64206;

    private static LoginManager instance;

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(REQUEST_CODE_LOGIN, (resultCode, data) -> {
            String token = data == null ? null : data.getStringExtra(FacebookActivity.EXTRA_ACCESS_TOKEN);
            if (resultCode == Activity.RESULT_OK && token != null) {
                callback.onSuccess(new LoginResult(new AccessToken(token)));
            } else if (resultCode == Activity.RESULT_CANCELED) {
                callback.onCancel();
            } else {
                callback.onError(new FacebookException("Login failed"));
            }
        });
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        if (FacebookSdk.getApplicationContext() == null) {
            FacebookSdk.sdkInitialize(activity);
        }
        activity.startActivityForResult(new Intent(activity, FacebookActivity.class), REQUEST_CODE_LOGIN);
    }
}
