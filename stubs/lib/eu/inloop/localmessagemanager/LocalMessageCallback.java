// Small working replacement of the LocalMessageManager library's LocalMessageCallback: a listener for in-app messages.
package eu.inloop.localmessagemanager;

import android.support.annotation.NonNull;

public interface LocalMessageCallback {

    void handleMessage(@NonNull LocalMessage localMessage);
}
