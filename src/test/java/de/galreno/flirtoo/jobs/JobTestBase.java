package de.galreno.flirtoo.jobs;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import de.galreno.flirtoo.stubserver.Store;
import de.galreno.flirtoo.stubserver.StubServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.Cookie;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the server replacement, started here on 127.0.0.1 with the
 * base-URL setting pointing at it, as a user reaches each screen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {

    protected StubServer server;
    protected Store store;

    @Before
    public void startServer() {
        server = new StubServer();
        System.setProperty("flirtoo.baseUrl", "http://127.0.0.1:" + server.start(0));
        store = server.store;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Adds an account and stores its session cookie in the app, as a log-in would. */
    protected long loggedInUser(String name) {
        long id = store.addUser(name, "secret123");
        store.user(id).firstLogin = false;
        Cookie cookie = new Cookie.Builder().name(StubServer.SESSION_COOKIE).value(store.openSession(id))
                .domain("127.0.0.1").path("/").build();
        new SharedPrefsCookiePersistor(RuntimeEnvironment.getApplication()).saveAll(Collections.singletonList(cookie));
        return id;
    }

    protected <T extends Activity> T launch(Class<T> screen) {
        return launch(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    protected <T extends Activity> T launch(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Follows the screen that {@code from} started, waiting up to the time-out until it is the latest one
     * started (Robolectric keeps one list of started screens for the whole app).
     */
    protected <T extends Activity> T follow(Activity from, Class<T> expected) throws Exception {
        ComponentName component = new ComponentName(RuntimeEnvironment.getApplication(), expected);
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null
                && component.equals(shadowOf(from).peekNextStartedActivity().getComponent()));
        return launch(expected, shadowOf(from).getNextStartedActivity());
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, with time passing, until the condition holds (the server answers on other threads). */
    protected void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("condition not reached");
    }

    /** Waits until a dialog has shown the text as its title or its content. */
    protected void waitForDialog(String text) throws Exception {
        waitUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog instanceof MaterialDialog
                && (text.equals(((MaterialDialog) dialog).getTitleView().getText().toString())
                || text.equals(((MaterialDialog) dialog).getContentView().getText().toString()))));
    }

    /** Every text shown on the screen, in layout order. */
    protected static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
