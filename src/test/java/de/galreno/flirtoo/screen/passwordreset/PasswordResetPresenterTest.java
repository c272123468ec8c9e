/*
 * Checks that the password reset presenter sends only an address that passes its validation, and
 * that it closes the screen after a successful reset. resetPassword records every address it
 * receives and always completes; the resources come from AuthorizationPresenterTest.resources().
 */
package de.galreno.flirtoo.screen.passwordreset;

import static org.junit.Assert.assertTrue;

import de.galreno.flirtoo.communication.MockCommunicationService;
import de.galreno.flirtoo.screen.RecordingView;
import de.galreno.flirtoo.screen.authorization.AuthorizationPresenterTest;

import io.reactivex.Completable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PasswordResetPresenterTest {

    private final List<String> resetEmails = new ArrayList<>();
    private final RecordingView recorder = new RecordingView();
    private PasswordResetPresenter presenter;

    @Before
    public void setUp() {
        RecordingView.runRxInPlace();
        presenter = new PasswordResetPresenter(new PasswordResetLogicModel(new MockCommunicationService() {
            @Override
            public Completable resetPassword(String email) {
                resetEmails.add(email);
                return Completable.complete();
            }
        }), AuthorizationPresenterTest.resources());
        presenter.attachView(RecordingView.create(PasswordResetView.class, recorder));
    }

    @After
    public void tearDown() {
        RecordingView.resetRx();
    }

    @Test
    public void onlyAValidAddressIsSentAndTheScreenClosesAfterConfirmation() {
        // The address has no @ sign, so it must be refused before any request: nothing is recorded
        // and a quick info is shown.
        presenter.onResetPasswordButtonClick("anna.example.com");
        assertTrue(resetEmails.isEmpty());
        assertTrue(recorder.calls.contains("showQuickInfo"));

        // A well-formed address reaches resetPassword, which completes at once and leads to the
        // success dialog and then to close.
        presenter.onResetPasswordButtonClick("anna@example.com");
        // RecordingView confirms the success dialog at once.
        assertTrue(recorder.calls.contains("close"));
    }
}
