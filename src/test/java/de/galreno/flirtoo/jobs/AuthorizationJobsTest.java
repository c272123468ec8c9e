/*
 * End-to-end jobs from the log-in screen against the server and store from JobTestBase. Users are
 * added to the store, fields are typed and buttons clicked, and then the next started activity is
 * followed or a dialog is awaited. For social log-ins, the sign-in activity the screen started is
 * run and its result is returned to the screen. logIn, registeredWith and socialLogIn set up a
 * case; type, signIn and returnResult are static helpers.
 */
package de.galreno.flirtoo.jobs;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.screen.authorization.AuthorizationActivity;
import de.galreno.flirtoo.screen.dashboard.DashboardActivity;
import de.galreno.flirtoo.screen.fillprofile.FillProfileActivity;
import de.galreno.flirtoo.screen.passwordreset.PasswordResetActivity;
import de.galreno.flirtoo.screen.splash.SplashActivity;
import de.galreno.flirtoo.stubserver.Store;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs from the log-in screen the launcher opens: name and password, Google and Facebook, password reset.
 */
public class AuthorizationJobsTest extends JobTestBase {

    @Test
    public void firstLogInOpensWizardLaterOneDashboard() throws Exception {
        store.addUser("anna", "secret123");
        // A new user's first log-in leads to the fill-profile wizard. A second log-in from a fresh
        // log-in screen leads to the dashboard, so the first-log-in state has to change between
        // them.
        follow(logIn(follow(launch(SplashActivity.class), AuthorizationActivity.class)), FillProfileActivity.class);
        follow(logIn(launch(AuthorizationActivity.class)), DashboardActivity.class);
    }

    @Test
    public void wrongPasswordShowsServersMessage() throws Exception {
        // The stored password differs from the one logIn types, so the server refuses the log-in
        // and its message is shown in a dialog.
        store.addUser("anna", "other");
        logIn(launch(AuthorizationActivity.class));
        waitForDialog("Wrong user name or password");
    }

    @Test
    public void googleLogIn() throws Exception {
        // The user is stored with a provider, a token and firstLogin false. A successful social
        // log-in therefore opens the dashboard rather than the wizard.
        registeredWith("google", "google-token:google.user@example.com");
        follow(socialLogIn(R.id.google_login_tv, SignInHubActivity.class), DashboardActivity.class);
    }

    @Test
    public void facebookLogIn() throws Exception {
        registeredWith("facebook", "facebook-token:facebook.user@example.com");
        follow(socialLogIn(R.id.facebook_login_tv, FacebookActivity.class), DashboardActivity.class);
    }

    @Test
    public void socialLogInWithTheServerDownShowsTheErrorNotTheRegistration() throws Exception {
        registeredWith("google", "google-token:google.user@example.com");
        // With the server stopped, the social log-in request fails. The screen must show the
        // general error dialog and start no other activity.
        server.stop();
        Activity screen = socialLogIn(R.id.google_login_tv, SignInHubActivity.class);
        waitForDialog(screen.getString(R.string.api_general_error_message));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void passwordResetMailsNewPassword() throws Exception {
        store.addUser("anna", "secret123");
        Activity logIn = launch(AuthorizationActivity.class);
        logIn.findViewById(R.id.password_reset_tv).performClick();
        Activity reset = follow(logIn, PasswordResetActivity.class);
        type(reset, R.id.email_et, "anna@mail.example");
        reset.findViewById(R.id.reset_password_tv).performClick();
        // The reset finishes asynchronously, so the test waits until the store's outbox holds a
        // mail. The first field of that entry is the recipient.
        waitUntil(() -> !store.outbox.isEmpty());
        assertEquals("anna@mail.example", store.outbox.get(0)[0]);
    }

    private Activity logIn(Activity screen) {
        // Always types the same name and password, so only the stored user decides whether the
        // log-in succeeds.
        type(screen, R.id.username_et, "anna");
        type(screen, R.id.password_et, "secret123");
        screen.findViewById(R.id.login_tv).performClick();
        return screen;
    }

    private void registeredWith(String provider, String token) {
        // addUser returns an id that store.user turns into the stored record, which is then edited
        // in place.
        Store.User user = store.user(store.addUser("anna", "secret123"));
        user.provider = provider;
        user.providerToken = token;
        user.firstLogin = false;
    }

    private Activity socialLogIn(int button, Class<? extends Activity> signInStandIn) {
        Activity screen = launch(AuthorizationActivity.class);
        screen.findViewById(button).performClick();
        // The click starts the provider's sign-in activity. signIn builds that activity from the
        // started intent and feeds its result back.
        signIn(screen, signInStandIn);
        return screen;
    }

    static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /** Runs the sign-in stand-in the screen started and hands its answer back to the screen. */
    static void signIn(Activity screen, Class<? extends Activity> standIn) {
        Intent request = shadowOf(screen).getNextStartedActivity();
        // Only create runs on the built activity. The result code and intent are whatever it set
        // by that point.
        returnResult(Robolectric.buildActivity(standIn, request).create().get(), screen);
    }

    /** Delivers the result the finished screen set to the screen that started it. */
    static void returnResult(Activity finished, Activity opener) {
        // The finished activity's own intent is passed as the request, so the opener can match it
        // to the request code it started with.
        shadowOf(opener).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
    }
}
