/*
 * Supplies a CookiePersistor by passing the Context from its provider to
 * NetModule.provideCookiePersistor. get() repeats this on every call and rejects null, while the
 * static proxy takes the Context directly.
 */
package de.galreno.flirtoo.di.module;

import android.content.Context;

import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideCookiePersistorFactory implements Factory<CookiePersistor> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  public NetModule_ProvideCookiePersistorFactory(
      NetModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CookiePersistor get() {
    // Nothing is kept between calls: each call fetches the Context and asks the module again, and
    // a null result raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCookiePersistor(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CookiePersistor> create(
      NetModule module, Provider<Context> contextProvider) {
    return new NetModule_ProvideCookiePersistorFactory(module, contextProvider);
  }

  /**
   * Proxies {@link NetModule#provideCookiePersistor(Context)}.
   */
  public static CookiePersistor proxyProvideCookiePersistor(NetModule instance, Context context) {
    // No null check, unlike get().
    return instance.provideCookiePersistor(context);
  }
}
