/*
 * Base presenter for screens that log in through Google or Facebook.
 * setSocialMediaProviderParameter must choose the provider before loginUserByExternalProvider
 * passes it, with the activity the SDKs need, to the logic model. It shows and hides the loading
 * view around each step, opens the Google sign-in screen when the model asks, and forwards the
 * Google sign-in result and Facebook activity results back to the model. Subclasses decide how
 * success and failure end.
 */
package de.galreno.flirtoo.screen.common.socialmedia;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.communication.network.requestModel.SocialMediaProviderParameter;

public abstract class LoginSocialMediaPresenter<T extends LoginSocialMediaView> extends BaseMVPPresenter<T> {
  protected ResourcesProvider resourcesProvider;
  protected LoginSocialMediaLogicModel logicModel;

  private SocialMediaProviderParameter socialMediaProviderParameter;

  public LoginSocialMediaPresenter(ResourcesProvider resourcesProvider, LoginSocialMediaLogicModel logicModel) {
    this.resourcesProvider = resourcesProvider;
    this.logicModel = logicModel;
  }

  public void setSocialMediaProviderParameter(SocialMediaProviderParameter socialMediaProviderParameter) {
    this.socialMediaProviderParameter = socialMediaProviderParameter;
  }

  protected void loginUserByExternalProvider(FragmentActivity activityNeededBySdk) {
    // The loader is shown only with an attached view, but the login starts either way.
    if (isViewAttached()) {
      getView().showLoadingView();
    }
    logicModel.loginByProvider(socialMediaProviderParameter, activityNeededBySdk);
  }

  public void onGoogleConnectionFailed(ConnectionResult connectionResult) {
    if (isViewAttached()) {
      getView().hideLoadingView();
      getView().showApiErrorDialogAlert(connectionResult.getErrorMessage());
    }
  }

  /**
   * The loader is hidden first because the user interacts with the Google screen that opens next.
   */
  public void openGoogleSignInScreen(Intent signInIntent) {
    if (isViewAttached()) {
      getView().hideLoadingView();
      getView().openGoogleSignInScreen(signInIntent);
    }
  }

  public void onGoogleSignInResult(GoogleSignInResult googleSignInResult, FragmentActivity activityNeededBySdk) {
    // On success the loader returns while the model completes the Firebase and token steps. On
    // failure only a quick info message is shown and nothing reaches the model.
    if (googleSignInResult.isSuccess()) {
      if (isViewAttached()) {
        getView().showLoadingView();
      }
      GoogleSignInAccount acct = googleSignInResult.getSignInAccount();
      logicModel.onGoogleSignInResult(acct, activityNeededBySdk);
    } else {
      if (isViewAttached()) {
        getView().showQuickInfo(resourcesProvider.getString(R.string.google_sign_in_error));
      }
    }
  }

  public void onActivityResultForFacebook(int requestCode, int resultCode, Intent data) {
    logicModel.onActivityResultForFacebook(requestCode, resultCode, data);
  }

  public abstract void onSocialLoginSuccess(SocialMediaProviderParameter socialMediaProviderParameter, String socialMediaToken);

  public abstract void onSocialLoginFailure(Throwable e);

  /**
   * Cancel only hides the loader; no error is shown.
   */
  public void onSocialLoginCanceled() {
    if (isViewAttached()) {
      getView().hideLoadingView();
    }
  }
}
