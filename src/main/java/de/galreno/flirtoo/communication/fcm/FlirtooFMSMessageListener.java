/*
 * Callback that receives the raw intent forwarded by the broadcast receiver.
 */
package de.galreno.flirtoo.communication.fcm;

import android.content.Intent;

public interface FlirtooFMSMessageListener {
    void onMessageReceived(Intent intent);
}
