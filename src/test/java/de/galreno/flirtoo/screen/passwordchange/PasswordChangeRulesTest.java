/*
 * Checks the password change presenter's rule that the old password is required. The
 * MockCommunicationService joins the three arguments of each changePassword call into one string
 * in requests. The presenter gets an AndroidResourcesProvider over Robolectric's application
 * resources, so its message can be compared with the resource text that the string helper reads.
 */
package de.galreno.flirtoo.screen.passwordchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.provider.AndroidResourcesProvider;
import de.galreno.flirtoo.communication.MockCommunicationService;
import de.galreno.flirtoo.screen.RecordingView;

import io.reactivex.Completable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The change is not sent without the old password.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordChangeRulesTest {

    private final List<String> requests = new ArrayList<>();
    private final RecordingView recorder = new RecordingView();
    private PasswordChangePresenter presenter;

    @Before
    public void setUp() {
        RecordingView.runRxInPlace();
        presenter = new PasswordChangePresenter(new PasswordChangeLogicModel(new MockCommunicationService() {
            @Override
            public Completable changePassword(String oldPassword, String newPassword, String newPasswordConfirmation) {
                // Joined with commas, so a single list entry holds all three values of one
                // request.
                requests.add(oldPassword + "," + newPassword + "," + newPasswordConfirmation);
                return Completable.complete();
            }
        }), new AndroidResourcesProvider(RuntimeEnvironment.getApplication().getResources()));
        presenter.attachView(RecordingView.create(PasswordChangeView.class, recorder));
    }

    @After
    public void tearDown() {
        RecordingView.resetRx();
    }

    @Test
    public void missingOldPasswordIsRefused() {
        // The old password is empty and the new pair matches, so the old password is the only
        // thing wrong.
        presenter.onChangePasswordClick("", "secret2", "secret2");

        // An empty list means changePassword was never called.
        assertTrue(requests.isEmpty());
        // The quick info must be exactly the resource text, not just any message.
        assertEquals(string(R.string.password_change_old_password_error), recorder.lastArgs("showQuickInfo")[0]);
    }

    /**
     * Reads the text from the same application resources the presenter uses, so the expectation
     * follows the resource value.
     */
    private static String string(int resId) {
        return RuntimeEnvironment.getApplication().getString(resId);
    }
}
