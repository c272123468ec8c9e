/*
 * Keeps the latest Firebase push token in persistent storage. On each token refresh it reads the
 * current token from FirebaseInstanceId, logs it and stores it under the key pushToken, replacing
 * any earlier value.
 */
package de.galreno.flirtoo.communication.fcm;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.persistence.PersistenceStorage;

import javax.inject.Inject;

public class FlirtooFirebaseInstanceIDService extends FirebaseInstanceIdService {
    public static final String PUSH_TOKEN = "pushToken";

    @Inject
    PersistenceStorage preferencesPersistenceStorage;

    /**
     * Fills the storage field from the application component only while the field is still null,
     * so injection is skipped once the field is set.
     */
    @Override
    public void onTokenRefresh() {
        //init persistance storage if it wasn't already initialized
        if (preferencesPersistenceStorage == null)
            FlirtooApplication.get(this).getComponentsProvider().getApplicationComponent().inject(this);
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d("InstanceIdService", "Refreshed token: " + refreshedToken);

        saveTokenInPrefs(refreshedToken);
    }

    private void saveTokenInPrefs(String refreshedToken) {
        preferencesPersistenceStorage.storeString(PUSH_TOKEN, refreshedToken);
    }
}
