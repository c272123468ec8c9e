package de.galreno.flirtoo.jobs;

import android.app.Activity;

import de.galreno.flirtoo.screen.authorization.AuthorizationActivity;
import de.galreno.flirtoo.screen.dashboard.DashboardActivity;
import de.galreno.flirtoo.screen.splash.SplashActivity;

import org.junit.Test;

/**
 * The launcher opens the log-in screen without a session and the dashboard with one. Also the
 * README's start command: it prints the screen reached and its texts.
 */
public class StartTest extends JobTestBase {

    @Test
    public void withoutSessionOpensLogIn() throws Exception {
        show(follow(launch(SplashActivity.class), AuthorizationActivity.class));
    }

    @Test
    public void withSessionOpensDashboard() throws Exception {
        loggedInUser("anna");
        follow(launch(SplashActivity.class), DashboardActivity.class);
    }

    private static void show(Activity screen) {
        System.out.println("Screen reached: " + screen.getClass().getSimpleName());
        System.out.println("Texts on it: " + texts(screen));
    }
}
