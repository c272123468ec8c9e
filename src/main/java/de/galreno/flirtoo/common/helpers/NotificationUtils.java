/*
 * Shows a push message as a system notification that opens the given Intent when tapped. The
 * builder is filled in at once on the calling thread, but the notification is posted only from a
 * Picasso Target callback after the large icon has loaded or failed. The Picasso request is
 * started on the main looper, and each pending Target is held in a shared static set until its
 * callback removes it. Every notification uses the same id, so a newer one replaces the one still
 * showing.
 */
package de.galreno.flirtoo.common.helpers;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import de.galreno.flirtoo.R;

import java.util.HashSet;
import java.util.Set;

public class NotificationUtils {

    public static final String MESSAGE = "MESSAGE_KEY";
    public static final String CONTACT_ID = "CONTACT_ID_KEY";
    public static final String SMALL_ICON_URL = "SMALL_ICON_URL_KEY";
    public static final String LARGE_ICON_URL = "LARGE_ICON_URL_KEY";

    public static final int DEFAULT_NOTIFICATION_ID = 100010;

    // Picasso holds a Target only weakly; each one is kept here until its callback has run.
    private static final Set<Target> loadingTargets = new HashSet<>();


    /**
     * Display push message using notification centre
     *
     * @param context context
     * @param message message to display
     */
    public static void showNotification(Context context, String message, String smallIconUrl, String largeIconUrl, Intent intent, Picasso picasso) {
        // The flag lets the activity be started from a plain Context, such as a service, and not
        // only from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT means a matching PendingIntent that already
        // exists is reused, with its extras replaced by this intent's extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        String title = context.getString(R.string.app_name);

        final Notification.Builder notificationBuilder = new Notification.Builder(context)
                .setContentTitle(title)
                .setContentText(message).setTicker(title)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pendingIntent)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.statusbar_icon)
                .setPriority(Notification.PRIORITY_HIGH);

        // Both callbacks first take this Target out of loadingTargets, which matches on identity
        // for this anonymous class, and then post the same notification id.
        Target target = new Target() {

            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                loadingTargets.remove(this);

                NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // A loaded icon also switches the defaults from sound only to DEFAULT_ALL, so
                // sound, vibration and lights all apply.
                mNotificationManager.notify(DEFAULT_NOTIFICATION_ID, notificationBuilder.setLargeIcon(bitmap).setDefaults(Notification.DEFAULT_ALL).build());
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
                loadingTargets.remove(this);
                NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // On failure the notification is still shown, but without a large icon and with
                // only the default sound.
                mNotificationManager.notify(DEFAULT_NOTIFICATION_ID, notificationBuilder.build());
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };

        Handler handler = new Handler(Looper.getMainLooper());
        // Picasso requires into() to be called on the main thread; the Target is added on that
        // same thread just before the request starts.
        handler.post(() -> {
            loadingTargets.add(target);
            picasso
                    .load(largeIconUrl)
                    .into(target);
        });

    }
}
