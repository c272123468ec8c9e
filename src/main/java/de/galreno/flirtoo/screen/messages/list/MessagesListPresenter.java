/*
 * Connects the messages list view to its logic model. It loads the list when the view attaches or
 * when asked, passes results to showMessages, turns a message click into openChatDetails, and runs
 * deletes behind a loading view. Failures go to onApiError in the base presenter.
 */
package de.galreno.flirtoo.screen.messages.list;

import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.communication.local.Message;

import java.util.List;

public class MessagesListPresenter extends BaseMVPPresenter<MessagesListView> {

    private MessagesListLogicModel logicModel;


    public MessagesListPresenter(MessagesListLogicModel logicModel) {
        this.logicModel = logicModel;
        // Registers itself so the logic model can deliver load and delete results.
        logicModel.attachPresenter(this);
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        loadMessagesList();
    }

    public void loadMessagesList() {
        logicModel.requestMessagesList();
    }

    public void onMessagesLoadSuccess(List<Message> messages) {
        // Loading is asynchronous, so the view may have detached before the results arrive.
        if (isViewAttached()) {
            getView().showMessages(messages);
        }
    }

    public void onMessagesLoadFailure(Throwable throwable) {
        onApiError(throwable);
    }

    public void onMessageClick(Message message) {
        if (isViewAttached()) {
            getView().openChatDetails(message.getContactId(), message.getName(), fetchPictureUrl(message), message.getGender());
        }
    }

    public void onMessageDeleteClick(Message message) {
        getView().showLoadingView();
        logicModel.deleteChatMessageWithContact(message);
    }

    public void onDeleteChatMessageWithContactSuccess(List<Message> remainingMessages) {
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().showMessages(remainingMessages);
        }
    }

    public void onDeleteChatMessageWithContactFailure(Throwable result) {
        onApiError(result);
    }

    private String fetchPictureUrl(Message message) {
        // Uses the medium size of the first picture; null or empty pictures give a null URL.
        return message.getPictures() != null && !message.getPictures().isEmpty()
                ? message.getPictures().get(0).getMedium() : null;
    }
}
