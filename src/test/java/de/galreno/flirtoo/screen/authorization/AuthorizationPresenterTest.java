/*
 * Tests AuthorizationPresenter with a proxy view that records its calls, a communication service
 * that logs each request, and a storage that keeps nothing. Rx runs in place, so each request
 * completes inside the presenter call. Password log-in always answers false, and social log-in
 * always fails with a 404 CommunicationServiceException; that failure is the path the
 * short-registration test expects.
 */
package de.galreno.flirtoo.screen.authorization;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.galreno.flirtoo.common.exception.CommunicationServiceException;
import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.communication.MockCommunicationService;
import de.galreno.flirtoo.communication.network.requestModel.SocialMediaProviderParameter;
import de.galreno.flirtoo.persistence.PersistenceStorage;
import de.galreno.flirtoo.screen.RecordingView;

import io.reactivex.Observable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AuthorizationPresenterTest {

    /**
     * Each authorize override adds an entry here, so an empty list shows that no request reached
     * the service.
     */
    private final List<String> requests = new ArrayList<>();

    private final RecordingView recorder = new RecordingView();
    private AuthorizationPresenter presenter;

    @Before
    public void setUp() {
        // Must run before the presenter subscribes; otherwise requests would finish after the
        // calls return, and the assertions would see nothing.
        RecordingView.runRxInPlace();
        MockCommunicationService service = new MockCommunicationService() {
            @Override
            public Observable<Boolean> authorize(String username, String password) {
                requests.add("login " + username);
                return Observable.just(false);
            }

            @Override
            public Observable<Boolean> authorize(SocialMediaProviderParameter type, String token) {
                requests.add("social " + type + " " + token);
                // The presenter turns this 404 from social log-in into the short registration for
                // an unknown account.
                return Observable.error(new CommunicationServiceException(404, "unknown", "unknown"));
            }
        };
        // Storage accepts values without keeping them and returns null for every key.
        PersistenceStorage storage = new PersistenceStorage() {
            @Override
            public void storeString(String key, String value) {
            }

            @Override
            public String getString(String key) {
                return null;
            }
        };
        presenter = new AuthorizationPresenter(resources(),
                new AuthorizationLogicModel(service, resources(), storage));
        presenter.attachView(RecordingView.create(AuthorizationView.class, recorder));
    }

    @After
    public void tearDown() {
        // Resets the Rx plugins so that later tests in the same run get the normal schedulers
        // back.
        RecordingView.resetRx();
    }

    /**
     * Every ResourcesProvider method returns "text-" followed by its first argument, so resource
     * id 7 gives "text-7".
     */
    public static ResourcesProvider resources() {
        return (ResourcesProvider) Proxy.newProxyInstance(ResourcesProvider.class.getClassLoader(),
                new Class<?>[]{ResourcesProvider.class}, (proxy, method, args) -> "text-" + args[0]);
    }

    @Test
    public void emptyNameOrPasswordIsRefusedWithoutRequest() {
        // An empty name and an empty password each produce one quick info, and neither reaches the
        // service.
        presenter.onLoginButtonClick("", "secret");
        presenter.onLoginButtonClick("anna", "");

        assertEquals(2, recorder.calls.stream().filter("showQuickInfo"::equals).count());
        assertTrue(requests.isEmpty());
    }

    @Test
    public void unknownSocialAccountOpensShortRegistrationWithItsToken() {
        // The service's 404 leads to the external registration screen, which receives the provider
        // and token unchanged.
        presenter.onSocialLoginSuccess(SocialMediaProviderParameter.FACEBOOK, "f-token");

        assertArrayEquals(new Object[]{SocialMediaProviderParameter.FACEBOOK, "f-token"},
                recorder.lastArgs("showExternalProviderRegistrationScreen"));
    }

    @Test
    public void failedSocialSignInShowsItsErrorAndStaysOnScreen() {
        // The exception's last argument is the text that must reach the error dialog;
        // hideLoadingView must also be called, and no request may be sent.
        presenter.onSocialLoginFailure(new CommunicationServiceException(1234, "no account", "Google sign-in failed"));

        assertTrue(recorder.calls.contains("hideLoadingView"));
        assertArrayEquals(new Object[]{"Google sign-in failed"}, recorder.lastArgs("showApiErrorDialogAlert"));
        assertTrue(requests.isEmpty());
    }
}
