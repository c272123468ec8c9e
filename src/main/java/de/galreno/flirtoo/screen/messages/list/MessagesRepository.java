/*
 * Fetches the user's messages from the communication service, caches the full list and publishes
 * it through a BehaviorSubject. Callers get the list without entries whose sender and receiver ids
 * match. Deleting a conversation calls the service, removes the message from the cache,
 * republishes the cache and returns the filtered remainder. New observers of
 * observeMessagesListChange receive the latest list first.
 */
package de.galreno.flirtoo.screen.messages.list;

import de.galreno.flirtoo.common.callback.Action;
import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.communication.local.Message;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

public class MessagesRepository {

    private CommunicationService communicationService;
    private Subject<List<Message>> messageSubject = BehaviorSubject.create();
    private List<Message> messages;

    public MessagesRepository(CommunicationService communicationService) {
        this.communicationService = communicationService;
    }

    public Observable<List<Message>> requestMessagesList() {
        // Caching happens before filtering, so the cache and subject hold the unfiltered list
        // while callers see the filtered one. Example: of three messages, one has senderId equal
        // to receiverId; the cache holds three and the returned list holds two.
        return communicationService.getUserMessages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(saveMessages())
                .flatMapIterable(x -> x)
                .filter(MessagesRepository::isNotSelfAddressed)
                .toList()
                .toObservable();
    }

    /**
     * Needs a prior successful requestMessagesList, since it edits the cached list. success
     * receives that list filtered as requestMessagesList filters it.
     */
    public void deleteChatMessageWithContact(Message message, Action<List<Message>> success, Action<Throwable> fail) {
        communicationService.deleteChatMessageWithContact(message.getContactId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // Removal relies on Message.equals to find the cached element.
                    messages.remove(message);
                    messageSubject.onNext(messages);
                    // blockingGet does not stall here, because fromIterable over an in-memory list
                    // completes at once.
                    success.onAction(Observable.fromIterable(messages)
                            .filter(MessagesRepository::isNotSelfAddressed).toList().blockingGet());
                }, fail::onAction);
    }

    private Function<List<Message>, Observable<List<Message>>> saveMessages() {
        return loadedMessages -> {
            this.messages = loadedMessages;
            messageSubject.onNext(messages);
            return Observable.just(loadedMessages);
        };
    }

    private static boolean isNotSelfAddressed(Message message) {
        return message.getSenderId() != message.getReceiverId();
    }

    public Observable<List<Message>> observeMessagesListChange() {
        return messageSubject;
    }

}
