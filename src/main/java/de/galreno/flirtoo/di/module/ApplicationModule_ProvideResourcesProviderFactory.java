/*
 * Dagger factory for ResourcesProvider. Its get pulls a Context from the injected provider and
 * hands it to ApplicationModule.provideResourcesProvider, which wraps the context's Resources in
 * an AndroidResourcesProvider. No result is stored here, so each call goes through the module
 * again. The create method wraps the constructor, and the proxy calls the module with a
 * caller-supplied Context.
 */
package de.galreno.flirtoo.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.common.provider.ResourcesProvider;

import javax.inject.Provider;

public final class ApplicationModule_ProvideResourcesProviderFactory
    implements Factory<ResourcesProvider> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideResourcesProviderFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesProvider get() {
    // A null from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideResourcesProvider(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResourcesProvider> create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideResourcesProviderFactory(module, contextProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideResourcesProvider(Context)}.
   */
  public static ResourcesProvider proxyProvideResourcesProvider(
      ApplicationModule instance, Context context) {
    return instance.provideResourcesProvider(context);
  }
}
