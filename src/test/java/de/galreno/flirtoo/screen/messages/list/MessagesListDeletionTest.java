/*
 * Covers deleting a conversation from the messages list, both when the server accepts the deletion
 * and when it refuses it. The repository serves a new list holding fromAnna and fromBen on every
 * load and answers deletions with deleteAnswer, which a test can replace before acting. Attaching
 * the view loads the list, so both tests start with that list already shown.
 */
package de.galreno.flirtoo.screen.messages.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.galreno.flirtoo.common.exception.CommunicationServiceException;
import de.galreno.flirtoo.communication.MockCommunicationService;
import de.galreno.flirtoo.communication.local.Message;
import de.galreno.flirtoo.screen.RecordingView;

import io.reactivex.Completable;
import io.reactivex.Observable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessagesListDeletionTest {

    /**
     * Not final, because the failure test swaps in an error before the delete click.
     */
    private Completable deleteAnswer = Completable.complete();
    private final Message fromAnna = message(2);
    private final Message fromBen = message(3);

    private final RecordingView recorder = new RecordingView();
    private MessagesListPresenter presenter;

    @Before
    public void setUp() {
        RecordingView.runRxInPlace();
        MessagesRepository repository = new MessagesRepository(new MockCommunicationService() {
            @Override
            public Observable<List<Message>> getUserMessages() {
                // A new list on every load, so changes made to one copy do not carry into later
                // loads.
                return Observable.just(new ArrayList<>(Arrays.asList(fromAnna, fromBen)));
            }

            @Override
            public Completable deleteChatMessageWithContact(long contactID) {
                // Returns whatever deleteAnswer holds when the call is made, so the test's
                // replacement takes effect.
                return deleteAnswer;
            }
        });
        presenter = new MessagesListPresenter(new MessagesListLogicModel(repository));
        // Attaching loads the list.
        presenter.attachView(RecordingView.create(MessagesListView.class, recorder));
    }

    @After
    public void tearDown() {
        RecordingView.resetRx();
    }

    @Test
    public void deletingAConversationShowsTheRemainingOnes() {
        // The tapped entry may come from an earlier load of the list than the one the repository holds.
        presenter.onMessageDeleteClick(message(2));

        // The clicked message is not fromAnna itself; only its contact id 2 links it to the entry
        // that is expected to disappear.
        assertEquals(Collections.singletonList(fromBen), recorder.lastArgs("showMessages")[0]);
    }

    @Test
    public void failedDeletionShowsTheServerMessageAndKeepsTheList() {
        // Code 500. The third argument, "Not deleted", is the text expected in the error dialog.
        deleteAnswer = Completable.error(new CommunicationServiceException(500, "error", "Not deleted"));

        presenter.onMessageDeleteClick(fromAnna);

        assertEquals("Not deleted", recorder.lastArgs("showApiErrorDialogAlert")[0]);
        // Both entries are still shown, in their original order.
        assertEquals(Arrays.asList(fromAnna, fromBen), recorder.lastArgs("showMessages")[0]);
        // hideLoadingView must be reached on the error path as well.
        assertTrue(recorder.calls.contains("hideLoadingView"));
    }

    /**
     * Sets the contact and sender to the given id and the receiver to 1, and returns a new object
     * on each call.
     */
    private static Message message(long contactId) {
        Message message = new Message();
        message.setContactId(contactId);
        message.setSenderId(contactId);
        message.setReceiverId(1);
        return message;
    }
}
