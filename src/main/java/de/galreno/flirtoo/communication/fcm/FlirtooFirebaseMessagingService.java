/*
 * Handles incoming Firebase data messages. The JSON under the "data" key is parsed into a
 * NotificationDataResponse and then offered as a local broadcast with action FirebaseMessage. Only
 * if no receiver takes it does the service build a system notification that opens
 * ChatListActivity. That notification is shown only while the communication service reports a
 * valid session. The communication service and Picasso are filled from the application component
 * whenever they are found null.
 */
package de.galreno.flirtoo.communication.fcm;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.common.helpers.NotificationUtils;
import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.communication.network.responseModel.NotificationDataResponse;
import de.galreno.flirtoo.screen.messages.details.ChatListActivity;

import java.util.Map;

import javax.inject.Inject;

public class FlirtooFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Action of the local broadcast; only receivers registered with LocalBroadcastManager for this
     * exact action get the intent.
     */
    public static final String INTENT_FILTER_ACTION = "FirebaseMessage";

    @Inject
    Gson gson;
    @Inject
    Picasso picasso;
    @Inject
    CommunicationService communicationService;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        NotificationDataResponse notificationResponse = parseMessageData(remoteMessage.getData());
        //Sends broadcast to activity if active. If no activity is available, display the notification
        if (notificationResponse != null) {
            // LocalBroadcastManager.sendBroadcast returns false when no registered receiver
            // matches, and only that case falls through to a system notification.
            if (!sendBroadcast(notificationResponse)) {
                manageNotification(notificationResponse);
            }
        }
    }

    /**
     * Returns null when the map has no "data" entry, since Gson's fromJson yields null for a null
     * string. It also returns null when parsing throws, for example on malformed JSON; the
     * exception is only printed.
     */
    private NotificationDataResponse parseMessageData(Map<String, String> data) {
        NotificationDataResponse notificationDataResponse = null;

        try {
            Gson gson = new Gson();
            notificationDataResponse = gson.fromJson(data.get("data"), NotificationDataResponse.class);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return notificationDataResponse;
    }

    private boolean sendBroadcast(NotificationDataResponse notificationModel) {
        Intent intent = new Intent(FlirtooFirebaseMessagingService.INTENT_FILTER_ACTION);
        // Message data may be absent; the title then becomes an empty string and the contact id
        // -1, so both extras are always present.
        NotificationDataResponse.MessageData messageData = notificationModel.getMessageData();
        intent.putExtra("MESSAGE_KEY", messageData != null ? messageData.getTitle() : "");
        intent.putExtra("SMALL_ICON_URL_KEY", notificationModel.getSmallIcon());
        intent.putExtra("LARGE_ICON_URL_KEY", notificationModel.getLargeIcon());
        intent.putExtra("CONTACT_ID_KEY", messageData != null ? messageData.getUserID() : -1);
        return LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void manageNotification(NotificationDataResponse notificationResponse) {
        if (notificationResponse != null) {
            if (communicationService == null) {
                FlirtooApplication.get(this).getComponentsProvider().getApplicationComponent().inject(this);
            }
            // Without a valid session nothing is shown and the message is discarded.
            if (communicationService.isSessionValid()) {
                Context context = getApplicationContext();
                Intent intent = generateNotificationIntent(context, notificationResponse);
                String notificationText = "";
                // The text stays empty when message data is missing.
                if (notificationResponse.getMessageData()!=null)
                    notificationText = notificationResponse.getMessageData().getTitle();
                showNotification(context, notificationText, notificationResponse.getSmallIcon(), notificationResponse.getLargeIcon(), intent);
            }
        }
    }

    private void showNotification(Context context, String notificationText, String smallIconUrl, String largeIconUrl, Intent intent) {
        if (picasso == null)
            FlirtooApplication.get(this).getComponentsProvider().getApplicationComponent().inject(this);
        NotificationUtils.showNotification(context, notificationText, smallIconUrl, largeIconUrl, intent, picasso);
    }

    private Intent generateNotificationIntent(Context context, NotificationDataResponse notificationResponse) {
        Intent intent = new Intent(context, ChatListActivity.class);
        // Same -1 fallback as the broadcast, here under ContactIdExtra; the large icon URL is
        // passed as the contact image URL.
        intent.putExtra("ContactIdExtra", notificationResponse.getMessageData() != null ? notificationResponse.getMessageData().getUserID() : -1);
        intent.putExtra("ContactImageUrlExtra", notificationResponse.getLargeIcon());
        return intent;
    }
}
