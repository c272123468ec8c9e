/*
 * Dagger factory for PersistenceStorage. Each get asks the context provider for a Context and
 * passes it to ApplicationModule.providePersistenceStorage, which creates a new
 * PreferencesPersistenceStorage. It keeps no instance itself. The static create takes the same two
 * arguments, and the proxy method skips the provider by taking a Context directly.
 */
package de.galreno.flirtoo.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.persistence.PersistenceStorage;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePersistenceStorageFactory
    implements Factory<PersistenceStorage> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePersistenceStorageFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PersistenceStorage get() {
    // A null result from the module raises a NullPointerException with the message below instead
    // of reaching the caller.
    return Preconditions.checkNotNull(
        module.providePersistenceStorage(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersistenceStorage> create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePersistenceStorageFactory(module, contextProvider);
  }

  /**
   * Proxies {@link ApplicationModule#providePersistenceStorage(Context)}.
   */
  public static PersistenceStorage proxyProvidePersistenceStorage(
      ApplicationModule instance, Context context) {
    return instance.providePersistenceStorage(context);
  }
}
