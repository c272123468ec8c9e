/*
 * Walks the registration screens by tapping and typing, reads the stub store to confirm the new
 * account, and then passes each finished screen's result back down the stack. The chooser helper
 * stores the log-in screen in a field that loggedInAfter reads, so each test must call chooser
 * first. loggedInAfter returns the registration result to the chooser and the chooser's result to
 * the log-in screen. It then expects the log-in screen to open FillProfileActivity, which marks
 * the new account as logged in.
 */
package de.galreno.flirtoo.jobs;

import android.app.Activity;
import android.app.Fragment;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.screen.authorization.AuthorizationActivity;
import de.galreno.flirtoo.screen.fillprofile.FillProfileActivity;
import de.galreno.flirtoo.screen.registration.chooser.RegistrationChooserActivity;
import de.galreno.flirtoo.screen.registration.email.RegistrationEmailActivity;
import de.galreno.flirtoo.screen.registration.externalprovider.RegistrationExternalProviderActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static de.galreno.flirtoo.jobs.AuthorizationJobsTest.returnResult;
import static de.galreno.flirtoo.jobs.AuthorizationJobsTest.signIn;
import static de.galreno.flirtoo.jobs.AuthorizationJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Jobs from the registration chooser the log-in screen opens: by e-mail in two steps, and with
 * Google through the short form. A finished registration logs the new account in.
 */
public class RegistrationJobsTest extends JobTestBase {

    /**
     * Set by chooser and read by loggedInAfter; it stays null until chooser has run.
     */
    private Activity logIn;

    @Test
    public void registerByEmail() throws Exception {
        Activity chooser = chooser();
        chooser.findViewById(R.id.email_registration_tv).performClick();
        Activity email = follow(chooser, RegistrationEmailActivity.class);
        type(email, R.id.username_et, "bert");
        click(email, R.id.gender_male_dtv);
        click(email, R.id.search_gender_female_iv);
        click(email, R.id.country_de_dtv);
        type(email, R.id.postcode_et, "10115");
        click(email, R.id.birthday_tv);
        // The birthday tap shows the date picker as a fragment. The last fragment in the list is
        // taken to be that picker, and its listener is called directly with a chosen date, just as
        // a pick in the dialog would.
        List<Fragment> shown = email.getFragmentManager().getFragments();
        DatePickerDialog picker = (DatePickerDialog) shown.get(shown.size() - 1);
        picker.getOnDateSetListener().onDateSet(picker, 1990, 4, 12);
        // The next button moves to the second step, and the register button exists only in that
        // step's layout, so waiting for it confirms the step changed.
        click(email, R.id.next_dtv);
        waitUntil(() -> email.findViewById(R.id.register_dtv) != null);
        type(email, R.id.email_et, "bert@mail.example");
        type(email, R.id.repeat_email_et, "bert@mail.example");
        type(email, R.id.password_et, "secret123");
        type(email, R.id.repeat_password_et, "secret123");
        type(email, R.id.coupon_et, "-");
        click(email, R.id.agb_switch);
        click(email, R.id.register_dtv);
        // The screen finishes only after the registration is done; only then is the store searched
        // for the e-mail address.
        waitUntil(email::isFinishing);
        assertNotNull(store.userByEmail("bert@mail.example"));
        loggedInAfter(email, chooser);
    }

    @Test
    public void registerWithGoogleAfterAcceptingTerms() throws Exception {
        Activity chooser = chooser();
        chooser.findViewById(R.id.google_registration_tv).performClick();
        Activity google = follow(chooser, RegistrationExternalProviderActivity.class);
        // The shared helper completes the Google sign-in screen. The short form appears
        // afterwards, and its continue button is what the test waits for.
        signIn(google, SignInHubActivity.class);
        waitUntil(() -> google.findViewById(R.id.continue_tv) != null);
        click(google, R.id.country_de_dtv);
        type(google, R.id.postcode_et, "10115");
        // Continuing with the terms switch still off is refused with the terms toast; the same tap
        // goes through once the switch is on.
        click(google, R.id.continue_tv);
        assertEquals(google.getString(R.string.registration_validation_agb_error), ShadowToast.getTextOfLatestToast());
        click(google, R.id.agb_switch);
        click(google, R.id.continue_tv);
        waitUntil(google::isFinishing);
        // The first stored user is read as the account just registered, and it must carry the
        // google provider.
        assertEquals("google", store.users.values().iterator().next().provider);
        loggedInAfter(google, chooser);
    }

    private Activity chooser() throws Exception {
        logIn = launch(AuthorizationActivity.class);
        logIn.findViewById(R.id.registration_tv).performClick();
        return follow(logIn, RegistrationChooserActivity.class);
    }

    /**
     * The order matters: the chooser must receive the registration's result before it returns its
     * own result to the log-in screen.
     */
    private void loggedInAfter(Activity registration, Activity chooser) throws Exception {
        returnResult(registration, chooser);
        returnResult(chooser, logIn);
        follow(logIn, FillProfileActivity.class);
    }

    /**
     * Idles after the tap so that work posted by the click has run before the next step looks at
     * the screen.
     */
    private void click(Activity screen, int view) {
        screen.findViewById(view).performClick();
        idle();
    }
}
