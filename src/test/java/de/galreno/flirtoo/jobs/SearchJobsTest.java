/*
 * Runs searches and edits filter preferences against the stub server, then checks result screens,
 * dialogs, toasts and the store. searchFromDashboard logs anna in and reaches SearchActivity
 * through the toolbar's left action. Tests that stop the server do so before the failing request
 * is made, so the error path is the one exercised. The result lists are read as the visible texts
 * of each results activity.
 */
package de.galreno.flirtoo.jobs;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.afollestad.materialdialogs.MaterialDialog;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.screen.dashboard.DashboardActivity;
import de.galreno.flirtoo.screen.search.input.SearchActivity;
import de.galreno.flirtoo.screen.search.result.SearchResultsActivity;
import de.galreno.flirtoo.screen.searchfilter.SearchFilterPreferencesActivity;
import de.galreno.flirtoo.screen.userprofile.own.OwnUserProfileActivity;
import de.galreno.flirtoo.stubserver.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static de.galreno.flirtoo.jobs.AuthorizationJobsTest.returnResult;
import static de.galreno.flirtoo.jobs.AuthorizationJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Search from the dashboard's toolbar, and the search filter preferences from the own profile.
 */
public class SearchJobsTest extends JobTestBase {

    /**
     * Each caller gets a fresh log-in as anna. The follow call expects SearchActivity to be the
     * screen started by the toolbar tap.
     */
    private SearchActivity searchFromDashboard() throws Exception {
        loggedInUser("anna");
        DashboardActivity dashboard = launch(DashboardActivity.class);
        dashboard.findViewById(R.id.flirtoo_toolbar).findViewById(R.id.left_action_container).performClick();
        return follow(dashboard, SearchActivity.class);
    }

    @Test
    public void searchShowsMatchingProfiles() throws Exception {
        // Two names contain "ber" and one does not. bert is moved to postcode 80331, so that later
        // only the distance filter can exclude him.
        store.addUser("bernd", "x");
        store.addUser("carla", "x");
        store.user(store.addUser("bert", "x")).plz = "80331";
        SearchActivity search = searchFromDashboard();
        type(search, R.id.username_et, "ber");
        search.findViewById(R.id.simple_search_dtv).performClick();
        Activity results = follow(search, SearchResultsActivity.class);

        // The simple search matches by part of the name, so bernd is listed and carla is not.
        waitUntil(() -> texts(results).contains("bernd"));
        assertFalse(texts(results).contains("carla"));

        // Without a postcode the filter's 100 km count from anna's own place (bert lives about 500 km away).
        waitUntil(() -> "10115".equals(((EditText) search.findViewById(R.id.postcode_et)).getText().toString()));
        // The field is cleared only after the prefilled 10115 has appeared, so a late prefill
        // cannot refill it after the clear.
        type(search, R.id.postcode_et, "");
        search.findViewById(R.id.advanced_search_dtv).performClick();
        Activity near = follow(search, SearchResultsActivity.class);
        waitUntil(() -> texts(near).contains("bernd"));
        // bert matches by name but lies outside the range, so his absence shows that the distance
        // filter applies.
        assertFalse(texts(near).contains("bert"));
    }

    @Test
    public void failedSearchHandsItsMessageBackToSearch() throws Exception {
        SearchActivity search = searchFromDashboard();
        // Stopping the server after the search screen has opened makes only the results request
        // fail.
        server.stop();
        search.findViewById(R.id.simple_search_dtv).performClick();
        Activity results = follow(search, SearchResultsActivity.class);

        // The results screen finishes on the error and carries the message back as its result.
        // Returning that result to the search screen must show the general API error in a dialog.
        waitUntil(results::isFinishing);
        returnResult(results, search);
        assertEquals(search.getString(R.string.api_general_error_message),
                ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
    }

    @Test
    public void ageBelowEighteenStartsNoSearch() throws Exception {
        SearchActivity search = searchFromDashboard();
        // Waiting for the prefilled age keeps that prefill from overwriting the typed 17.
        waitUntil(() -> ((EditText) search.findViewById(R.id.age_from_et)).length() > 0);
        type(search, R.id.age_from_et, "17");
        search.findViewById(R.id.advanced_search_dtv).performClick();

        // An age under 18 is refused with a toast, and no results activity is started.
        assertEquals(search.getString(R.string.search_min_age_changed), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void filterPreferencesThatFailedToLoadAreNeitherEditedNorSaved() throws Exception {
        loggedInUser("anna");
        // With the server stopped before the screen loads, loading fails and the general error
        // dialog is shown.
        server.stop();
        SearchFilterPreferencesActivity filter = launch(SearchFilterPreferencesActivity.class);
        waitForDialog(filter.getString(R.string.api_general_error_message));
        filter.findViewById(R.id.female_gender_iv).performClick();
        type(filter, R.id.age_from_et, "25");
        type(filter, R.id.age_to_et, "40");
        filter.findViewById(R.id.toolbar).findViewById(R.id.right_action_container).performClick();
        idle();

        // The save tap after a failed load must leave the screen open.
        assertFalse(filter.isFinishing());
    }

    @Test
    public void savedFilterPreferencesReachTheServer() throws Exception {
        long me = loggedInUser("anna");
        OwnUserProfileActivity profile = launch(OwnUserProfileActivity.class);
        // The right action opens a dialog list. The idle lets the list lay out its rows, and the
        // second row opens the filter preferences.
        profile.findViewById(R.id.toolbar).findViewById(R.id.right_action_container).performClick();
        RecyclerView items = ShadowDialog.getLatestDialog().findViewById(R.id.items_rv);
        idle();
        items.getChildAt(1).performClick();
        SearchFilterPreferencesActivity filter = follow(profile, SearchFilterPreferencesActivity.class);
        // The stored maximum of 99 appearing marks the preferences as loaded, so the edits that
        // follow cannot be overwritten by the load.
        waitUntil(() -> "99".equals(((EditText) filter.findViewById(R.id.age_to_et)).getText().toString()));
        filter.findViewById(R.id.female_gender_iv).performClick();
        type(filter, R.id.age_from_et, "50");
        type(filter, R.id.age_to_et, "30");
        filter.findViewById(R.id.toolbar).findViewById(R.id.right_action_container).performClick();
        // A minimum of 50 above a maximum of 30 is refused with a dialog, and the stored maximum
        // stays at 99.
        waitForDialog("The minimum age is above the maximum age");
        // saved is read once and its fields are polled later, so the store is expected to update
        // this same object rather than replace it.
        Store.Filter saved = store.user(me).filter;
        assertEquals(99, saved.maxAge);

        type(filter, R.id.age_from_et, "25");
        type(filter, R.id.age_to_et, "40");
        filter.findViewById(R.id.toolbar).findViewById(R.id.right_action_container).performClick();

        // After the valid save the stored range is 25 to 40, and the female icon tap is stored as
        // gender 2.
        waitUntil(() -> saved.maxAge == 40);
        assertEquals(25, saved.minAge);
        assertEquals(2, saved.gender);
    }
}
