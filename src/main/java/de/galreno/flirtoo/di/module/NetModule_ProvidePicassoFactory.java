/*
 * Builds the Picasso binding from NetModule.providePicasso, feeding it a Context and an
 * OkHttpClient fetched from their providers at the moment get() runs. Because it holds providers
 * rather than instances, whether those dependencies are shared or fresh is decided outside this
 * factory, which keeps no state beyond the three references set in the constructor. A null Picasso
 * fails the non-null check and throws NullPointerException.
 */
package de.galreno.flirtoo.di.module;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvidePicassoFactory(NetModule module, Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Picasso get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // OkHttpClient provider on every call.
    return Preconditions.checkNotNull(
        module.providePicasso(contextProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Picasso> create(NetModule module, Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvidePicassoFactory(module, contextProvider, okHttpClientProvider);
  }

  /** Proxies {@link NetModule#providePicasso(Context, OkHttpClient)}. */
  public static Picasso proxyProvidePicasso(NetModule instance, Context context, OkHttpClient okHttpClient) {
    return instance.providePicasso(context, okHttpClient);
  }
}
