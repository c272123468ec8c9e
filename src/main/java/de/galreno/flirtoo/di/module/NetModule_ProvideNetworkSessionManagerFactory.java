/*
 * Supplies a NetworkSessionManager by passing a CookiePersistor from its provider to
 * NetModule.provideNetworkSessionManager. get() repeats the lookup on each call and throws on
 * null, while the static proxy uses the persistor it is given.
 */
package de.galreno.flirtoo.di.module;

import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.communication.network.authorization.NetworkSessionManager;

import javax.inject.Provider;

public final class NetModule_ProvideNetworkSessionManagerFactory
    implements Factory<NetworkSessionManager> {
  private final NetModule module;

  private final Provider<CookiePersistor> cookiePersistorProvider;

  public NetModule_ProvideNetworkSessionManagerFactory(
      NetModule module, Provider<CookiePersistor> cookiePersistorProvider) {
    // Effective only with assertions enabled; otherwise a null argument fails later inside get().
    assert module != null;
    this.module = module;
    assert cookiePersistorProvider != null;
    this.cookiePersistorProvider = cookiePersistorProvider;
  }

  @Override
  public NetworkSessionManager get() {
    // Every call resolves the persistor again and builds through the module anew, so any sharing
    // of one manager depends on the provider passed in, not on this class.
    return Preconditions.checkNotNull(
        module.provideNetworkSessionManager(cookiePersistorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NetworkSessionManager> create(
      NetModule module, Provider<CookiePersistor> cookiePersistorProvider) {
    return new NetModule_ProvideNetworkSessionManagerFactory(module, cookiePersistorProvider);
  }

  /** Proxies {@link NetModule#provideNetworkSessionManager(CookiePersistor)}. */
  public static NetworkSessionManager proxyProvideNetworkSessionManager(
      NetModule instance, CookiePersistor cookiePersistor) {
    // Bypasses the null check that get() performs.
    return instance.provideNetworkSessionManager(cookiePersistor);
  }
}
