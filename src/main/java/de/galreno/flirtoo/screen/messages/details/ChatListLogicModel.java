/*
 * Fetches and caches the messages of one chat and runs its actions through CommunicationService:
 * paging, refreshing the newest messages, deleting, sending text, kisses, likes, hearts and gifts,
 * friend invitations, stickers and the coins balance. Every request runs on the io scheduler and
 * delivers its result or error on the Android main thread to a matching ChatListPresenter
 * callback. The cached chatMessages list and the stranger profile change only inside those
 * main-thread callbacks. requestChatMessages should run first, because it stores the contactId
 * that the invitation and profile calls use.
 */
package de.galreno.flirtoo.screen.messages.details;

import de.galreno.flirtoo.base.mvp.BaseMVPLogicModel;
import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.communication.local.ChatMessage;
import de.galreno.flirtoo.communication.local.StrangerUserProfile;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatListLogicModel extends BaseMVPLogicModel<ChatListPresenter> {

    /**
     * Number of messages asked for per page, both for older pages and for the newest-messages
     * refresh.
     */
    private static final int MESSAGES_PAGE_COUNT = 100;

    private CommunicationService communicationService;
    private StrangerUserProfile strangerUserProfile;

    /**
     * Local copy of the loaded messages, sorted in ChatMessage's natural order. The presenter
     * reads it to choose its loading indicator and to find the id to page from.
     */
    private List<ChatMessage> chatMessages;
    private long contactId;

    public ChatListLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
        this.chatMessages = new ArrayList<>();
    }

    /**
     * A null firstMessageId means the first page: the cache is replaced and the contact's profile
     * is loaded too. Otherwise the page is requested from that message id, and its messages are
     * appended.
     */
    public void requestChatMessages(long contactId, Long firstMessageId) {
        this.contactId = contactId;
        if (firstMessageId == null) {
            chatMessages = new ArrayList<>();
            requestStrangerUserProfile();
        }

        communicationService.getChatMessages(contactId, firstMessageId, MESSAGES_PAGE_COUNT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        messages -> {
                            Collections.sort(messages);
                            // The presenter is told before the page is added to the cache. On a
                            // first page the cache is still empty at that point, so the presenter
                            // hides its full loading view rather than the loading cell.
                            presenter.onMessagesLoadSuccess(messages);
                            chatMessages.addAll(messages);
                        },
                        throwable -> presenter.onMessagesLoadFailure(throwable)
                );
    }

    /**
     * The profile is stored before the presenter is told, so isFriendWithUser already sees it
     * during the callback.
     */
    private void requestStrangerUserProfile() {
        communicationService.getStrangerUserProfile(contactId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        strangerUserProfile -> {
                            this.strangerUserProfile = strangerUserProfile;
                            presenter.onStrangerProfileLoaded(strangerUserProfile);
                        },
                        throwable -> presenter.onStrangerProfileLoadFailure(throwable)
                );
    }

    /**
     * Returns false until the profile has loaded. A successful acceptFriendInvitation sets it to
     * true when the profile is present.
     */
    public boolean isFriendWithUser() {
        return strangerUserProfile != null && strangerUserProfile.getStatistics().isFriend();
    }

    public void deleteMessage(long messageId) {
        communicationService.deleteMessage(messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            // The presenter removes the row from the view before the cache drops
                            // the message.
                            presenter.onMessageDeleteSuccess(messageId);
                            removeMessage(messageId);
                        },
                        throwable -> presenter.onMessageDeleteFailure(messageId, throwable)
                );
    }

    private void removeMessage(long messageId) {
        int messagePosition = findMessagePosition(messageId);
        if (messagePosition != -1) {
            chatMessages.remove(messagePosition);
        }
    }

    /**
     * Linear search by id; returns -1 for a null or empty cache or an id that is not found.
     */
    private int findMessagePosition(long messageId) {
        if (chatMessages != null && chatMessages.size() > 0) {
            for (int i = 0; i < chatMessages.size(); i++) {
                if (Long.valueOf(chatMessages.get(i).getId()).equals(messageId)) {
                    return i;
                }

            }
        }

        return -1;
    }

    public List<ChatMessage> getChatMessages() {
        return chatMessages;
    }

    public void sendChatMessage(long contactId, String message) {
        communicationService.sendMessage(contactId, message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            presenter.onChatMessageSendSuccess(contactId);
                            // Every successful send, here and in the methods below, ends by asking
                            // for the coins balance again.
                            onMessageSend();
                        },
                        throwable -> presenter.onChatMessageSendFailure(throwable)
                );
    }

    public void sendKiss(long contactId) {
        communicationService.sendKiss(contactId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            presenter.onChatKissMessageSendSuccess(contactId);
                            onMessageSend();
                        },
                        throwable -> presenter.onChatMessageSendFailure(throwable)
                );
    }

    public void sendLike(long contactId) {
        communicationService.sendLike(contactId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            presenter.onChatLikeMessageSendSuccess(contactId);
                            onMessageSend();
                        },
                        throwable -> presenter.onChatMessageSendFailure(throwable)
                );
    }

    public void sendHeart(long contactId) {
        communicationService.sendHeart(contactId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            presenter.onChatHeartMessageSendSuccess(contactId);
                            onMessageSend();
                        },
                        throwable -> presenter.onChatMessageSendFailure(throwable)
                );
    }

    public void acceptFriendInvitation() {
        communicationService.acceptFriendInvitation(contactId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            // Marking the loaded profile as a friend makes isFriendWithUser true,
                            // so clicking the invitation no longer opens the accept dialog.
                            if (strangerUserProfile != null) {
                                strangerUserProfile.getStatistics().setFriend(true);
                            }

                            presenter.onAcceptFriendInvitationSuccess();
                        },
                        throwable -> presenter.onFriendInvitationRequestFailure(throwable)
                );
    }

    public void declineFriendInvitation() {
        communicationService.declineFriendInvitation(contactId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            presenter.onDeclineFriendInvitationSuccess();
                        },
                        throwable -> presenter.onFriendInvitationRequestFailure(throwable)
                );
    }

    /**
     * Always fetches the newest page (null first id), sorts it, and puts only the messages not yet
     * cached in front of the cache. With an empty cache, the whole page is taken.
     */
    public void requestNewMessages(long contactId) {
        communicationService.getChatMessages(contactId, null, MESSAGES_PAGE_COUNT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        messages -> {
                            Collections.sort(messages);
                            List<ChatMessage> result = messages;
                            if (chatMessages.size() > 0) result = findNewMessages(messages);
                            chatMessages.addAll(0, result);
                            presenter.onNewMessagesRequestSuccess(result);
                        },
                        throwable -> presenter.onNewMessagesRequestFailure(throwable)
                );
    }

    /**
     * Linear search that returns the first cached message with that id, or null.
     */
    public ChatMessage getMessage(long id) {
        if (chatMessages != null) {
            for (ChatMessage message : chatMessages) {
                if (Long.valueOf(message.getId()).longValue() == id) {
                    return message;
                }
            }
        }

        return null;
    }

    // collects the fetched messages that come before the first already known message
    private List<ChatMessage> findNewMessages(List<ChatMessage> messages) {
        ChatMessage lastMessage = chatMessages.get(0);
        List<ChatMessage> newMessages = new ArrayList<>();
        for (ChatMessage message : messages) {
            // Stops at the cache's first message. For example, a cache starting with B and a
            // fetched page [D, C, B, A] give [D, C]. If B is not in the fetched page, the whole
            // page is returned, so the result depends on both lists sharing the same order.
            if (message.getId().equals(lastMessage.getId())) break;
            newMessages.add(message);
        }

        return newMessages;
    }

    public void requestAvailableStickers() {
        communicationService.getAvailableStickers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        stickers -> presenter.onStickersLoadSuccess(stickers),
                        throwable -> presenter.onStickersLoadFailure(throwable)
                );
    }

    public void requestCoinsBalance() {
        communicationService.getCoinsBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        coinsBalance -> presenter.onCoinsBalanceLoadSuccess(coinsBalance),
                        throwable -> presenter.onCoinsBalanceLoadFailure(throwable)
                );
    }

    /**
     * The presenter passes the chosen sticker's id as giftId.
     */
    public void sendGift(long contactId, long giftId) {
        communicationService.sendGift(contactId, giftId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    presenter.onChatGiftMessageSendSuccess(contactId);
                    onMessageSend();
                },
                        throwable -> presenter.onChatMessageSendFailure(throwable));
    }

    /**
     * The id stored by the last requestChatMessages call, or 0 before any call.
     */
    public long getContactId() {
        return contactId;
    }

    private void onMessageSend() {
        requestCoinsBalance();
    }
}
