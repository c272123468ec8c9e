/*
 * Runs the name/password and social log-in requests on an I/O thread and reports the outcome to
 * the attached AuthorizationPresenter on the main thread. Both public authorize methods feed one
 * private subscription helper and differ only in how they sort errors. On success the helper first
 * starts a device registration and then tells the presenter whether this was the first log-in. The
 * overridden social-media token callbacks are also posted to the main thread.
 */
package de.galreno.flirtoo.screen.authorization;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.exception.CommunicationServiceException;
import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.common.validator.InputValidator;
import de.galreno.flirtoo.common.validator.ValidationField;
import de.galreno.flirtoo.common.validator.ValidationResult;
import de.galreno.flirtoo.common.validator.rule.TextNotEmptyRule;
import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.communication.fcm.FlirtooFirebaseInstanceIDService;
import de.galreno.flirtoo.communication.network.requestModel.SocialMediaProviderParameter;
import de.galreno.flirtoo.persistence.PersistenceStorage;
import de.galreno.flirtoo.screen.common.socialmedia.LoginSocialMediaLogicModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;

/**
 * Logs in by name and password or by a social provider's token. After every successful log-in the
 * device's stored push token is registered with the server.
 */
public class AuthorizationLogicModel extends LoginSocialMediaLogicModel<AuthorizationPresenter> {
    /**
     * Operating-system name sent with every device registration.
     */
    private static final String OPERATION_SYSTEM = "android";

    private PersistenceStorage persistenceStorage;
    private InputValidator inputValidator;

    public AuthorizationLogicModel(CommunicationService communicationService, ResourcesProvider resourcesProvider,
                                   PersistenceStorage persistenceStorage) {
        super(communicationService, resourcesProvider);
        this.persistenceStorage = persistenceStorage;
        // Reads the error texts once, here, through the resourcesProvider the base class received.
        setupInputValidator();
    }

    private void setupInputValidator() {
        inputValidator = new InputValidator();
        // Both rules reject empty text, each with its own message, and the addRule calls chain.
        inputValidator.addRule(ValidationField.USERNAME, new TextNotEmptyRule(
                resourcesProvider.getString(R.string.registration_validation_username_error)))
                .addRule(ValidationField.PASSWORD, new TextNotEmptyRule(
                        resourcesProvider.getString(R.string.registration_validation_password_error)));
    }

    public ValidationResult validateInput(String username, String password) {
        // The same validator is reused; this call's name and password are supplied before validate
        // runs.
        return inputValidator.addFieldInput(ValidationField.USERNAME, username)
                .addFieldInput(ValidationField.PASSWORD, password)
                .validate();
    }

    public void authorize(String username, String password) {
        // Every failure here goes straight to onLoginFailure. Unlike the social path, there is no
        // 404 case.
        authorize(communicationService.authorize(username, password), throwable -> presenter.onLoginFailure(throwable));
    }

    /**
     * The server refuses a social account that is not registered yet with code 404; that opens the
     * short registration, any other failure is shown as the name/password log-in shows it.
     */
    public void authorize(SocialMediaProviderParameter socialMediaProviderParameter, String socialMediaToken) {
        authorize(communicationService.authorize(socialMediaProviderParameter, socialMediaToken), throwable -> {
            if (throwable instanceof CommunicationServiceException
                    && ((CommunicationServiceException) throwable).getCode() == HttpURLConnection.HTTP_NOT_FOUND) {
                presenter.onSocialAccountLoginFailure(socialMediaProviderParameter, socialMediaToken);
            } else {
                presenter.onLoginFailure(throwable);
            }
        });
    }

    /**
     * The emitted Boolean tells whether this is the user's first log-in. The request runs on the
     * I/O scheduler and the callbacks on the main thread, where the presenter touches views.
     */
    private void authorize(Observable<Boolean> authorization, Consumer<Throwable> onError) {
        authorization.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isFirstLogin -> {
                    // Started before onLoginSuccess, which may close this screen. The registration
                    // runs on its own and is not awaited.
                    registerDevice();
                    presenter.onLoginSuccess(isFirstLogin);
                }, onError);
    }

    /**
     * Its result does not affect the log-in, so errors are dropped.
     */
    private void registerDevice() {
        // If no push token was ever stored, getString returns null, and null is sent as the token.
        communicationService.registerDevice(OPERATION_SYSTEM,
                persistenceStorage.getString(FlirtooFirebaseInstanceIDService.PUSH_TOKEN))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {
                }, throwable -> {
                });
    }

    /**
     * The Google token arrives on a background thread, so both results go to the presenter on the
     * main thread.
     */
    @Override
    protected void onAccessTokenReady(String socialMediaToken) {
        // Copies the field now, so the posted task reports the provider that was current when the
        // token arrived, even if the field changes before the task runs.
        SocialMediaProviderParameter provider = socialMediaProviderParameter;
        AndroidSchedulers.mainThread().scheduleDirect(() -> presenter.onSocialLoginSuccess(provider, socialMediaToken));
    }

    @Override
    protected void onLoginGoogleOrFacebookFailure(Throwable e) {
        // Posted to the main thread like the success case.
        AndroidSchedulers.mainThread().scheduleDirect(() -> presenter.onSocialLoginFailure(e));
    }
}
