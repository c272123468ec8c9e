package de.galreno.flirtoo.communication.network.responseModel;

/**
 * The push payload: the message title and its sender, with the icon URLs of the notification.
 */
public class NotificationDataResponse {
    private MessageData messageData;

    private String smallIcon;

    private String largeIcon;

    public MessageData getMessageData() {
        return messageData;
    }

    public String getSmallIcon() {
        return smallIcon;
    }

    public String getLargeIcon() {
        return largeIcon;
    }

    public static class MessageData {
        private String title;

        private long userID;

        public String getTitle() {
            return title;
        }

        public long getUserID() {
            return userID;
        }
    }
}
