/*
 * Stores strings in one app-private preferences file, opened once in the constructor.
 */
package de.galreno.flirtoo.persistence;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * PersistenceStorage kept in the app's SharedPreferences.
 */
public class PreferencesPersistenceStorage implements PersistenceStorage {
    private static final String PREFERENCES_NAME = "FlirtooPreferences";

    private SharedPreferences preferences;

    public PreferencesPersistenceStorage(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void storeString(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // getString right after this call already sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    @Override
    public String getString(String key) {
        return preferences.getString(key, null);
    }
}
