/*
 * Supplies the ErrorInterceptor by resolving Gson, a Context and the NetworkSessionManager from
 * their providers and passing them to NetModule.provideErrorInterceptor, which uses the context's
 * resources. get() does this afresh on each call and throws on a null result. The static proxy
 * takes the three values directly and skips that check.
 */
package de.galreno.flirtoo.di.module;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.communication.network.authorization.NetworkSessionManager;
import de.galreno.flirtoo.communication.network.interceptor.ErrorInterceptor;

import javax.inject.Provider;

public final class NetModule_ProvideErrorInterceptorFactory
    implements Factory<ErrorInterceptor> {
  private final NetModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkSessionManager> networkSessionManagerProvider;

  public NetModule_ProvideErrorInterceptorFactory(
      NetModule module,
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider,
      Provider<NetworkSessionManager> networkSessionManagerProvider) {
    // These assertions run only when the JVM enables them; otherwise a null provider goes
    // unnoticed until get() calls it.
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert networkSessionManagerProvider != null;
    this.networkSessionManagerProvider = networkSessionManagerProvider;
  }

  @Override
  public ErrorInterceptor get() {
    // Gson, Context and session manager are fetched in that order; an exception from an earlier
    // provider prevents the later lookups, and a null from the module becomes NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideErrorInterceptor(
            gsonProvider.get(), contextProvider.get(), networkSessionManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ErrorInterceptor> create(
      NetModule module,
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider,
      Provider<NetworkSessionManager> networkSessionManagerProvider) {
    return new NetModule_ProvideErrorInterceptorFactory(
        module, gsonProvider, contextProvider, networkSessionManagerProvider);
  }

  /** Proxies {@link NetModule#provideErrorInterceptor(Gson, Context, NetworkSessionManager)}. */
  public static ErrorInterceptor proxyProvideErrorInterceptor(
      NetModule instance, Gson gson, Context context, NetworkSessionManager networkSessionManager) {
    // A null from the module is passed back to the caller unchanged.
    return instance.provideErrorInterceptor(gson, context, networkSessionManager);
  }
}
