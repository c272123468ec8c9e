package de.galreno.flirtoo.screen.registration.externalprovider;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.communication.network.requestModel.SocialMediaProviderParameter;
import de.galreno.flirtoo.screen.common.socialmedia.LoginSocialMediaLogicModel;
import de.galreno.flirtoo.screen.registration.externalprovider.shortform.ShortRegistrationStepInput;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Obtains the social token (unless the screen was opened with one) and registers the account
 * with it and the short form's input.
 */
public class RegistrationExternalProviderLogicModel extends LoginSocialMediaLogicModel<RegistrationExternalProviderPresenter> {

    public RegistrationExternalProviderLogicModel(CommunicationService communicationService, ResourcesProvider resourcesProvider) {
        super(communicationService, resourcesProvider);
    }

    public void register(ShortRegistrationStepInput input, SocialMediaProviderParameter socialMediaProviderParameter,
                         String socialMediaToken) {
        communicationService.registerUserByExternalProvider(input.getPostCode(), input.getCountry(), input.isAgbAccepted(),
                socialMediaProviderParameter, socialMediaToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> presenter.onRegistrationSuccess(), throwable -> presenter.onApiError(throwable));
    }

    /**
     * The Google token arrives on a background thread, so both results go to the presenter on the
     * main thread.
     */
    @Override
    protected void onAccessTokenReady(String socialMediaToken) {
        SocialMediaProviderParameter provider = socialMediaProviderParameter;
        AndroidSchedulers.mainThread().scheduleDirect(() -> presenter.onSocialLoginSuccess(provider, socialMediaToken));
    }

    @Override
    protected void onLoginGoogleOrFacebookFailure(Throwable e) {
        AndroidSchedulers.mainThread().scheduleDirect(() -> presenter.onSocialLoginFailure(e));
    }
}
