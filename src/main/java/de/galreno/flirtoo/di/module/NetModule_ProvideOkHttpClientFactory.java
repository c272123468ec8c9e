/*
 * Supplies the OkHttpClient by resolving the logging, error and authorization interceptors plus
 * the NetworkSessionManager from their providers and handing them to
 * NetModule.provideOkHttpClient. get() performs all four lookups on every call and rejects a null
 * client. The static proxy accepts the four values directly and returns the module's result
 * unchecked. Argument order must match the module method, since the three interceptors are passed
 * positionally and the module adds error, logging and authorization interceptors in that order.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.communication.network.authorization.NetworkSessionManager;
import de.galreno.flirtoo.communication.network.interceptor.AuthorizationHeaderInterceptor;
import de.galreno.flirtoo.communication.network.interceptor.ErrorInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<ErrorInterceptor> errorInterceptorProvider;

  private final Provider<AuthorizationHeaderInterceptor>
      authorizationHeaderInterceptorProvider;

  private final Provider<NetworkSessionManager> networkSessionManagerProvider;

  public NetModule_ProvideOkHttpClientFactory(
      NetModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider,
      Provider<AuthorizationHeaderInterceptor> authorizationHeaderInterceptorProvider,
      Provider<NetworkSessionManager> networkSessionManagerProvider) {
    // Assertions are disabled by default on the JVM, so in most runs these lines only store the
    // arguments, and a null shows up first as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert loggingInterceptorProvider != null;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    assert errorInterceptorProvider != null;
    this.errorInterceptorProvider = errorInterceptorProvider;
    assert authorizationHeaderInterceptorProvider != null;
    this.authorizationHeaderInterceptorProvider = authorizationHeaderInterceptorProvider;
    assert networkSessionManagerProvider != null;
    this.networkSessionManagerProvider = networkSessionManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // The four providers are queried in order: logging, error, authorization, session manager. If
    // one throws, the rest are not asked, and a null from the module raises NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(
            loggingInterceptorProvider.get(),
            errorInterceptorProvider.get(),
            authorizationHeaderInterceptorProvider.get(),
            networkSessionManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      NetModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider,
      Provider<AuthorizationHeaderInterceptor> authorizationHeaderInterceptorProvider,
      Provider<NetworkSessionManager> networkSessionManagerProvider) {
    // Builds a new factory each time it is called; no instance is shared between calls.
    return new NetModule_ProvideOkHttpClientFactory(
        module,
        loggingInterceptorProvider,
        errorInterceptorProvider,
        authorizationHeaderInterceptorProvider,
        networkSessionManagerProvider);
  }

  /** Proxies {@link NetModule#provideOkHttpClient(HttpLoggingInterceptor, ErrorInterceptor, AuthorizationHeaderInterceptor, NetworkSessionManager)}. */
  public static OkHttpClient proxyProvideOkHttpClient(
      NetModule instance,
      HttpLoggingInterceptor loggingInterceptor,
      ErrorInterceptor errorInterceptor,
      AuthorizationHeaderInterceptor authorizationHeaderInterceptor,
      NetworkSessionManager networkSessionManager) {
    // Returns the module's client directly, even if it is null.
    return instance.provideOkHttpClient(
        loggingInterceptor,
        errorInterceptor,
        authorizationHeaderInterceptor,
        networkSessionManager);
  }
}
