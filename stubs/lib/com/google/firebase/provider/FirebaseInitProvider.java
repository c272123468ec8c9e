// Plain stand-in for Firebase's start-up provider: sets up the per-install push token when the app starts.
package com.google.firebase.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

/**
 * Runs before the Application's onCreate. On the first start of an install it makes the token and
 * starts the app's INSTANCE_ID_EVENT service so the app stores it.
 */
public class FirebaseInitProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        if (FirebaseInstanceId.getInstance().init(getContext())) {
            Intent intent = new Intent(FirebaseInstanceIdService.ACTION_INSTANCE_ID_EVENT);
            intent.setPackage(getContext().getPackageName());
            try {
                getContext().startService(intent);
            } catch (RuntimeException ignored) {
                // No service for the event in this app, or starting it is not allowed now.
            }
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
