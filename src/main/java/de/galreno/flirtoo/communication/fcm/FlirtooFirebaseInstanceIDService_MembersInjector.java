/*
 * Supplies the persistence storage to the token service's package-private field. The injector
 * keeps a storage provider from construction, and each injectMembers call asks that provider for a
 * value and assigns it.
 */
package de.galreno.flirtoo.communication.fcm;

import dagger.MembersInjector;

import de.galreno.flirtoo.persistence.PersistenceStorage;

import javax.inject.Provider;

public final class FlirtooFirebaseInstanceIDService_MembersInjector
    implements MembersInjector<FlirtooFirebaseInstanceIDService> {
  private final Provider<PersistenceStorage> preferencesPersistenceStorageProvider;

  public FlirtooFirebaseInstanceIDService_MembersInjector(
      Provider<PersistenceStorage> preferencesPersistenceStorageProvider) {
    // The assert runs only when Java assertions are enabled; otherwise a null provider is accepted
    // here and fails later at get().
    assert preferencesPersistenceStorageProvider != null;
    this.preferencesPersistenceStorageProvider = preferencesPersistenceStorageProvider;
  }

  public static MembersInjector<FlirtooFirebaseInstanceIDService> create(
      Provider<PersistenceStorage> preferencesPersistenceStorageProvider) {
    return new FlirtooFirebaseInstanceIDService_MembersInjector(
        preferencesPersistenceStorageProvider);
  }

  @Override
  public void injectMembers(FlirtooFirebaseInstanceIDService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preferencesPersistenceStorage = preferencesPersistenceStorageProvider.get();
  }

  /**
   * Static form of the same assignment. It takes the provider per call and does not check the
   * instance for null.
   */
  public static void injectPreferencesPersistenceStorage(
      FlirtooFirebaseInstanceIDService instance,
      Provider<PersistenceStorage> preferencesPersistenceStorageProvider) {
    instance.preferencesPersistenceStorage = preferencesPersistenceStorageProvider.get();
  }
}
