/*
 * Opens Bob's profile for anna, who is logged in with 100 credits, taps its controls and checks
 * the stub store after each action. bobsProfile sets the fields me and bob that the assertions
 * read, so each test calls it first. The local click helper idles after every tap, so a dialog or
 * request started by the tap exists before the next step.
 */
package de.galreno.flirtoo.jobs;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.screen.messages.details.ChatListActivity;
import de.galreno.flirtoo.screen.userphoto.stranger.StrangerUserPhotoDetailsActivity;
import de.galreno.flirtoo.screen.userprofile.stranger.StrangerUserProfileActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Another user's profile, opened as the dashboard's home tab opens it. The server holds what
 * the user did there.
 */
public class StrangerProfileJobsTest extends JobTestBase {

    /**
     * Store ids of the viewer and of the viewed user, set by bobsProfile.
     */
    private long me, bob;

    private StrangerUserProfileActivity bobsProfile() throws Exception {
        me = loggedInUser("anna");
        // Starting from 100 credits makes the coin gift measurable: giving 10 leaves anna with 90.
        store.user(me).credits = 100;
        bob = store.addUser("Bob", "secret123");
        // A one-byte picture set as Bob's profile picture gives the photo list an entry to open.
        store.user(bob).profilePicId = store.addPicture(bob, new byte[]{1});
        StrangerUserProfileActivity profile = launch(StrangerUserProfileActivity.class,
                StrangerUserProfileActivity.getStartingIntent(RuntimeEnvironment.getApplication(), bob));
        // Bob's name appearing marks the profile as loaded.
        waitUntil(() -> texts(profile).contains("Bob"));
        return profile;
    }

    @Test
    public void favouriteInviteChatAndPhotoDetails() throws Exception {
        StrangerUserProfileActivity profile = bobsProfile();
        // The lists answer 1 km for two users in one postcode area, so the profile shows the same.
        assertEquals(profile.getString(R.string.user_distance_under_range),
                ((TextView) profile.findViewById(R.id.distance_tv)).getText().toString());
        // The favourite switch and the friend invitation each ask for confirmation, and the
        // dialog's positive button sends the request. The wait below covers both requests.
        click(profile.findViewById(R.id.mark_as_favourite_switch));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.positive_button_drv));
        click(profile.findViewById(R.id.add_friend_container));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.positive_button_drv));
        waitUntil(() -> store.user(me).favourites.contains(bob) && store.user(bob).invitedBy.contains(me));

        click(profile.findViewById(R.id.chat_container));
        // The chat screen started from the profile must show Bob's name.
        assertTrue(texts(follow(profile, ChatListActivity.class)).contains("Bob"));

        RecyclerView photos = profile.findViewById(R.id.photos_rv);
        waitUntil(() -> photos.getChildCount() > 0);
        // Opening the first photo leads to a details screen whose indicator begins with 1.
        click(photos.getChildAt(0));
        StrangerUserPhotoDetailsActivity details = follow(profile, StrangerUserPhotoDetailsActivity.class);
        assertTrue(((TextView) details.findViewById(R.id.photo_number_indicator_tv)).getText().toString().startsWith("1 /"));
    }

    @Test
    public void actionsTabSendsCoinsReportsAndBlocks() throws Exception {
        StrangerUserProfileActivity profile = bobsProfile();
        click(profile.findViewById(R.id.third_tab_tv));
        RecyclerView actions = profile.findViewById(R.id.user_actions_rv);
        // The actions tab lists four rows; the taps below use the second, third and fourth.
        waitUntil(() -> actions.getChildCount() == 4);

        click(actions.getChildAt(1));
        View coins = ShadowDialog.getLatestDialog().findViewById(R.id.content_layout_container);
        // Two plus taps must show 10 coins before the dialog is confirmed.
        click(coins.findViewById(R.id.plus_button_tv));
        click(coins.findViewById(R.id.plus_button_tv));
        assertEquals("10", ((TextView) coins.findViewById(R.id.coins_counter_tv)).getText().toString());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.positive_button_drv));
        // Confirming moves the 10 coins: anna's 100 credits drop to 90, and Bob ends up with 10.
        waitUntil(() -> store.user(bob).credits == 10 && store.user(me).credits == 90);

        click(actions.getChildAt(2));
        // The report row starts a mail intent; only the start of its mailto data is checked.
        Intent mail = shadowOf(profile).getNextStartedActivity();
        assertTrue(mail.getData().toString().startsWith("mailto:support@datingapp.example"));

        click(actions.getChildAt(3));
        // Blocking is confirmed with the dialog's positive action, after which the store lists Bob
        // among anna's blocked users.
        click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        waitUntil(() -> store.user(me).blocked.contains(bob));
    }

    private void click(View view) {
        view.performClick();
        idle();
    }
}
