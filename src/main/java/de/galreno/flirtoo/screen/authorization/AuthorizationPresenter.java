/*
 * Turns log-in screen events into logic-model calls and the logic model's results into view
 * commands. The constructor attaches the presenter to the logic model, which must happen before
 * any request so the model's callbacks have a presenter to reach. Callbacks that can arrive after
 * a request first check that the view is still attached, while the click handlers use the view
 * directly.
 */
package de.galreno.flirtoo.screen.authorization;

import android.support.v4.app.FragmentActivity;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.common.validator.ValidationResult;
import de.galreno.flirtoo.communication.network.requestModel.SocialMediaProviderParameter;
import de.galreno.flirtoo.screen.common.socialmedia.LoginSocialMediaPresenter;

/**
 * Log-in screen: name and password, Google or Facebook. A first log-in goes on to the fill-profile
 * wizard, any later one to the dashboard.
 */
public class AuthorizationPresenter extends LoginSocialMediaPresenter<AuthorizationView> {
    private AuthorizationLogicModel authorizationLogicModel;

    public AuthorizationPresenter(ResourcesProvider resourcesProvider, AuthorizationLogicModel logicModel) {
        super(resourcesProvider, logicModel);
        // Kept as AuthorizationLogicModel so its validate and authorize methods can be called.
        this.authorizationLogicModel = logicModel;
        logicModel.attachPresenter(this);
    }

    public void onLoginButtonClick(String username, String password) {
        ValidationResult validationResult = authorizationLogicModel.validateInput(username, password);
        // On failure only one message is shown: the first error of the first entry in the result's
        // error list.
        if (validationResult.isSuccess()) {
            getView().showLoadingView();
            authorizationLogicModel.authorize(username, password);
        } else {
            getView().showQuickInfo(validationResult.getErrors().get(0).getErrors().get(0));
        }
    }

    public void onGoogleLoginClick(FragmentActivity activityNeededBySdk) {
        // Set first so the shared sign-in flow runs for the chosen provider.
        setSocialMediaProviderParameter(SocialMediaProviderParameter.GOOGLE);
        loginUserByExternalProvider(activityNeededBySdk);
    }

    public void onFacebookLoginClick(FragmentActivity activityNeededBySdk) {
        setSocialMediaProviderParameter(SocialMediaProviderParameter.FACEBOOK);
        loginUserByExternalProvider(activityNeededBySdk);
    }

    /**
     * Also called with the provider and token a social registration returns.
     */
    @Override
    public void onSocialLoginSuccess(SocialMediaProviderParameter socialMediaProviderParameter, String socialMediaToken) {
        // The view may be gone, for example when this runs from a posted token callback, so the
        // loading view is shown only if the view is attached. The request is sent either way.
        if (isViewAttached()) {
            getView().showLoadingView();
        }
        authorizationLogicModel.authorize(socialMediaProviderParameter, socialMediaToken);
    }

    @Override
    public void onSocialLoginFailure(Throwable e) {
        onApiError(e);
    }

    public void onLoginSuccess(boolean isFirstLogin) {
        // If the view left while the request ran, the result is dropped and no screen opens.
        if (isViewAttached()) {
            getView().hideLoadingView();
            if (isFirstLogin) {
                getView().showFillProfileScreen();
            } else {
                getView().showDashboardScreen();
            }
        }
    }

    public void onLoginFailure(Throwable throwable) {
        onApiError(throwable);
    }

    public void onSocialAccountLoginFailure(SocialMediaProviderParameter socialMediaProviderParameter, String socialMediaToken) {
        // Hides the loading view and passes the same provider and token on, so the short
        // registration can use them without a new sign-in.
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().showExternalProviderRegistrationScreen(socialMediaProviderParameter, socialMediaToken);
        }
    }

    public void onPasswordResetClick() {
        getView().showPasswordResetScreen();
    }

    public void onRegistrationClick() {
        getView().showRegistrationScreen();
    }
}
