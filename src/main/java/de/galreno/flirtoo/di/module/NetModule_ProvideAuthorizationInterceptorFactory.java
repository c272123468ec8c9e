/*
 * Supplies an AuthorizationHeaderInterceptor to the graph by passing an
 * AuthorizationSecretProvider from its provider to NetModule.provideAuthorizationInterceptor.
 * get() repeats that lookup on every call and refuses a null result, and the static proxy lets a
 * caller supply the secret provider itself.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.communication.network.authorization.AuthorizationSecretProvider;
import de.galreno.flirtoo.communication.network.interceptor.AuthorizationHeaderInterceptor;

import javax.inject.Provider;

public final class NetModule_ProvideAuthorizationInterceptorFactory
    implements Factory<AuthorizationHeaderInterceptor> {
  private final NetModule module;

  private final Provider<AuthorizationSecretProvider> secretProvider;

  public NetModule_ProvideAuthorizationInterceptorFactory(
      NetModule module, Provider<AuthorizationSecretProvider> secretProvider) {
    // These checks only fire with assertions enabled; otherwise a null module or provider surfaces
    // later as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert secretProvider != null;
    this.secretProvider = secretProvider;
  }

  @Override
  public AuthorizationHeaderInterceptor get() {
    // No caching happens here: every call resolves the secret provider again and builds through
    // the module once more.
    return Preconditions.checkNotNull(
        module.provideAuthorizationInterceptor(secretProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthorizationHeaderInterceptor> create(
      NetModule module, Provider<AuthorizationSecretProvider> secretProvider) {
    return new NetModule_ProvideAuthorizationInterceptorFactory(module, secretProvider);
  }

  /** Proxies {@link NetModule#provideAuthorizationInterceptor(AuthorizationSecretProvider)}. */
  public static AuthorizationHeaderInterceptor proxyProvideAuthorizationInterceptor(
      NetModule instance, AuthorizationSecretProvider secretProvider) {
    // Skips the null check that get() applies.
    return instance.provideAuthorizationInterceptor(secretProvider);
  }
}
