/*
 * Declares what a chat details screen offers its presenter: adding message batches, toolbar
 * titles, the sticker, heart, kiss, like and friend-invitation dialogs, the coin balance and a
 * loading row.
 */
package de.galreno.flirtoo.screen.messages.details;

import de.galreno.flirtoo.base.mvp.BaseMVPView;
import de.galreno.flirtoo.common.callback.Action;
import de.galreno.flirtoo.communication.local.ChatMessage;
import de.galreno.flirtoo.communication.local.Sticker;

import java.util.List;

public interface ChatView extends BaseMVPView {

    /**
     * The two show methods differ only in which end of the displayed list receives the batch.
     */
    void showNewMessagesAtFront(List<ChatMessage> chatMessages);

    void showNewMessagesAtBack(List<ChatMessage> chatMessages);

    void setupToolbarTitle(String title);

    void showSendStickerDialog(List<Sticker> availableStickers);

    void showAcceptFriendInvitationDialog(Action<Void> positiveAction, Action<Void> negativeAction);

    void clearMessageInputField();

    void openProfile(long profileId);

    void removeMessage(long messageId);

    void setupGeneralToolbarTitle();

    void showSendHeartDialog(long userId, Action<Long> action);

    void showSendKissDialog(long userId, Action<Long> action);

    void setCoinsBalance(int coinsBalance);

    void setLoadingCellVisibility(boolean visible);

    void showSendLikeDialog(long userId, Action<Long> action);
}
