/*
 * Forwards each broadcast intent it receives, unchanged, to the listener given at construction.
 * When that listener is null, received broadcasts are ignored instead of causing a failure on
 * delivery.
 */
package de.galreno.flirtoo.communication.fcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class FlirtooFMSBroadcastReceiver extends BroadcastReceiver {

    private FlirtooFMSMessageListener messageListener;

    public FlirtooFMSBroadcastReceiver(FlirtooFMSMessageListener listener) {
        this.messageListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (messageListener != null) {
            messageListener.onMessageReceived(intent);
        }
    }
}
