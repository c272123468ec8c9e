package de.galreno.flirtoo.persistence;

/**
 * Small key-value store that outlives the app process.
 */
public interface PersistenceStorage {

    void storeString(String key, String value);

    /**
     * Returns null when nothing is stored under key.
     */
    String getString(String key);
}
