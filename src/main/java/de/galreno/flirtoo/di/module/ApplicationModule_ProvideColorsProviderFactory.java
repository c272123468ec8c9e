/*
 * Dagger factory that yields the profile color provider by calling
 * ApplicationModule.provideColorsProvider on every get. It caches nothing, so reuse must come from
 * scoping applied around it.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.common.provider.ProfileColorsProvider;

public final class ApplicationModule_ProvideColorsProviderFactory
    implements Factory<ProfileColorsProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideColorsProviderFactory(ApplicationModule module) {
    // The assert runs only when Java assertions are enabled; otherwise a null module fails later,
    // on the first get call.
    assert module != null;
    this.module = module;
  }

  @Override
  public ProfileColorsProvider get() {
    return Preconditions.checkNotNull(
        module.provideColorsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileColorsProvider> create(ApplicationModule module) {
    return new ApplicationModule_ProvideColorsProviderFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideColorsProvider()}. */
  public static ProfileColorsProvider proxyProvideColorsProvider(ApplicationModule instance) {
    return instance.provideColorsProvider();
  }
}
