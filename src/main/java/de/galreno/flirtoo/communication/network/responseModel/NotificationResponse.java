/*
 * Plain holder for a notification payload, with a getter and a setter for each field. The fields
 * are a numeric type, a nested NotificationDataResponse, vibrate and sound values stored as ints,
 * and large and small icon strings. It does no conversion of its own, so callers read the raw int
 * values and decide what they mean.
 */
package de.galreno.flirtoo.communication.network.responseModel;

public class NotificationResponse {
    private int type;

    private NotificationDataResponse data;

    private int vibrate;

    private int sound;

    private String largeIcon;

    private String smallIcon;

    public int getType() {
        return type;
    }

    public NotificationDataResponse getData() {
        return data;
    }

    public int getVibrate() {
        return vibrate;
    }

    public int getSound() {
        return sound;
    }

    public String getLargeIcon() {
        return largeIcon;
    }

    public String getSmallIcon() {
        return smallIcon;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setData(NotificationDataResponse data) {
        this.data = data;
    }

    public void setVibrate(int vibrate) {
        this.vibrate = vibrate;
    }

    public void setSound(int sound) {
        this.sound = sound;
    }

    public void setLargeIcon(String largeIcon) {
        this.largeIcon = largeIcon;
    }

    public void setSmallIcon(String smallIcon) {
        this.smallIcon = smallIcon;
    }
}
