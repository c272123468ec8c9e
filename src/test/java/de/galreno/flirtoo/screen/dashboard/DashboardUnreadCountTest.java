/*
 * Checks that the dashboard's unread badge adds up the unread counts of messages from other
 * contacts and updates when a conversation is deleted. One MessagesRepository serves a copy of
 * serverMessages and is also handed to the dashboard logic model. A deletion made on the
 * repository is therefore what has to move the badge.
 */
package de.galreno.flirtoo.screen.dashboard;

import static org.junit.Assert.assertEquals;

import de.galreno.flirtoo.communication.MockCommunicationService;
import de.galreno.flirtoo.communication.local.Message;
import de.galreno.flirtoo.screen.RecordingView;
import de.galreno.flirtoo.screen.messages.list.MessagesRepository;

import io.reactivex.Observable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DashboardUnreadCountTest {

    private static final long OWN_ID = 1;

    private final List<Message> serverMessages = new ArrayList<>();
    private final MessagesRepository repository = new MessagesRepository(new MockCommunicationService() {
        @Override
        public Observable<List<Message>> getUserMessages() {
            // A copy is served, so later changes to serverMessages do not reach a list that was
            // already handed out.
            return Observable.just(new ArrayList<>(serverMessages));
        }
    });

    @Before
    public void setUp() {
        RecordingView.runRxInPlace();
    }

    @After
    public void tearDown() {
        RecordingView.resetRx();
    }

    @Test
    public void badgeSumsUnreadMessagesOfOtherContactsAndFollowsDeletion() {
        Message fromAnna = message(2, 2);
        // Unread counts are 2 from contact 2, 3 from contact 3 and 4 from the own id, which gives
        // 2 + 3 = 5 once the note to oneself is left out.
        serverMessages.addAll(Arrays.asList(fromAnna, message(3, 3), message(OWN_ID, 4)));
        RecordingView recorder = new RecordingView();
        // Null is passed as the first logic model dependency; the badge path in this test uses
        // only the repository.
        DashboardPresenter presenter = new DashboardPresenter(new DashboardLogicModel(null, repository));
        presenter.attachView(RecordingView.create(DashboardView.class, recorder));

        presenter.refreshUnreadMessagesCount();
        // The note to oneself (4 unread) is not counted, as the messages list does not show it.
        assertEquals(5, recorder.lastArgs("showUnreadMessagesCount")[0]);

        // Deleting Anna's chat leaves 3 from contact 3 and the own note, which still does not
        // count. The badge should drop from 5 to 3 with no second refresh call, and the callbacks
        // are empty because only the badge is checked.
        repository.deleteChatMessageWithContact(fromAnna, remaining -> { }, error -> { });
        assertEquals(3, recorder.lastArgs("showUnreadMessagesCount")[0]);
    }

    /**
     * Sets the contact and sender to the given id and the receiver to OWN_ID, so passing OWN_ID
     * makes a message to oneself.
     */
    private static Message message(long senderId, int unreadCount) {
        Message message = new Message();
        message.setContactId(senderId);
        message.setSenderId(senderId);
        message.setReceiverId(OWN_ID);
        message.setUnreadCount(unreadCount);
        return message;
    }
}
