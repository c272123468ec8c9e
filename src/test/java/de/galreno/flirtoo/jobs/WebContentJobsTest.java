package de.galreno.flirtoo.jobs;

import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.screen.userprofile.own.OwnUserProfileActivity;
import de.galreno.flirtoo.screen.webcontent.WebContentActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The own profile's help and legal list opens the page in WebContentActivity under its title.
 */
public class WebContentJobsTest extends JobTestBase {

    @Test
    public void termsOpenInTheWebContentScreen() throws Exception {
        loggedInUser("anna");
        OwnUserProfileActivity profile = launch(OwnUserProfileActivity.class);
        // A loaded profile selects the first tab, so the third is tapped after it has loaded.
        waitUntil(() -> texts(profile).contains("anna"));
        profile.findViewById(R.id.third_tab_tv).performClick();
        idle();
        RecyclerView actions = profile.findViewById(R.id.user_actions_rv);
        waitUntil(() -> actions.getAdapter().getItemCount() == 8);
        actions.scrollToPosition(5);
        waitUntil(() -> actions.findViewHolderForAdapterPosition(5) != null);
        actions.findViewHolderForAdapterPosition(5).itemView.performClick();

        WebContentActivity page = follow(profile, WebContentActivity.class);
        assertTrue(texts(page).contains("Terms and conditions"));
        assertEquals("http://datingapp.example/styles/html/agb.html",
                shadowOf((WebView) page.findViewById(R.id.content_webview)).getLastLoadedUrl());
    }
}
