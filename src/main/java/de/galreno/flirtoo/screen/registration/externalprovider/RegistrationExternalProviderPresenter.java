/*
 * Keeps the provider and token for the screen's lifetime and moves it from sign-in to the short
 * form to a result. start either takes a given token straight to the short form or starts the base
 * class sign-in, whose success, failure or cancel callbacks arrive here. The form's input goes
 * with the stored provider and token to the logic model.
 */
package de.galreno.flirtoo.screen.registration.externalprovider;

import android.support.v4.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignInResult;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.communication.network.requestModel.SocialMediaProviderParameter;
import de.galreno.flirtoo.screen.common.socialmedia.LoginSocialMediaPresenter;
import de.galreno.flirtoo.screen.registration.externalprovider.shortform.ShortRegistrationStepInput;

/**
 * Registration with a Google or Facebook account: sign in with the provider first (unless a token
 * came with the screen), then the short form. A failed or cancelled sign-in closes the screen.
 */
public class RegistrationExternalProviderPresenter extends LoginSocialMediaPresenter<RegistrationExternalProviderView> {
    private RegistrationExternalProviderLogicModel registrationLogicModel;

    /**
     * Set in start and again by onSocialLoginSuccess; onSocialLoginFailure uses it to choose
     * between the Google and Facebook error text.
     */
    private SocialMediaProviderParameter socialMediaProviderParameter;
    /**
     * Null until a sign-in succeeds or start passes one in. It is sent unchanged with the
     * registration and returned on success.
     */
    private String socialMediaToken;

    public RegistrationExternalProviderPresenter(RegistrationExternalProviderLogicModel logicModel, ResourcesProvider resourcesProvider) {
        super(resourcesProvider, logicModel);
        // The base class gets the same logic model; this typed field is kept to reach register.
        this.registrationLogicModel = logicModel;
        logicModel.attachPresenter(this);
    }

    public void start(SocialMediaProviderParameter socialMediaProviderParameter, String socialMediaToken,
                      boolean openedAfterSocialLogin, FragmentActivity activityNeededBySdk) {
        this.socialMediaProviderParameter = socialMediaProviderParameter;
        if (openedAfterSocialLogin) {
            // Skips the provider sign-in, so the given token goes straight to the short form as if
            // a sign-in had just succeeded.
            onSocialLoginSuccess(socialMediaProviderParameter, socialMediaToken);
        } else {
            // Tells the base class which provider to sign in with before the sign-in starts.
            setSocialMediaProviderParameter(socialMediaProviderParameter);
            loginUserByExternalProvider(activityNeededBySdk);
        }
    }

    @Override
    public void onSocialLoginSuccess(SocialMediaProviderParameter socialMediaProviderParameter, String socialMediaToken) {
        this.socialMediaProviderParameter = socialMediaProviderParameter;
        this.socialMediaToken = socialMediaToken;
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().showShortRegistrationStep();
        }
    }

    @Override
    public void onSocialLoginFailure(Throwable e) {
        if (isViewAttached()) {
            getView().hideLoadingView();
            // Any provider other than GOOGLE, including null, gets the Facebook error text.
            getView().showQuickInfo(resourcesProvider.getString(socialMediaProviderParameter == SocialMediaProviderParameter.GOOGLE
                    ? R.string.google_sign_in_error : R.string.facebook_sign_in_error));
            getView().close();
        }
    }

    @Override
    public void onSocialLoginCanceled() {
        // The base handling runs first, then the screen closes, since nothing can be registered
        // without a token.
        super.onSocialLoginCanceled();
        if (isViewAttached()) {
            getView().close();
        }
    }

    /**
     * The base class already shows the sign-in error; without an account there is nothing to
     * register, so the screen closes.
     */
    @Override
    public void onGoogleSignInResult(GoogleSignInResult googleSignInResult, FragmentActivity activityNeededBySdk) {
        super.onGoogleSignInResult(googleSignInResult, activityNeededBySdk);
        if (!googleSignInResult.isSuccess() && isViewAttached()) {
            getView().close();
        }
    }

    public void onShortRegistrationStepCompleted(ShortRegistrationStepInput input) {
        getView().showLoadingView();
        registrationLogicModel.register(input, socialMediaProviderParameter, socialMediaToken);
    }

    public void onRegistrationSuccess() {
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().closeWithSuccess(socialMediaProviderParameter, socialMediaToken);
        }
    }
}
