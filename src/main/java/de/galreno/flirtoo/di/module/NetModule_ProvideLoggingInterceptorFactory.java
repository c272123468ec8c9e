/*
 * Supplies the HttpLoggingInterceptor binding by asking NetModule.provideLoggingInterceptor for it
 * on every get(). The factory holds only the module and caches nothing, so any reuse of one
 * interceptor has to come from the module or from a provider that wraps this factory.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetModule module;

  public NetModule_ProvideLoggingInterceptorFactory(NetModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return Preconditions.checkNotNull(
        module.provideLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpLoggingInterceptor> create(NetModule module) {
    return new NetModule_ProvideLoggingInterceptorFactory(module);
  }

  /** Proxies {@link NetModule#provideLoggingInterceptor()}. */
  public static HttpLoggingInterceptor proxyProvideLoggingInterceptor(NetModule instance) {
    // Unlike get(), a null returned here passes straight back to the caller.
    return instance.provideLoggingInterceptor();
  }
}
