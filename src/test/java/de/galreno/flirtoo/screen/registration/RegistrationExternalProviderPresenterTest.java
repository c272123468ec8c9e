/*
 * Robolectric tests of sign-in registration through an external provider, and of the short
 * registration form that follows it. Each test builds its presenter on a MockCommunicationService
 * and AuthorizationPresenterTest.resources(), then attaches a view made by RecordingView.create.
 * It then calls the presenter the way the sign-in callbacks or the form would. The checks read the
 * names of view methods collected in recorder.calls, or the arguments that lastArgs returns for
 * one of them.
 */
package de.galreno.flirtoo.screen.registration;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.Auth;

import de.galreno.flirtoo.communication.MockCommunicationService;
import de.galreno.flirtoo.communication.local.CountryFlag;
import de.galreno.flirtoo.communication.network.requestModel.SocialMediaProviderParameter;
import de.galreno.flirtoo.screen.RecordingView;
import de.galreno.flirtoo.screen.authorization.AuthorizationPresenterTest;
import de.galreno.flirtoo.screen.registration.externalprovider.RegistrationExternalProviderLogicModel;
import de.galreno.flirtoo.screen.registration.externalprovider.RegistrationExternalProviderPresenter;
import de.galreno.flirtoo.screen.registration.externalprovider.RegistrationExternalProviderView;
import de.galreno.flirtoo.screen.registration.externalprovider.shortform.ShortRegistrationStepInput;
import de.galreno.flirtoo.screen.registration.externalprovider.shortform.ShortRegistrationStepLogicModel;
import de.galreno.flirtoo.screen.registration.externalprovider.shortform.ShortRegistrationStepPresenter;
import de.galreno.flirtoo.screen.registration.externalprovider.shortform.ShortRegistrationStepView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegistrationExternalProviderPresenterTest {

    /**
     * JUnit 4 makes a new test-class instance for every test method, so each test starts with an
     * empty recorder.
     */
    private final RecordingView recorder = new RecordingView();
    private RegistrationExternalProviderLogicModel logicModel;
    private RegistrationExternalProviderPresenter presenter;

    @Before
    public void setUp() {
        // runRxInPlace runs before any model or presenter is built, and tearDown undoes it with
        // resetRx after every test.
        RecordingView.runRxInPlace();
        logicModel = new RegistrationExternalProviderLogicModel(new MockCommunicationService(),
                AuthorizationPresenterTest.resources());
        presenter = new RegistrationExternalProviderPresenter(logicModel,
                AuthorizationPresenterTest.resources());
        // The view is attached before any start call, so every view call the presenter makes from
        // here on lands in recorder.
        presenter.attachView(RecordingView.create(RegistrationExternalProviderView.class, recorder));
    }

    @After
    public void tearDown() {
        RecordingView.resetRx();
    }

    @Test
    public void cancelledFacebookSignInClosesTheScreen() {
        // The Facebook path gets a real activity, built and created by Robolectric, unlike the
        // Google test below, which passes null.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
        presenter.start(SocialMediaProviderParameter.FACEBOOK, null, false, activity);

        // This is the login screen coming back cancelled under LoginManager.REQUEST_CODE_LOGIN
        // with no data. The test expects the loading view to be hidden and the screen closed,
        // without ever reaching the short form.
        presenter.onActivityResultForFacebook(LoginManager.REQUEST_CODE_LOGIN, Activity.RESULT_CANCELED, null);

        assertTrue(recorder.calls.contains("hideLoadingView"));
        assertTrue(recorder.calls.contains("close"));
        assertFalse(recorder.calls.contains("showShortRegistrationStep"));
    }

    @Test
    public void failedGoogleSignInShowsErrorAndClosesTheScreen() {
        // With null data, GoogleSignInApi yields a result that holds no account. The count must be
        // exactly 1, so a second quick info for the same failure would also fail the test.
        presenter.onGoogleSignInResult(Auth.GoogleSignInApi.getSignInResultFromIntent(null), null);

        assertEquals(1, recorder.calls.stream().filter("showQuickInfo"::equals).count());
        assertTrue(recorder.calls.contains("close"));
    }

    @Test
    public void tokenFromLogInScreenSkipsSignInAndIsReturnedAfterRegistration() {
        // A token from the log-in screen, with true and no activity, must lead straight to the
        // short step without any sign-in screen.
        presenter.start(SocialMediaProviderParameter.GOOGLE, "g-token", true, null);
        assertTrue(recorder.calls.contains("showShortRegistrationStep"));

        presenter.onShortRegistrationStepCompleted(new ShortRegistrationStepInput(CountryFlag.DE, "10115", true));

        // closeWithSuccess must get exactly two arguments: the provider given to start, then the
        // same token "g-token".
        assertArrayEquals(new Object[]{SocialMediaProviderParameter.GOOGLE, "g-token"}, recorder.lastArgs("closeWithSuccess"));
    }

    @Test
    public void shortFormNeedsCountryPostcodeAndAcceptedTerms() {
        RecordingView formRecorder = new RecordingView();
        ShortRegistrationStepPresenter formPresenter = new ShortRegistrationStepPresenter(
                new ShortRegistrationStepLogicModel(AuthorizationPresenterTest.resources()), AuthorizationPresenterTest.resources());
        formPresenter.attachView(RecordingView.create(ShortRegistrationStepView.class, formRecorder));

        // Each of these three clicks lacks one requirement: no country, an empty postcode, then
        // terms not accepted. Each must give its own quick info, three in all, and none may pass
        // validation.
        formPresenter.onContinueButtonClick(null, "10115", true);
        formPresenter.onContinueButtonClick(CountryFlag.AT, "", true);
        formPresenter.onContinueButtonClick(CountryFlag.AT, "1010", false);
        assertEquals(3, formRecorder.calls.stream().filter("showQuickInfo"::equals).count());
        assertFalse(formRecorder.calls.contains("onValidationSuccess"));

        // Only with a country, a postcode and accepted terms does the form report
        // onValidationSuccess.
        formPresenter.onContinueButtonClick(CountryFlag.AT, "1010", true);
        assertTrue(formRecorder.calls.contains("onValidationSuccess"));
    }
}
