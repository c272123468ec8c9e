/*
 * Drives the Firebase instance-id and messaging services through Robolectric, then checks the stub
 * store and the notification manager's shadow. The token test starts the instance-id service
 * before logging in, so a token exists by the time the log-in screen sends it. The push tests
 * start the messaging service with a JSON "data" extra. They then wait for exactly one posted
 * notification, whose text and saved content intent are compared with the sender's id.
 */
package de.galreno.flirtoo.jobs;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.google.firebase.messaging.FirebaseMessagingService;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.communication.fcm.FlirtooFirebaseInstanceIDService;
import de.galreno.flirtoo.communication.fcm.FlirtooFirebaseMessagingService;
import de.galreno.flirtoo.screen.authorization.AuthorizationActivity;
import de.galreno.flirtoo.screen.dashboard.DashboardActivity;
import de.galreno.flirtoo.screen.messages.details.ChatListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The push token reaches the server at log-in; a push becomes a notification that opens the chat
 * with its sender, through the resumed screen or, with none, from the service itself.
 */
public class PushJobsTest extends JobTestBase {

    @Test
    public void theStoredTokenIsRegisteredAtLogIn() throws Exception {
        // The account must exist so that this log-in succeeds, and it is the record whose device
        // ids are checked at the end.
        long anna = store.addUser("anna", "secret123");
        // The service is created and given one start command with the instance-id event before the
        // log-in screen opens, so the log-in has a token to send.
        Robolectric.buildService(FlirtooFirebaseInstanceIDService.class,
                new Intent(FirebaseInstanceIdService.ACTION_INSTANCE_ID_EVENT)).create().startCommand(0, 1);
        AuthorizationActivity login = launch(AuthorizationActivity.class);
        ((TextView) login.findViewById(R.id.username_et)).setText("anna");
        ((TextView) login.findViewById(R.id.password_et)).setText("secret123");
        login.findViewById(R.id.login_tv).performClick();

        // The token is read after the log-in click, and the test waits for the store rather than
        // asserting at once, because the registration request may finish after the click returns.
        String token = FirebaseInstanceId.getInstance().getToken();
        waitUntil(() -> store.user(anna).deviceIds.contains(token));
    }

    @Test
    public void aPushOnAResumedScreenOpensTheChatWithItsSender() throws Exception {
        // With the dashboard launched, a screen is resumed when the push arrives; the result must
        // still be one posted notification that opens the chat.
        loggedInUser("anna");
        launch(DashboardActivity.class);
        assertNotificationOpensChatWith(push(store.addUser("ben", "secret123")));
    }

    @Test
    public void withNoScreenResumedAPushIsAStatusBarNotification() throws Exception {
        // No activity is launched here, so the service itself has to post the notification.
        loggedInUser("anna");
        assertNotificationOpensChatWith(push(store.addUser("ben", "secret123")));
    }

    @Test
    public void aPushWithoutMessageDataIsStillANotification() throws Exception {
        loggedInUser("anna");
        // The data carries only largeIcon and no messageData, yet exactly one notification must
        // still be posted. The icon URL points at port 1 on the loopback address, so no real image
        // is fetched.
        push("{\"largeIcon\":\"http://127.0.0.1:1/none.jpg\"}");
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        waitUntil(() -> shadowOf(manager).size() == 1);
    }

    /**
     * Builds a push whose messageData names the sender by user id, and returns that id for the
     * intent check. For sender id 2 the data contains "userID":2 next to the fixed title.
     */
    private long push(long from) {
        push("{\"messageData\":{\"title\":\"ben sent you a message\",\"userID\":" + from + "},\"largeIcon\":\"http://127.0.0.1:1/none.jpg\"}");
        return from;
    }

    /**
     * The payload travels as the "data" extra of a messaging-event intent, and the service gets
     * one start command, the same path the instance-id test uses.
     */
    private void push(String data) {
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("data", data);
        Robolectric.buildService(FlirtooFirebaseMessagingService.class, intent).create().startCommand(0, 1);
    }

    /**
     * Checks that the notification text is the push title, and that its content intent targets
     * ChatListActivity with the sender under ContactIdExtra; the default of -1 makes a missing
     * extra fail the comparison.
     */
    private void assertNotificationOpensChatWith(long sender) throws Exception {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        waitUntil(() -> shadowOf(manager).size() == 1);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("ben sent you a message", shadowOf(notification).getContentText().toString());
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(ChatListActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(sender, opens.getLongExtra("ContactIdExtra", -1));
    }
}
