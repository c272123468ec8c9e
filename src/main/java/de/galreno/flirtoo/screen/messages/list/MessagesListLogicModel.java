/*
 * Loads the message list through the repository and reports success or failure to its presenter,
 * which must be registered first through attachPresenter. Deletion goes straight to the
 * repository, with callbacks bound to the presenter.
 */
package de.galreno.flirtoo.screen.messages.list;

import de.galreno.flirtoo.base.mvp.BaseMVPLogicModel;
import de.galreno.flirtoo.communication.local.Message;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MessagesListLogicModel extends BaseMVPLogicModel<MessagesListPresenter> {

    private MessagesRepository messagesRepository;
    private List<Message> messages;


    public MessagesListLogicModel(MessagesRepository messagesRepository) {
        this.messagesRepository = messagesRepository;
    }

    public void requestMessagesList() {
        // The work runs on the io scheduler and results are observed on the Android main thread,
        // so presenter callbacks arrive there.
        messagesRepository.requestMessagesList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messages -> {
                    this.messages = messages;
                    presenter.onMessagesLoadSuccess(messages);
                }, throwable -> presenter.onMessagesLoadFailure(throwable));
    }

    public void deleteChatMessageWithContact(Message message) {
        messagesRepository.deleteChatMessageWithContact(message, leftMessages -> presenter.onDeleteChatMessageWithContactSuccess(leftMessages),
                result -> presenter.onDeleteChatMessageWithContactFailure(result));
    }

}
