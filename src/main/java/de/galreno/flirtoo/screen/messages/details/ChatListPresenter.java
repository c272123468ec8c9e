/*
 * Drives the chat screen between ChatView and ChatListLogicModel: view events start model
 * requests, and the model calls back here with results that update the view. Message pages load
 * one at a time, guarded by startedMessagesLoading. The loading indicator is a cell at the end of
 * the list when messages are cached, or a full loading view when none are. Sends and invitation
 * answers show the full loading view first and then reload the newest messages.
 */
package de.galreno.flirtoo.screen.messages.details;

import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.communication.local.ChatMessage;
import de.galreno.flirtoo.communication.local.ChatMessageType;
import de.galreno.flirtoo.communication.local.CoinsBalance;
import de.galreno.flirtoo.communication.local.Sticker;
import de.galreno.flirtoo.communication.local.StrangerUserProfile;

import java.util.List;

public class ChatListPresenter extends BaseMVPPresenter<ChatView> {

    private ChatListLogicModel chatListLogicModel;

    /**
     * Blocks overlapping page loads. It is set when a request starts and cleared when the request
     * ends, whether or not a view is attached.
     */
    private boolean startedMessagesLoading;

    /**
     * Attaching itself to the model is what lets the model's callbacks reach this presenter.
     */
    public ChatListPresenter(ChatListLogicModel chatListLogicModel) {
        this.chatListLogicModel = chatListLogicModel;
        chatListLogicModel.attachPresenter(this);
    }

    /**
     * A contactId of -1 closes the screen. The model request runs before showLoader because a
     * first-page request (null firstMessageId) empties the cache, so showLoader then picks the
     * full loading view.
     */
    public void requestContactChat(long contactId, Long firstMessageId) {
        if (startedMessagesLoading) return;
        if (contactId != -1) {
            startedMessagesLoading = true;
            chatListLogicModel.requestChatMessages(contactId, firstMessageId);
            showLoader();
        } else {
            if (isViewAttached()) getView().close();
        }
    }

    public void requestCoinsBalance() {
        chatListLogicModel.requestCoinsBalance();
    }

    public void onMessageNotificationReceived() {
        chatListLogicModel.requestNewMessages(chatListLogicModel.getContactId());
    }

    private void showLoader() {
        if (isViewAttached()) {
            // For example, while paging with 100 cached messages the loading cell shows at the end
            // of the list; with none cached, the full loading view shows.
            if (chatListLogicModel.getChatMessages() != null && !chatListLogicModel.getChatMessages().isEmpty()) {
                getView().setLoadingCellVisibility(true);
            } else {
                getView().showLoadingView();
            }
        }
    }

    public void onMessagesLoadSuccess(List<ChatMessage> messages) {
        if (isViewAttached()) {
            hideLoader();

            if (messages.size() > 0) {
                getView().showNewMessagesAtBack(messages);
            }
        }
        startedMessagesLoading = false;
    }

    private void hideLoader() {
        // Callers check isViewAttached first, because getView is used here without a check. The
        // cache is still in its pre-page state when this runs, so it hides the same indicator that
        // showLoader picked.
        if (chatListLogicModel.getChatMessages() != null && !chatListLogicModel.getChatMessages().isEmpty()) {
            getView().setLoadingCellVisibility(false);
        } else {
            getView().hideLoadingView();
        }
    }

    public void onMessagesLoadFailure(Throwable throwable) {
        startedMessagesLoading = false;
        onApiError(throwable);
        if (isViewAttached()) {
            hideLoader();
        }
    }

    public void deleteMessage(long messageId) {
        chatListLogicModel.deleteMessage(messageId);
        // The loading view is hidden in onMessageDeleteSuccess, which also removes the row from
        // the view.
        if (isViewAttached()) getView().showLoadingView();
    }

    public void onMessageClick(long messageId) {
        ChatMessage message = chatListLogicModel.getMessage(messageId);
        // The accept/decline dialog opens only for an INVITE message sent by the contact while the
        // user is not yet a friend; any other click does nothing.
        if (message != null                                                             &&
                message.getType() == ChatMessageType.INVITE                             &&
                message.getSenderId() == chatListLogicModel.getContactId()              &&
                !chatListLogicModel.isFriendWithUser()) {
            getView().showAcceptFriendInvitationDialog(
                    result -> {
                        getView().showLoadingView();
                        chatListLogicModel.acceptFriendInvitation();
                    },
                    result -> {
                        getView().showLoadingView();
                        chatListLogicModel.declineFriendInvitation();
                    }
            );
        }
    }

    public void onAcceptFriendInvitationSuccess() {
        // Both answers reload the newest messages and hide the loading view shown when the dialog
        // was answered.
        chatListLogicModel.requestNewMessages(chatListLogicModel.getContactId());
        if (isViewAttached()) getView().hideLoadingView();
    }

    public void onDeclineFriendInvitationSuccess() {
        chatListLogicModel.requestNewMessages(chatListLogicModel.getContactId());
        if (isViewAttached()) getView().hideLoadingView();
    }

    public void onFriendInvitationRequestFailure(Throwable throwable) {
        onApiError(throwable);
    }

    public void onMessageDeleteSuccess(long messageId) {
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().removeMessage(messageId);
        }
    }

    public void onMessageDeleteFailure(long messageId, Throwable throwable) {
        onApiError(throwable);
    }

    public void onScrolledToNormalItemAtPosition(long contactId, int position) {
        // Reaching the last cached row loads the next page from the last cached message. For
        // example, with 100 cached, position 99 requests from the id at index 99.
        // requestContactChat ignores this while a page is still loading.
        if (position == chatListLogicModel.getChatMessages().size() - 1) {
            requestContactChat(contactId,
                    Long.valueOf(chatListLogicModel.getChatMessages().get(chatListLogicModel.getChatMessages().size() - 1).getId()));
        }
    }

    public void onKissIconClick(long contactId) {
        getView().showSendKissDialog(contactId, result -> {
            getView().showLoadingView();
            chatListLogicModel.sendKiss(contactId);
        });
    }

    public void onLikeIconClick(long contactId) {
        getView().showSendLikeDialog(contactId, result -> {
            getView().showLoadingView();
            chatListLogicModel.sendLike(contactId);
        });
    }

    /**
     * The sticker dialog opens from onStickersLoadSuccess; the chosen sticker then goes to
     * onStickerSelected and is sent as a gift.
     */
    public void onGiftIconClick() {
        getView().showLoadingView();
        chatListLogicModel.requestAvailableStickers();
    }

    public void onHeartIconClick(long contactId) {
        getView().showSendHeartDialog(contactId, result -> {
            getView().showLoadingView();
            chatListLogicModel.sendHeart(contactId);
        });
    }

    public void onContactImageClick() {
        getView().openProfile(chatListLogicModel.getContactId());
    }

    public void sendMessage(long contactId, String message) {
        getView().showLoadingView();
        chatListLogicModel.sendChatMessage(contactId, message);
    }

    public void onChatMessageSendSuccess(long contactId) {
        // Only a text send clears the input field. Every send success reloads the newest messages,
        // and that success hides the loading view.
        if (isViewAttached()) getView().clearMessageInputField();
        chatListLogicModel.requestNewMessages(contactId);
    }

    public void onChatKissMessageSendSuccess(long contactId) {
        chatListLogicModel.requestNewMessages(contactId);
    }

    public void onChatLikeMessageSendSuccess(long contactId) {
        chatListLogicModel.requestNewMessages(contactId);
    }

    public void onChatHeartMessageSendSuccess(long contactId) {
        chatListLogicModel.requestNewMessages(contactId);
    }

    public void onChatMessageSendFailure(Throwable error) {
        onApiError(error);
    }

    public void onNewMessagesRequestSuccess(List<ChatMessage> messages) {
        if (isViewAttached()) {
            getView().hideLoadingView();
            // Shows only the messages the model found to be new, at the front of the list.
            getView().showNewMessagesAtFront(messages);
        }
    }

    public void onNewMessagesRequestFailure(Throwable error) {
        onApiError(error);
    }

    public void onStickersLoadSuccess(List<Sticker> stickers) {
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().showSendStickerDialog(stickers);
        }
    }

    public void onStickersLoadFailure(Throwable throwable) {
        onApiError(throwable);
    }

    public void onStickerSelected(long contactId, long stickerId) {
        getView().showLoadingView();
        chatListLogicModel.sendGift(contactId, stickerId);
    }

    public void onChatGiftMessageSendSuccess(long contactId) {
        chatListLogicModel.requestNewMessages(contactId);
    }

    public void onStrangerProfileLoaded(StrangerUserProfile strangerUserProfile) {
        if (isViewAttached()) getView().setupToolbarTitle(strangerUserProfile.getUserInfo().getName());
    }

    public void onStrangerProfileLoadFailure(Throwable throwable) {
        // Without the profile, the toolbar gets the general title.
        if (isViewAttached()) getView().setupGeneralToolbarTitle();
    }

    public void onCoinsBalanceLoadSuccess(CoinsBalance coinsBalance) {
        if (isViewAttached()) getView().setCoinsBalance(coinsBalance.getCredits());
    }

    public void onCoinsBalanceLoadFailure(Throwable throwable) {
        onApiError(throwable);
    }
}
