// Small working replacement of the LocalMessageManager library: an in-app message bus delivering to its listeners on the main thread.
package eu.inloop.localmessagemanager;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * send may be called from any thread; each message reaches the listeners registered when it is
 * delivered, through a Handler on the main Looper.
 */
public class LocalMessageManager {

    private static LocalMessageManager instance;

    private final List<LocalMessageCallback> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized LocalMessageManager getInstance() {
        if (instance == null) {
            instance = new LocalMessageManager();
        }
        return instance;
    }

    public synchronized void addListener(LocalMessageCallback listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void removeListener(LocalMessageCallback listener) {
        listeners.remove(listener);
    }

    public void send(int id) {
        LocalMessage message = new LocalMessage(id);
        handler.post(() -> deliver(message));
    }

    private void deliver(LocalMessage message) {
        List<LocalMessageCallback> current;
        synchronized (this) {
            current = new ArrayList<>(listeners);
        }
        for (LocalMessageCallback listener : current) {
            listener.handleMessage(message);
        }
    }
}
