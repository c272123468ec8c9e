/*
 * Dagger factory that returns ApplicationModule.provideSystemInfoProvider, a new
 * AndroidSystemInfoProvider, on every get, and fails with a NullPointerException if the module
 * returns null. It has no other dependency, so create takes only the module, and the proxy calls
 * the method on a given module instance.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.common.provider.SystemInfoProvider;

public final class ApplicationModule_ProvideSystemInfoProviderFactory
    implements Factory<SystemInfoProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSystemInfoProviderFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SystemInfoProvider get() {
    return Preconditions.checkNotNull(
        module.provideSystemInfoProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SystemInfoProvider> create(ApplicationModule module) {
    return new ApplicationModule_ProvideSystemInfoProviderFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideSystemInfoProvider()}. */
  public static SystemInfoProvider proxyProvideSystemInfoProvider(ApplicationModule instance) {
    return instance.provideSystemInfoProvider();
  }
}
