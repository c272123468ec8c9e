/*
 * Signs a user in with Google or Facebook through Firebase, then hands a provider access token to
 * subclasses through onAccessTokenReady, or an error through onLoginGoogleOrFacebookFailure.
 * loginByProvider must run first, because it records the provider and fetches the Firebase
 * instance that later steps use. The Google path builds a client, asks the presenter to open the
 * sign-in intent, and resumes in onGoogleSignInResult; from there it signs into Firebase,
 * refreshes the ID token and fetches an OAuth token in the background. The Facebook path starts
 * the login manager, needs results forwarded to onActivityResultForFacebook, and finishes in the
 * registered callback.
 */
package de.galreno.flirtoo.screen.common.socialmedia;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPLogicModel;
import de.galreno.flirtoo.common.exception.CommunicationServiceException;
import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.communication.network.requestModel.SocialMediaProviderParameter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class LoginSocialMediaLogicModel<T extends LoginSocialMediaPresenter> extends BaseMVPLogicModel<T> {
  public static final String TAG = "loginSocialMedia";
  protected CommunicationService communicationService;
  protected ResourcesProvider resourcesProvider;
  protected CallbackManager facebookCallbackManager;
  protected SocialMediaProviderParameter socialMediaProviderParameter;

  private GoogleApiClient googleApiClient;
  private LoginManager loginManager;
  /**
   * Holds the activity from signInFacebook so the Facebook callback can scope its Firebase
   * listener and show a toast; it is cleared once a Firebase sign-in completes.
   */
  private Activity tempActivity;
  private FirebaseAuth firebaseAuth;

  public LoginSocialMediaLogicModel(CommunicationService communicationService, ResourcesProvider resourcesProvider) {
    this.communicationService = communicationService;
    this.resourcesProvider = resourcesProvider;

    initFacebook();
  }

  protected void loginByProvider(SocialMediaProviderParameter socialMediaProviderParameter, FragmentActivity activity) {
    this.socialMediaProviderParameter = socialMediaProviderParameter;

    // firebaseAuth is assigned only here, so both the Google result and the Facebook callback
    // depend on this call having run. A provider matching neither case starts nothing.
    firebaseAuth = FirebaseAuth.getInstance();
    switch (socialMediaProviderParameter) {
      case GOOGLE:
        signInGoogle(activity);
        break;
      case FACEBOOK:
        signInFacebook(activity);
        break;
      default:
        break;
    }
  }

  private void signInGoogle(FragmentActivity activity) {
    // Configure sign-in to request the user's ID, email address, and basic
    // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
    GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestIdToken(resourcesProvider.getString(R.string.default_web_client_id))
        .requestEmail()
        .build();

    // The client is built once and reused; enableAutoManage binds it to the first activity passed
    // in, and connection failures go to the presenter.
    if (googleApiClient == null) {
      googleApiClient = new GoogleApiClient.Builder(activity)
          .enableAutoManage(activity, connectionResult -> presenter.onGoogleConnectionFailed(connectionResult))
          .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
          .build();
    }

    Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient);
    presenter.openGoogleSignInScreen(signInIntent);
  }

  public void onGoogleSignInResult(GoogleSignInAccount googleSignInAccount, FragmentActivity activity) {
    firebaseAuthWithGoogle(googleSignInAccount, activity);
  }

  private void firebaseAuthWithGoogle(GoogleSignInAccount acct, FragmentActivity activity) {
    // The credential carries only the Google ID token, with no access token; the ID token exists
    // because signInGoogle asked for it with requestIdToken.
    AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
    firebaseAuth.signInWithCredential(credential).addOnCompleteListener(activity, task -> {
      tempActivity = null;
      if (task.isSuccessful()) {
        FirebaseUser user = firebaseAuth.getCurrentUser();
        retrieveToken(user, acct);
      } else {
        // This branch passes the raw task exception, while the other failure paths wrap theirs
        // with createException.
        onLoginGoogleOrFacebookFailure(task.getException());
      }
    });
  }

  private void retrieveToken(FirebaseUser user, GoogleSignInAccount googleAccount) {
    // Forces a token refresh. Only its success matters, because the refreshed token is discarded
    // and the Google OAuth token is fetched next.
    user.getIdToken(true)
        .addOnCompleteListener(socialTask -> {
          if (socialTask.isSuccessful()) {
            retrieveGoogleToken(googleAccount);
          } else {
            onLoginGoogleOrFacebookFailure(createException(socialTask.getException()));
          }
        });
  }

  private void retrieveGoogleToken(GoogleSignInAccount googleAccount) {
    // GoogleAuthUtil.getToken blocks, so it runs on AsyncTask's executor; onAccessTokenReady and
    // the failure callback are therefore called on that background thread.
    Runnable runnable = () -> {
      try {
        String SCOPE = "oauth2:email profile";
        String googleTokenId = GoogleAuthUtil.getToken(FacebookSdk.getApplicationContext(), googleAccount.getAccount(), SCOPE, new Bundle());
        onAccessTokenReady(googleTokenId);
      } catch (IOException e) {
        e.printStackTrace();
        onLoginGoogleOrFacebookFailure(createException(e));
      } catch (GoogleAuthException e) {
        e.printStackTrace();
        onLoginGoogleOrFacebookFailure(createException(e));
      }
    };

    AsyncTask.execute(runnable);
  }

  protected abstract void onAccessTokenReady(String socialMediaToken);
  protected abstract void onLoginGoogleOrFacebookFailure(Throwable e);

  /**
   * Builds a provider-specific error with a fixed code. The message defaults to the provider's
   * enum name, for example "Problem with sign in by GOOGLE"; a non-null throwable replaces it with
   * that throwable's own message.
   */
  private CommunicationServiceException createException(Throwable t) {
    String title = resourcesProvider.getString(socialMediaProviderParameter == SocialMediaProviderParameter.GOOGLE ?
        R.string.google_sign_in_error : R.string.facebook_sign_in_error);
    String message = "Problem with sign in by " + socialMediaProviderParameter.name();
    if (t != null) {
      message = t.getMessage();
    }

    return new CommunicationServiceException(1234, message, title);
  }

  // ---------------------------------------------------------------------------------------------------
  // FACEBOOK

  private FacebookCallback<LoginResult> facebookCallback = new FacebookCallback<LoginResult>() {
    // Signs into Firebase with the Facebook access token. On success, that same Facebook token,
    // not a Firebase token, is what onAccessTokenReady receives.
    @Override
    public void onSuccess(LoginResult loginResult) {
      AuthCredential credential = FacebookAuthProvider.getCredential(loginResult.getAccessToken().getToken());
      firebaseAuth.signInWithCredential(credential).addOnCompleteListener(tempActivity, task -> {
        tempActivity = null;
        if (task.isSuccessful()) {
          onAccessTokenReady(loginResult.getAccessToken().getToken());
        } else {
          onLoginGoogleOrFacebookFailure(createException(task.getException()));
        }
      });
    }

    @Override
    public void onCancel() {
      presenter.onSocialLoginCanceled();
    }

    @Override
    public void onError(FacebookException e) {
      Log.d(TAG, "onError: " + e.getMessage());
      Toast.makeText(tempActivity, e.getMessage(), Toast.LENGTH_LONG).show();
      presenter.onSocialLoginFailure(e);
    }
  };

  /**
   * Called from the constructor. The facebookCallback field initializer has already run by then,
   * so the callback registered here is non-null.
   */
  protected void initFacebook() {
    facebookCallbackManager = CallbackManager.Factory.create();
    loginManager = LoginManager.getInstance();
    loginManager.registerCallback(facebookCallbackManager, facebookCallback);
  }

  private void signInFacebook(Activity activity) {
    // Stored before login starts, because the callback runs later, after the activity result has
    // been forwarded.
    tempActivity = activity;
    List<String> permissions = new ArrayList<>();
    permissions.add("email");
    permissions.add("public_profile");
    loginManager.logInWithReadPermissions(activity, permissions);
  }

  /**
   * Facebook login results reach facebookCallback only when the host activity forwards its results
   * here.
   */
  public void onActivityResultForFacebook(int requestCode, int resultCode, Intent data) {
    facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
  }
}
