/*
 * Shows one conversation: a reversed message list, a toolbar with the contact's name and image,
 * and a compose box, all driven by ChatListPresenter. The contact's id, name, image URL and gender
 * ordinal arrive as intent extras built by getStartingIntent. initViews reads them, creates a
 * fresh adapter and routes every list and compose-box event to the presenter together with that
 * id. The presenter calls back through the ChatView methods to add or remove messages, update
 * coins, clear the input and open dialogs. Leaving while this activity is the task root opens the
 * dashboard with its messages flag.
 */
package de.galreno.flirtoo.screen.messages.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.squareup.picasso.Picasso;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPActivity;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.callback.Action;
import de.galreno.flirtoo.common.customview.FlirtooChatToolbar;
import de.galreno.flirtoo.common.dialog.FlirtooDialogsFactory;
import de.galreno.flirtoo.communication.local.ChatMessage;
import de.galreno.flirtoo.communication.local.Gender;
import de.galreno.flirtoo.communication.local.Sticker;
import de.galreno.flirtoo.screen.dashboard.DashboardActivity;
import de.galreno.flirtoo.screen.userprofile.stranger.StrangerUserProfileActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChatListActivity extends BaseMVPActivity<ChatView> implements ChatView {
    @Inject
    Picasso picasso;
    @Inject
    ChatListPresenter chatListPresenter;
    @BindView(R.id.flirtoo_toolbar)
    FlirtooChatToolbar flirtooChatToolbar;
    @BindView(R.id.chat_messages_rv)
    RecyclerView chatMessagesRv;
    @BindView(R.id.compose_box)
    ChatComposeBoxView chatComposeBoxView;
    private ChatListAdapter adapter;

    /**
     * Set from the intent in initViews, and -1 when the extra is missing; every presenter call for
     * this chat passes it.
     */
    private long contactId;

    public static Intent getStartingIntent(Context context, long contactId, String contactName, String contactImageUrl, Gender gender) {
        Intent intent = new Intent(context, ChatListActivity.class);
        intent.putExtra("ContactIdExtra", contactId);
        intent.putExtra("ContactNameExtra", contactName);
        intent.putExtra("ContactImageUrlExtra", contactImageUrl);
        // Gender travels as its enum ordinal; setupToolbar reads it back as an int with -1 as the
        // default.
        intent.putExtra("ContactGenderExtra", gender.ordinal());
        return intent;
    }

    @Override
    protected BaseMVPPresenter<ChatView> getPresenter() {
        return chatListPresenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_chat_list;
    }

    @Override
    protected void initInjections() {
        FlirtooApplication.get(this).getComponentsProvider().getChatComponent().inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        // Builds the views and reads contactId from the launch intent; the presenter requests in
        // onCreate depend on contactId having been set by this point.
        initViews(getIntent());
    }

    private void initViews(Intent intent) {
        setupToolbar(intent);
        contactId = intent.getLongExtra("ContactIdExtra", -1);
        // A new, empty adapter is created on every call, so a new intent replaces the messages
        // shown until the presenter loads them again.
        adapter = new ChatListAdapter(new ArrayList<>(), contactId, picasso);
        adapter.setDeleteMessageListener(messageId -> chatListPresenter.deleteMessage(messageId));
        adapter.setOnMessageClickListener((messageId) -> chatListPresenter.onMessageClick(messageId));
        // Each bound row reports its position to the presenter together with the contact id.
        adapter.setOnBindViewHolderListener(position -> chatListPresenter.onScrolledToNormalItemAtPosition(contactId, position));
        // reverseLayout is true, so position 0 sits at the bottom: items added at the front appear
        // at the bottom, and scrolling to 0 shows them.
        chatMessagesRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true));
        chatMessagesRv.setAdapter(adapter);
        setupComposeBoxListeners();
    }

    private void setupComposeBoxListeners() {
        chatComposeBoxView.setOnGiftIconClickListener(view -> chatListPresenter.onGiftIconClick());
        chatComposeBoxView.setOnKissIconClickListener(view -> chatListPresenter.onKissIconClick(contactId));
        chatComposeBoxView.setOnLikeIconClickListener(view -> chatListPresenter.onLikeIconClick(contactId));
        chatComposeBoxView.setOnFavouritesIconClickListener(view -> chatListPresenter.onHeartIconClick(contactId));
        // The text is read at click time and isn't cleared here; it is cleared when the presenter
        // calls clearMessageInputField.
        chatComposeBoxView.setOnSendButtonClickListener(view -> {
            String messageContent = chatComposeBoxView.getInputMessage();
            chatListPresenter.sendMessage(contactId, messageContent);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads contactId, which must already have been set from the intent; if initViews has not
        // run, the field is still 0.
        chatListPresenter.requestContactChat(contactId, null);
        chatListPresenter.requestCoinsBalance();
    }

    private void setupToolbar(Intent intent) {
        String contactName = intent.getStringExtra("ContactNameExtra");
        flirtooChatToolbar.setTitle(contactName);
        String contactImageUrl = intent.getStringExtra("ContactImageUrlExtra");
        // -1 when the gender extra is absent, and passed on to the toolbar as it is.
        Integer gender = intent.getIntExtra("ContactGenderExtra",-1);
        flirtooChatToolbar.setContactImage(picasso, contactImageUrl, gender, v -> chatListPresenter.onContactImageClick());
        flirtooChatToolbar.setLeftAction(view -> close());
    }

    @Override
    public void setupToolbarTitle(String name) {
        flirtooChatToolbar.setTitle(name);
    }

    @Override
    public void setupGeneralToolbarTitle() {
        flirtooChatToolbar.setTitle(getString(R.string.title_chat));
    }

    @Override
    public void setCoinsBalance(int coinsBalance) {
        chatComposeBoxView.setCoinsCount(coinsBalance);
    }

    @Override
    public void openProfile(long contactId) {
        startActivity(StrangerUserProfileActivity.getStartingIntent(this, contactId));
    }

    @Override
    public void showNewMessagesAtBack(List<ChatMessage> messages) {
        adapter.addNewMessagesToBack(messages);
    }

    @Override
    public void showNewMessagesAtFront(List<ChatMessage> messages) {
        adapter.addNewMessagesToFront(messages);
        // Jumps to position 0, the bottom of the reversed list, so the new messages are visible.
        chatMessagesRv.scrollToPosition(0);
    }

    @Override
    public void removeMessage(long messageId) {
        adapter.onMessageRemoved(messageId);
    }

    @Override
    public void clearMessageInputField() {
        chatComposeBoxView.clearInputField();
    }

    @Override
    public void showSendKissDialog(long userId, Action<Long> positiveAction) {
        FlirtooDialogsFactory.createKissUserDialog(this, userId, positiveAction).show();
    }

    @Override
    public void showSendLikeDialog(long userId, Action<Long> positiveAction) {
        FlirtooDialogsFactory.createLikeUserDialog(this, userId, positiveAction).show();
    }

    @Override
    public void showSendHeartDialog(long userId, Action<Long> positiveAction) {
        FlirtooDialogsFactory.createHeartUserDialog(this, userId, positiveAction).show();
    }

    @Override
    public void showSendStickerDialog(List<Sticker> stickers) {
        FlirtooDialogsFactory.createSendStickerDialog(this, picasso, stickers, result -> chatListPresenter.onStickerSelected(contactId, result)).show();
    }

    @Override
    public void showAcceptFriendInvitationDialog(final Action<Void> positiveAction, final Action<Void> negativeAction) {
        new MaterialDialog.Builder(this)
                .title(R.string.dialog_accept_friend_title)
                .content(getString(R.string.dialog_accept_friend_message, getIntent().getStringExtra("ContactNameExtra")))
                .positiveText(R.string.dialog_yes_button)
                .neutralText(R.string.dialog_later_button)
                .negativeText(R.string.dialog_no_button)
                .onPositive((dialog, which) -> {
                    // Either action may be null, and the matching button then just closes the
                    // dialog.
                    if (positiveAction != null) {
                        positiveAction.onAction(null);
                    }
                })
                .onNegative((dialog, which) -> {
                    if (negativeAction != null) {
                        negativeAction.onAction(null);
                    }
                })
                .show();
    }

    @Override
    public void setLoadingCellVisibility(boolean visible) {
        // The presenter may call this before initViews has created the adapter; the call is then
        // ignored.
        if (adapter != null) {
            adapter.setLoading(visible);
        }
    }

    @Override
    protected void onDestroy() {
        // The chat component is dropped only when the activity really finishes; on a configuration
        // change it is kept for the recreated activity.
        if (isFinishing()) {
            FlirtooApplication.get(this).getComponentsProvider().removeChatComponent();
        }
        super.onDestroy();
    }

    @Override
    public void onMessageReceived(Intent intent) {
        long userId = intent.getLongExtra("CONTACT_ID_KEY", -1);
        // A message from the contact on screen goes to the presenter; a message from any other
        // contact falls back to the base handling.
        if (userId == contactId) {
            chatListPresenter.onMessageNotificationReceived();
        } else {
            super.onMessageReceived(intent);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Rebuilds the views for the new intent; contactId may change, so the chat and the balance
        // are requested again.
        initViews(intent);
        if (chatListPresenter != null) {
            chatListPresenter.requestContactChat(contactId, null);
            chatListPresenter.requestCoinsBalance();
        }
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, if this activity is the task root, the dashboard is
        // started with its messages flag.
        super.onBackPressed();
        if (isTaskRoot()) {
            openDashboard();
        }
    }

    @Override
    public void close() {
        // Same task-root check as for back, done before finishing so that the dashboard is started
        // first.
        if (isTaskRoot()) {
            openDashboard();
        }
        finish();
    }

    private void openDashboard() {
        Intent intent = new Intent(this, DashboardActivity.class);
        intent.putExtra("openMessagesExtra", true);
        startActivity(intent);
    }
}
