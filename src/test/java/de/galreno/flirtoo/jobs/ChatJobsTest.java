/*
 * Exercises the chat screen between Anna and Bob, reached from the dashboard's messages tab. Each
 * test seeds the stub store with users and messages, calls openChat, then taps views and waits on
 * the store or the screen. The fields me, bob, chat and list are set by the test and openChat, and
 * click and sent read them. The main test covers paging, accepting and hiding an invitation, and
 * sending text, icons and a sticker. It checks the types of the sent messages and the coin
 * balance. The other two cover a declined invitation and a send that is refused.
 */
package de.galreno.flirtoo.jobs;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.dialog.FlirtooSendStickerDialog;
import de.galreno.flirtoo.screen.dashboard.DashboardActivity;
import de.galreno.flirtoo.screen.messages.details.ChatListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The chat with a contact, opened from the dashboard's messages tab.
 */
public class ChatJobsTest extends JobTestBase {

    /**
     * Store ids of the two chat partners. They are set at the start of each test and read by the
     * sent filter.
     */
    private long me, bob;
    private ChatListActivity chat;
    private RecyclerView list;

    @Test
    public void readsPagesSendsAndDeletesAndAcceptsAFriendInvitation() throws Exception {
        me = loggedInUser("anna");
        store.user(me).credits = 100;
        bob = store.addUser("Bob", "secret123");
        // Seeds 104 text messages (type 1) from Bob, numbered 0 to 103. With the invitation added
        // next, the chat holds 105 items, more than the first page loads.
        for (int i = 0; i < 104; i++) {
            store.addMessage(bob, me, 1, "Message " + i);
        }
        // A type 4 message with no text is the friend invitation. Bob must also be in invitedBy
        // for the accept or decline to act on it.
        long invitation = store.addMessage(bob, me, 4, null);
        store.user(me).invitedBy.add(bob);
        openChat();
        // The balance of 100 set above must be on screen before any paid action, so the later wait
        // for 47 measures only what this test spends.
        waitUntil(() -> "100".equals(((TextView) chat.findViewById(R.id.coins_count_tv)).getText().toString()));
        // Scrolling near the end of the loaded items makes the adapter load the next page. The
        // wait below then needs all 105 items.
        list.scrollToPosition(99);
        waitUntil(() -> list.getAdapter().getItemCount() >= 105);
        list.scrollToPosition(104);
        waitUntil(() -> list.findViewHolderForAdapterPosition(104) != null);
        // Message 0, the oldest, sits at the last position, 104. So the list runs newest first,
        // and position 0 holds the invitation added last.
        assertEquals("Message 0", ((TextView) list.findViewHolderForAdapterPosition(104).itemView
                .findViewById(R.id.content_tv)).getText().toString());

        list.scrollToPosition(0);
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Tapping the invitation at position 0 opens a MaterialDialog. Its positive button
        // accepts, which adds Bob to Anna's friends in the store.
        click(list.findViewHolderForAdapterPosition(0).itemView);
        click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        waitUntil(() -> store.user(me).friends.contains(bob));
        // Deleting the invitation only marks it hidden for Anna. The message stays in the store.
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete_item));
        waitUntil(() -> store.messages.get(invitation).hiddenFor.contains(me));

        ((EditText) chat.findViewById(R.id.input_et)).setText("Hello Bob");
        click(chat.findViewById(R.id.send_button));
        waitUntil(() -> sent(1) && texts(chat).contains("Hello Bob"));
        // Each icon opens a confirm dialog whose positive button sends one message. The final wait
        // checks for message types 2, 3 and 11.
        for (int icon : new int[]{R.id.kiss_iv, R.id.like_iv, R.id.favourite_iv}) {
            click(chat.findViewById(icon));
            click(ShadowDialog.getLatestDialog().findViewById(R.id.positive_button_drv));
        }
        click(chat.findViewById(R.id.gift_iv));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof FlirtooSendStickerDialog);
        // Send without a tap delivers the first sticker, the one the dialog shows.
        long rose = store.stickers.values().iterator().next().id;
        assertEquals("Rose", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.sticker_name_tv)).getText().toString());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.positive_button_drv));
        // A sticker message's type equals the sticker's id, hence sent((int) rose). The balance
        // falls from 100 to 47 across the text, the three icons and the sticker.
        waitUntil(() -> sent(2) && sent(3) && sent(11) && sent((int) rose)
                && "47".equals(((TextView) chat.findViewById(R.id.coins_count_tv)).getText().toString()));
    }

    /**
     * The negative button declines the invitation: invitedBy is emptied and Bob is not added to
     * Anna's friends.
     */
    @Test
    public void declinesAFriendInvitation() throws Exception {
        me = loggedInUser("anna");
        bob = store.addUser("Bob", "secret123");
        store.addMessage(bob, me, 4, null);
        store.user(me).invitedBy.add(bob);
        openChat();
        click(list.findViewHolderForAdapterPosition(0).itemView);
        click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE));
        waitUntil(() -> store.user(me).invitedBy.isEmpty());
        assertFalse(store.user(me).friends.contains(bob));
    }

    /**
     * The send button is enabled only while the input has text. Anna's credits are not raised in
     * this test, and the server answers the send with the not-enough-coins dialog, so no text
     * message reaches Bob.
     */
    @Test
    public void emptyMessageCannotBeSentNorOneWithoutCoins() throws Exception {
        me = loggedInUser("anna");
        bob = store.addUser("Bob", "secret123");
        store.addMessage(bob, me, 1, "Hi Anna");
        openChat();
        ((EditText) chat.findViewById(R.id.input_et)).setText("");
        assertFalse(chat.findViewById(R.id.send_button).isEnabled());
        ((EditText) chat.findViewById(R.id.input_et)).setText("Hi");
        assertTrue(chat.findViewById(R.id.send_button).isEnabled());
        click(chat.findViewById(R.id.send_button));
        waitForDialog("You do not have enough coins");
        assertFalse(sent(1));
    }

    /** Dashboard, messages tab, the conversation with Bob. */
    private void openChat() throws Exception {
        // Only Bob has written to Anna, so the first row of the messages list is the chat with
        // Bob.
        DashboardActivity dash = launch(DashboardActivity.class);
        click(dash.findViewById(R.id.dashboard_messages_tab_tv));
        RecyclerView messages = dash.findViewById(R.id.messages_rv);
        waitUntil(() -> messages.getChildCount() > 0);
        click(messages.getChildAt(0));
        chat = follow(dash, ChatListActivity.class);
        list = chat.findViewById(R.id.chat_messages_rv);
        // Waits until the first chat row is bound, so callers can read position 0 right away.
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
    }

    private void click(View view) {
        // Runs the main looper after the tap so handlers posted by the click have run before the
        // next step.
        view.performClick();
        idle();
    }

    private boolean sent(int type) {
        // Locks on the store because the stub server adds messages on its own threads.
        synchronized (store) {
            return store.messages.values().stream().anyMatch(m -> m.from == me && m.to == bob && m.type == type);
        }
    }
}
