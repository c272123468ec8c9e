package de.galreno.flirtoo.screen.dashboard;

import de.galreno.flirtoo.base.mvp.BaseMVPLogicModel;
import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.communication.local.Message;
import de.galreno.flirtoo.screen.messages.list.MessagesRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Counts the unread messages of the conversations list. It listens to the repository that the
 * messages tab shares, so every load or deletion there updates the count too.
 */
public class DashboardLogicModel extends BaseMVPLogicModel<DashboardPresenter> {

    private CommunicationService communicationService;
    private MessagesRepository messagesRepository;
    private Disposable messagesListChangeDisposable;

    public DashboardLogicModel(CommunicationService communicationService, MessagesRepository messagesRepository) {
        this.communicationService = communicationService;
        this.messagesRepository = messagesRepository;
    }

    public void startObservingUnreadMessagesCount() {
        messagesListChangeDisposable = messagesRepository.observeMessagesListChange()
                .map(DashboardLogicModel::countUnreadMessages)
                .subscribe(count -> presenter.onUnreadMessagesCountChanged(count));
    }

    public void stopObservingUnreadMessagesCount() {
        messagesListChangeDisposable.dispose();
    }

    /**
     * The new list reaches the count through the repository; a failed load leaves the count as it
     * was.
     */
    public void requestMessagesList() {
        messagesRepository.requestMessagesList()
                .subscribe(messages -> { }, throwable -> { });
    }

    /**
     * Sums the unread counts of the conversations, skipping messages to oneself as the messages
     * list does.
     */
    private static int countUnreadMessages(List<Message> messages) {
        int count = 0;
        for (Message message : messages) {
            if (message.getSenderId() != message.getReceiverId()) {
                count += message.getUnreadCount();
            }
        }
        return count;
    }
}
