/*
 * Dagger factory for SpinnersValueProvider. On every get it takes a Context from contextProvider
 * and calls ApplicationModule.provideSpinnerValuesProvider, which builds a
 * ResourcesSpinnersValueProvider from that context's resources. A null result is rejected. It
 * holds only the module and the context provider, never a built value, and the proxy bypasses the
 * provider.
 */
package de.galreno.flirtoo.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.common.provider.SpinnersValueProvider;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSpinnerValuesProviderFactory
    implements Factory<SpinnersValueProvider> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSpinnerValuesProviderFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    // Both asserts are skipped unless Java assertions are enabled, so a null argument may surface
    // only on the first get.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpinnersValueProvider get() {
    return Preconditions.checkNotNull(
        module.provideSpinnerValuesProvider(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpinnersValueProvider> create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSpinnerValuesProviderFactory(module, contextProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideSpinnerValuesProvider(Context)}.
   */
  public static SpinnersValueProvider proxyProvideSpinnerValuesProvider(
      ApplicationModule instance, Context context) {
    return instance.provideSpinnerValuesProvider(context);
  }
}
