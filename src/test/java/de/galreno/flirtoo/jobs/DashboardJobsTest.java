/*
 * Covers the dashboard's home, contacts and messages tabs for a logged-in Anna. Each test seeds
 * the stub store, launches the dashboard and finds a tab's view through tab(). It taps through
 * profile cells, their overlay actions and confirm dialogs, then waits until the store or the
 * screen shows the result. shows() searches a view tree for text, and sent() checks the store for
 * a message of a given type between two users. Screens started from the dashboard are reached with
 * follow.
 */
package de.galreno.flirtoo.jobs;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.screen.contacts.ContactsFragment;
import de.galreno.flirtoo.screen.dashboard.DashboardActivity;
import de.galreno.flirtoo.screen.home.HomeFragment;
import de.galreno.flirtoo.screen.messages.details.ChatListActivity;
import de.galreno.flirtoo.screen.messages.list.MessagesListFragment;
import de.galreno.flirtoo.screen.userprofile.stranger.StrangerUserProfileActivity;
import de.galreno.flirtoo.stubserver.Store;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertTrue;

/**
 * Jobs from the dashboard a logged-in user reaches: home, contacts and messages tabs.
 */
public class DashboardJobsTest extends JobTestBase {

    /**
     * Anna gets 100 credits so the paid kiss and like succeed. Carl is made member of the week so
     * the second home tab lists only him.
     */
    @Test
    public void homeShowsPartnersAndMembersOfTheWeekAndActsOnAProfile() throws Exception {
        long me = loggedInUser("anna");
        store.user(me).credits = 100;
        store.addUser("Bob", "secret123");
        long carl = store.addUser("Carl", "secret123");
        store.user(carl).memberOfTheWeek = true;
        DashboardActivity dash = launch(DashboardActivity.class);
        View home = tab(dash, HomeFragment.class);
        waitUntil(() -> shows(home, "Bob") && shows(home, "Carl"));

        // The strip's child 1 is the member-of-the-week list. Bob, an ordinary user, must drop out
        // of it.
        click(((ViewGroup) home.findViewById(R.id.navigation_tab_strip)).getChildAt(1));
        waitUntil(() -> shows(home, "Carl") && !shows(home, "Bob"));
        View cell = ((RecyclerView) home.findViewById(R.id.profiles_rv)).getChildAt(0);
        // Tapping the avatar reveals the cell's overlay actions. Like, kiss and mark each need a
        // confirm on the dialog's positive button.
        click(cell.findViewById(R.id.profile_avatar_iv));
        click(cell.findViewById(R.id.overlay_like_dtv));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.positive_button_drv));
        click(cell.findViewById(R.id.overlay_kiss_dtv));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.positive_button_drv));
        click(cell.findViewById(R.id.overlay_mark_dtv));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.positive_button_drv));
        // Like and kiss arrive as messages from Anna to Carl of types 3 and 2. Mark adds Carl to
        // Anna's favourites.
        waitUntil(() -> sent(me, carl, 3) && sent(me, carl, 2) && store.user(me).favourites.contains(carl));

        click(cell.findViewById(R.id.overlay_chat_dtv));
        assertTrue(texts(follow(dash, ChatListActivity.class)).contains("Carl"));
        click(cell.findViewById(R.id.overlay_view_profile_tv));
        follow(dash, StrangerUserProfileActivity.class);
    }

    /**
     * Anna's credits are left as the store sets them, so the kiss is refused and the server's
     * message shows in a dialog.
     */
    @Test
    public void paidActionWithoutCoinsShowsTheServersMessage() throws Exception {
        loggedInUser("anna");
        store.addUser("Bob", "secret123");
        DashboardActivity dash = launch(DashboardActivity.class);
        View home = tab(dash, HomeFragment.class);
        waitUntil(() -> shows(home, "Bob"));
        View cell = ((RecyclerView) home.findViewById(R.id.profiles_rv)).getChildAt(0);
        click(cell.findViewById(R.id.profile_avatar_iv));
        click(cell.findViewById(R.id.overlay_kiss_dtv));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.positive_button_drv));
        waitForDialog("You do not have enough coins");
    }

    /**
     * Seeds one user per contacts list: Bob a favourite, Carl a mutual friend, Dan blocked, Eve a
     * visitor with one visit. The strip's children are then 0 favourites, 1 friends, 2 visitors, 3
     * blocked.
     */
    @Test
    public void contactsListAndChangeFavouritesFriendsAndBlocked() throws Exception {
        long me = loggedInUser("anna");
        long bob = store.addUser("Bob", "secret123");
        long carl = store.addUser("Carl", "secret123");
        long dan = store.addUser("Dan", "secret123");
        long eve = store.addUser("Eve", "secret123");
        Store.User anna = store.user(me);
        anna.favourites.add(bob);
        anna.friends.add(carl);
        store.user(carl).friends.add(me);
        anna.blocked.add(dan);
        Store.Visit visit = new Store.Visit();
        visit.visitorId = eve;
        visit.count = 1;
        anna.visits.put(eve, visit);
        DashboardActivity dash = launch(DashboardActivity.class);
        click(dash.findViewById(R.id.dashboard_contacts_tab_tv));
        View contacts = tab(dash, ContactsFragment.class);
        ViewGroup strip = contacts.findViewById(R.id.navigation_tab_strip);
        RecyclerView list = contacts.findViewById(R.id.contacts_rv);

        // The favourites tab shows first. Marking Bob again removes him from favourites.
        waitUntil(() -> shows(contacts, "Bob"));
        click(list.getChildAt(0).findViewById(R.id.profile_avatar_iv));
        click(list.getChildAt(0).findViewById(R.id.overlay_mark_dtv));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.positive_button_drv));
        waitUntil(() -> !anna.favourites.contains(bob));

        click(strip.getChildAt(2));
        waitUntil(() -> shows(contacts, "Eve"));

        click(strip.getChildAt(3));
        waitUntil(() -> shows(contacts, "Dan"));
        // Tapping a blocked contact opens a MaterialDialog. Its positive button unblocks Dan and
        // empties Anna's blocked set.
        click(list.getChildAt(0));
        click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        waitUntil(() -> anna.blocked.isEmpty());

        click(strip.getChildAt(1));
        waitUntil(() -> shows(contacts, "Carl"));
        click(list.getChildAt(0).findViewById(R.id.profile_avatar_iv));
        click(list.getChildAt(0).findViewById(R.id.overlay_view_profile_tv));
        StrangerUserProfileActivity profile = follow(dash, StrangerUserProfileActivity.class);
        waitUntil(() -> texts(profile).contains("Carl"));
        // Carl is already a friend, so the add-friend control with its confirm ends the friendship
        // on Anna's side.
        click(profile.findViewById(R.id.add_friend_container));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.positive_button_drv));
        waitUntil(() -> !anna.friends.contains(carl));
    }

    @Test
    public void messagesListOpensAndDeletesAChat() throws Exception {
        long me = loggedInUser("anna");
        long bob = store.addUser("Bob", "secret123");
        // The returned id lets the end of the test check that deleting hides the message for Anna
        // instead of removing it.
        long message = store.addMessage(bob, me, 1, "Hi Anna");
        DashboardActivity dash = launch(DashboardActivity.class);
        click(dash.findViewById(R.id.dashboard_messages_tab_tv));
        View messages = tab(dash, MessagesListFragment.class);
        waitUntil(() -> shows(messages, "Hi Anna"));
        View cell = ((RecyclerView) messages.findViewById(R.id.messages_rv)).getChildAt(0);

        click(cell);
        ChatListActivity chat = follow(dash, ChatListActivity.class);
        waitUntil(() -> texts(chat).contains("Hi Anna"));
        // The delete icon is in the same list cell used to open the chat, and the chat screen is
        // never closed.
        click(cell.findViewById(R.id.message_delete_iv));
        waitUntil(() -> !shows(messages, "Hi Anna"));
        assertTrue(store.messages.get(message).hiddenFor.contains(me));
    }

    private View tab(DashboardActivity dash, Class<? extends Fragment> type) {
        // Looks through every fragment the dashboard's support manager holds and returns the view
        // of the first one of the given class. It fails with an AssertionError if none is
        // attached.
        for (Fragment fragment : dash.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    private void click(View view) {
        view.performClick();
        idle();
    }

    private static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches text that contains the given string, ignoring case, anywhere
        // under root. So "Bob" also matches longer texts that include it.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    private boolean sent(long from, long to, int type) {
        // Locks on the store because the stub server changes messages on its own threads.
        synchronized (store) {
            return store.messages.values().stream().anyMatch(m -> m.from == from && m.to == to && m.type == type);
        }
    }
}
