/*
 * Supplies the RetrofitService binding. get() pulls a Retrofit from its provider and hands it to
 * NetModule.provideApiService, rejecting a null result. create() and the constructor build the
 * same factory, while the static proxy calls the module method directly with a Retrofit the caller
 * already holds.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.communication.network.RetrofitService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideApiServiceFactory implements Factory<RetrofitService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideApiServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitService get() {
    // A null from provideApiService becomes a NullPointerException carrying this message instead
    // of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetrofitService> create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetModule#provideApiService(Retrofit)}. */
  public static RetrofitService proxyProvideApiService(NetModule instance, Retrofit retrofit) {
    return instance.provideApiService(retrofit);
  }
}
