/*
 * Walks the fill-profile wizard for a logged-in Anna. The four steps are fragments tagged
 * fillProfileStep0 to fillProfileStep3, reached through step(). The last step opens the nickname
 * dialog through completeWithNickname. The first test saves each step, confirms the closing dialog
 * and checks the stored profile. The second cancels each step and tries a nickname another user
 * already has.
 */
package de.galreno.flirtoo.jobs;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.screen.dashboard.DashboardActivity;
import de.galreno.flirtoo.screen.fillprofile.FillProfileActivity;
import de.galreno.flirtoo.screen.fillprofile.FlirtooChangeNickNameDialog;
import de.galreno.flirtoo.stubserver.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/**
 * The fill-profile wizard a first log-in opens (photo skipped, user info, search filters, summary,
 * nickname change) saves each step on the server and ends on the dashboard.
 */
public class FillProfileJobsTest extends JobTestBase {

    /**
     * Set by each test before step() or completeWithNickname is used.
     */
    private FillProfileActivity wizard;

    private View step(int index) {
        // Fails with a NullPointerException if no fragment with the tag is attached.
        return wizard.getSupportFragmentManager().findFragmentByTag("fillProfileStep" + index).getView();
    }

    private void click(View view) {
        view.performClick();
        idle();
    }

    /** Completes the summary (once the own profile, and so the nickname, has loaded) and types a new nickname. */
    private void completeWithNickname(String nickname) throws Exception {
        waitUntil(() -> step(3).isShown() && ((ImageView) step(3).findViewById(R.id.user_photo_iv)).getDrawable() != null);
        click(step(3).findViewById(R.id.complete_dtv));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Requires exactly this dialog class, not a subclass, to be the latest dialog.
        assertEquals(FlirtooChangeNickNameDialog.class, dialog.getClass());
        ((EditText) dialog.findViewById(R.id.new_nickname_et)).setText(nickname);
        click(dialog.findViewById(R.id.positive_button_drv));
    }

    @Test
    public void wizardSavesEachStepAndEndsOnDashboard() throws Exception {
        Store.User me = store.user(loggedInUser("anna"));
        wizard = launch(FillProfileActivity.class);
        // Step 0 is the photo step. Saving it without a photo moves on, so no upload takes place.
        click(step(0).findViewById(R.id.save_and_go_next_dtv));
        ((EditText) step(1).findViewById(R.id.description_et)).setText("Hello there");
        click(step(1).findViewById(R.id.save_and_go_next_dtv));
        waitUntil(() -> step(2).isShown());
        ((EditText) step(2).findViewById(R.id.age_from_et)).setText("25");
        ((EditText) step(2).findViewById(R.id.age_to_et)).setText("40");
        click(step(2).findViewById(R.id.save_and_go_next_dtv));
        completeWithNickname("annabell");

        // Waits until the closing MaterialDialog is showing and its positive button is visible
        // before tapping it, since the server answers on other threads.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing()
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).isShown());
        click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        follow(wizard, DashboardActivity.class);
        assertEquals("annabell", me.name);
        assertEquals("Hello there", me.profileText);
        assertEquals(25, me.filter.minAge);
        assertEquals(40, me.filter.maxAge);
    }

    @Test
    public void takenNicknameIsRefusedOnTheDialog() throws Exception {
        // Bernd is added before Anna logs in, so the nickname bernd is already taken when the
        // wizard submits it.
        store.addUser("bernd", "x");
        loggedInUser("anna");
        wizard = launch(FillProfileActivity.class);
        click(step(0).findViewById(R.id.cancel_tv));
        click(step(1).findViewById(R.id.cancel_tv));
        click(step(2).findViewById(R.id.cancel_tv));
        completeWithNickname("bernd");

        // The refusal shows as a toast with the app's nickname error. The store still holds Anna's
        // old name.
        waitUntil(() -> wizard.getString(R.string.error_validate_nickname).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("anna", store.userByName("anna").name);
    }
}
