/*
 * Checks that the chat list presenter can send a new page request after the previous one ended
 * badly. getChatMessages counts calls in pageRequests and hands out the queued answers in order,
 * one per request. setUp queues an empty page that answers the second request in both tests, and
 * each test inserts its own first answer in front of it.
 */
package de.galreno.flirtoo.screen.messages.details;

import de.galreno.flirtoo.communication.MockCommunicationService;
import de.galreno.flirtoo.communication.local.ChatMessage;
import de.galreno.flirtoo.screen.RecordingView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * A page request that ends, whether it failed or was answered while the screen was away, lets the next one go out.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatListPagingTest {

    /**
     * Consumed from the front; each request removes exactly one answer.
     */
    private final List<Observable<List<ChatMessage>>> answers = new ArrayList<>();
    private int pageRequests;
    private ChatListPresenter presenter;

    @Before
    public void setUp() {
        RecordingView.runRxInPlace();
        presenter = new ChatListPresenter(new ChatListLogicModel(new MockCommunicationService() {
            @Override
            public Observable<List<ChatMessage>> getChatMessages(long profileId, Long startMessageId, int limit) {
                pageRequests++;
                // ArrayList.remove(0) on an empty list throws IndexOutOfBoundsException, so a
                // request beyond the queued answers fails the test.
                return answers.remove(0);
            }
        }));
        presenter.attachView(RecordingView.create(ChatView.class, new RecordingView()));
        answers.add(Observable.just(new ArrayList<>()));
    }

    @After
    public void tearDown() {
        RecordingView.resetRx();
    }

    @Test
    public void aFailedPageDoesNotStopTheNextOne() {
        // Inserted at index 0, so the failure answers the first request and setUp's empty page
        // answers the second.
        answers.add(0, Observable.error(new IOException("offline")));
        presenter.requestContactChat(5, 10L);
        presenter.requestContactChat(5, 10L);

        // A count of 2 shows that the second call went out although the first one failed.
        assertEquals(2, pageRequests);
    }

    @Test
    public void aPageAnsweredWhileTheScreenWasAwayDoesNotStopTheNextOne() {
        // A subject that the test completes by hand while the view is detached.
        PublishSubject<List<ChatMessage>> page = PublishSubject.create();
        answers.add(0, page);
        presenter.requestContactChat(5, 10L);
        presenter.detachView();
        // The page arrives while no view is attached.
        page.onNext(new ArrayList<>());
        page.onComplete();
        // The view is attached again before the second request, as when the screen comes back.
        presenter.attachView(RecordingView.create(ChatView.class, new RecordingView()));
        presenter.requestContactChat(5, 10L);

        assertEquals(2, pageRequests);
    }
}
