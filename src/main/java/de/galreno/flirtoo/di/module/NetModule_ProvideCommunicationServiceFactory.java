/*
 * Supplies the app's CommunicationService by resolving a RetrofitService, a NetworkSessionManager
 * and a ResourcesProvider from their providers and handing all three to
 * NetModule.provideCommunicationService. get() performs those lookups anew on every call and
 * rejects a null result. The static proxy takes the three dependencies directly and calls the
 * module without the null check.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.communication.network.RetrofitService;
import de.galreno.flirtoo.communication.network.authorization.NetworkSessionManager;

import javax.inject.Provider;

public final class NetModule_ProvideCommunicationServiceFactory
    implements Factory<CommunicationService> {
  private final NetModule module;

  private final Provider<RetrofitService> serviceProvider;

  private final Provider<NetworkSessionManager> sessionManagerProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public NetModule_ProvideCommunicationServiceFactory(
      NetModule module,
      Provider<RetrofitService> serviceProvider,
      Provider<NetworkSessionManager> sessionManagerProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    // Assertions are off unless the JVM enables them, so in a normal run a null provider is stored
    // and only fails once get() dereferences it.
    assert module != null;
    this.module = module;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CommunicationService get() {
    // The providers are called in argument order, so service, session manager and resources are
    // resolved in that sequence; any exception from one stops the later lookups, and a null from
    // the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCommunicationService(
            serviceProvider.get(), sessionManagerProvider.get(), resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommunicationService> create(
      NetModule module,
      Provider<RetrofitService> serviceProvider,
      Provider<NetworkSessionManager> sessionManagerProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new NetModule_ProvideCommunicationServiceFactory(
        module, serviceProvider, sessionManagerProvider, resourcesProvider);
  }

  /**
   * Proxies {@link NetModule#provideCommunicationService(RetrofitService, NetworkSessionManager,
   * ResourcesProvider)}.
   */
  public static CommunicationService proxyProvideCommunicationService(
      NetModule instance,
      RetrofitService service,
      NetworkSessionManager sessionManager,
      ResourcesProvider resourcesProvider) {
    // Returns whatever the module gives, null included.
    return instance.provideCommunicationService(service, sessionManager, resourcesProvider);
  }
}
