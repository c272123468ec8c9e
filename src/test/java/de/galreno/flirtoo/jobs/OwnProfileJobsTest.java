/*
 * Covers Anna's own profile screen, launched after openProfile seeds her credits and profile text.
 * Tests tap the profile's views, or reach settings rows through settings(), then follow the
 * started screen and wait on the stub store. The photo test puts an image file on external storage
 * for the upload, changes it in the photo details screen, and hands that screen's result back to
 * the profile by hand. The other tests cover super flirt, the info and actions tabs, log-out,
 * deactivation, editing, the password change and the coins history.
 */
package de.galreno.flirtoo.jobs;

import android.app.Activity;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.rm.rmswitch.RMSwitch;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.screen.authorization.AuthorizationActivity;
import de.galreno.flirtoo.screen.passwordchange.PasswordChangeActivity;
import de.galreno.flirtoo.screen.profileedit.EditUserProfileActivity;
import de.galreno.flirtoo.screen.userphoto.own.OwnUserPhotoDetailsActivity;
import de.galreno.flirtoo.screen.userprofile.base.photos.UserPhotosFragment;
import de.galreno.flirtoo.screen.userprofile.coinshistory.CoinsHistoryActivity;
import de.galreno.flirtoo.screen.userprofile.own.OwnUserProfileActivity;
import de.galreno.flirtoo.stubserver.Store;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs from the own profile: photos, info, super flirt, contact mail, logout and deactivation;
 * and, through its settings list, edit profile and nickname, change password and coins history.
 */
public class OwnProfileJobsTest extends JobTestBase {

    /**
     * Base64 image data. It is decoded into me.png in the public pictures directory for the upload
     * test.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    /**
     * Set by openProfile and used by every test and by settings().
     */
    private long me;
    private OwnUserProfileActivity profile;

    private void openProfile() throws Exception {
        me = loggedInUser("anna");
        // 200 credits pay for the super flirt. The profile text is checked on the info tab and the
        // edit screen.
        store.user(me).credits = 200;
        store.user(me).profileText = "Likes hiking";
        profile = launch(OwnUserProfileActivity.class);
        // Waits until the loaded profile shows Anna's name, so later steps find its views filled.
        waitUntil(() -> texts(profile).contains("anna"));
    }

    /** Taps the settings icon, then the row: 0 edit, 2 password, 3 deactivate, 4 coins history, 5 log out. */
    private void settings(int row) {
        click(profile.findViewById(R.id.right_action_container));
        // The settings dialog lists its rows in items_rv. The row index picks the action.
        RecyclerView items = ShadowDialog.getLatestDialog().findViewById(R.id.items_rv);
        click(items.getChildAt(row));
    }

    @Test
    public void uploadSetAsProfileMakePublicAndDeleteAPhoto() throws Exception {
        openProfile();
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        Files.write(new File(pictures, "me.png").toPath(), Base64.getDecoder().decode(PNG));
        click(profile.findViewById(R.id.add_photo_iv));
        RecyclerView choice = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        // The first entry of the photo source dialog leads to the image written above. The upload
        // then appears as the store's only picture.
        click(choice.getChildAt(0));
        waitUntil(() -> store.pictures.size() == 1);
        Store.Picture picture = store.pictures.values().iterator().next();
        assertTrue(picture.data.length > 0);

        UserPhotosFragment photosTab = (UserPhotosFragment) profile.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Waits until the photos tab lists the uploaded picture first, so the first cell opens
        // that photo.
        waitUntil(() -> photosTab.getPhotosList()[0] == picture.id);
        RecyclerView photos = profile.findViewById(R.id.photos_rv);
        // The picture is made friends-only in the store before the details load, so the private
        // switch must show checked.
        picture.friendsOnly = true;
        click(photos.getChildAt(0));
        OwnUserPhotoDetailsActivity details = follow(profile, OwnUserPhotoDetailsActivity.class);
        // The switches act on the loaded photo: its private switch shows once it has loaded.
        RMSwitch privateSwitch = details.findViewById(R.id.private_photo_switch);
        waitUntil(privateSwitch::isChecked);
        click(details.findViewById(R.id.profile_photo_switch));
        waitUntil(() -> Long.valueOf(picture.id).equals(store.user(me).profilePicId));
        click(privateSwitch);
        waitUntil(() -> !picture.friendsOnly);
        click(details.findViewById(R.id.delete_photo_dtv));
        click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        waitUntil(details::isFinishing);
        assertTrue(store.pictures.isEmpty());
        // The details result is delivered to the profile by hand, using the intent the profile
        // started it with. This makes the profile refresh its photos.
        shadowOf(profile).receiveResult(shadowOf(profile).getNextStartedActivityForResult().intent,
                shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        waitUntil(() -> photos.getAdapter().getItemCount() == 11);
    }

    @Test
    public void infoSuperFlirtContactMailAndLogOut() throws Exception {
        openProfile();
        // The super flirt costs 100 of the 200 credits and makes Anna member of the week.
        click(profile.findViewById(R.id.become_super_flirt_tv));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.positive_button_drv));
        // The profile is loaded again: the new balance shows and the photos tab is selected again.
        waitUntil(() -> "100".equals(((TextView) profile.findViewById(R.id.coins_count_tv)).getText().toString()));
        assertTrue(store.user(me).memberOfTheWeek);

        click(profile.findViewById(R.id.second_tab_tv));
        waitUntil(() -> texts(profile).contains("Likes hiking"));

        click(profile.findViewById(R.id.third_tab_tv));
        RecyclerView actions = profile.findViewById(R.id.user_actions_rv);
        // The actions tab has eight rows. Row 2 starts a mailto intent, which is checked without a
        // screen being launched.
        waitUntil(() -> actions.getChildCount() == 8);
        click(actions.getChildAt(2));
        assertTrue(shadowOf(profile).getNextStartedActivity().getData().toString().startsWith("mailto:support@datingapp.example"));

        // Row 5 logs out. After the confirm the app returns to authorisation and the store no
        // longer has Anna online.
        settings(5);
        click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        follow(profile, AuthorizationActivity.class);
        assertFalse(store.isOnline(me));
    }

    @Test
    public void deactivateRemovesTheAccount() throws Exception {
        openProfile();
        // Row 3 deactivates. After the confirm the store no longer has a user with Anna's id.
        settings(3);
        click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        follow(profile, AuthorizationActivity.class);
        assertTrue(store.user(me) == null);
    }

    @Test
    public void editProfileTextAndNickname() throws Exception {
        openProfile();
        settings(0);
        EditUserProfileActivity edit = follow(profile, EditUserProfileActivity.class);
        waitUntil(() -> texts(edit).contains("Likes hiking"));

        // The nickname is saved as soon as its dialog is confirmed, before the description is
        // saved.
        click(edit.findViewById(R.id.change_nickname_tv));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.new_nickname_et)).setText("annabelle");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.positive_button_drv));
        waitUntil(() -> "annabelle".equals(store.user(me).name));

        ((EditText) edit.findViewById(R.id.description_et)).setText("Likes sailing");
        // The action container saves the description. The edit screen finishes once the store has
        // the new text.
        click(edit.findViewById(R.id.right_action_container));
        waitUntil(() -> "Likes sailing".equals(store.user(me).profileText) && edit.isFinishing());
    }

    @Test
    public void changePassword() throws Exception {
        openProfile();
        settings(2);
        PasswordChangeActivity change = follow(profile, PasswordChangeActivity.class);
        // The old password is the one loggedInUser sets. The new one is stored once the server
        // accepts it, and the screen then finishes.
        type(change, "secret123", "newSecret1", "newSecret1");
        waitUntil(() -> "newSecret1".equals(store.user(me).password) && change.isFinishing());
    }

    @Test
    public void repeatedPasswordThatDiffersIsNotSent() throws Exception {
        openProfile();
        settings(2);
        PasswordChangeActivity change = follow(profile, PasswordChangeActivity.class);
        type(change, "secret123", "newSecret1", "newSecret2");
        // The toast is checked right after the click, with no wait, and the stored password is
        // still the old one.
        assertEquals(change.getString(R.string.password_change_passwords_differ_error), ShadowToast.getTextOfLatestToast());
        assertEquals("secret123", store.user(me).password);
    }

    @Test
    public void coinsHistoryShowsTheServersHistory() throws Exception {
        openProfile();
        // The entry is added after the profile loads but before the history screen opens, so that
        // screen's request returns it.
        store.addHistory(store.user(me), "Coins received", "Bob", 1, 25);
        settings(4);
        CoinsHistoryActivity history = follow(profile, CoinsHistoryActivity.class);
        waitUntil(() -> texts(history).contains("Coins received") && texts(history).contains("Bob"));
    }

    private void type(Activity change, String old, String password, String again) {
        ((EditText) change.findViewById(R.id.old_password_et)).setText(old);
        ((EditText) change.findViewById(R.id.new_password_et)).setText(password);
        ((EditText) change.findViewById(R.id.new_password_again_et)).setText(again);
        click(change.findViewById(R.id.change_password_tv));
    }

    private void click(View view) {
        // Runs the main looper after the tap so handlers posted by the click have run before the
        // next step.
        view.performClick();
        idle();
    }
}
