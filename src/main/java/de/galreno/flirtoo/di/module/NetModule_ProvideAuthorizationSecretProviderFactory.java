/*
 * Supplies an AuthorizationSecretProvider by calling NetModule.provideAuthorizationSecretProvider,
 * which needs no other dependencies. get() adds a null check, and the static proxy does not.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.communication.network.authorization.AuthorizationSecretProvider;

public final class NetModule_ProvideAuthorizationSecretProviderFactory
    implements Factory<AuthorizationSecretProvider> {
  private final NetModule module;

  public NetModule_ProvideAuthorizationSecretProviderFactory(NetModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AuthorizationSecretProvider get() {
    // Each call asks the module again, and a null result becomes a NullPointerException carrying
    // the message below.
    return Preconditions.checkNotNull(
        module.provideAuthorizationSecretProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthorizationSecretProvider> create(NetModule module) {
    return new NetModule_ProvideAuthorizationSecretProviderFactory(module);
  }

  /**
   * Proxies {@link NetModule#provideAuthorizationSecretProvider()}.
   */
  public static AuthorizationSecretProvider proxyProvideAuthorizationSecretProvider(
      NetModule instance) {
    // A null from the module is returned unchecked.
    return instance.provideAuthorizationSecretProvider();
  }
}
