/*
 * Creates CardGameCombinationNameProvider by resolving a ResourcesProvider and passing it to
 * DashboardModule's provideCardCombinationNameProvider. Each get() repeats the lookup and the
 * module call, and a null result is rejected.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.screen.cardgame.game.logic.CardGameCombinationNameProvider;

import javax.inject.Provider;

public final class DashboardModule_ProvideCardCombinationNameProviderFactory implements Factory<CardGameCombinationNameProvider> {
  private final DashboardModule module;
  /**
   * Despite its name this is a Provider of ResourcesProvider; get() unwraps it before the module
   * sees it.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  public DashboardModule_ProvideCardCombinationNameProviderFactory(
      DashboardModule module,
      Provider<ResourcesProvider> resourcesProvider) {  
    assert module != null;
    this.module = module;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CardGameCombinationNameProvider get() {  
    // The inner get() resolves the resources object first; a null from the module is then thrown
    // as NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCardCombinationNameProvider(resourcesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardGameCombinationNameProvider> create(DashboardModule module, Provider<ResourcesProvider> resourcesProvider) {  
    return new DashboardModule_ProvideCardCombinationNameProviderFactory(module, resourcesProvider);
  }

  /**
   * Calls the module with a caller-supplied ResourcesProvider and returns the result without a
   * null check.
   */
  public static CardGameCombinationNameProvider proxyProvideCardCombinationNameProvider(DashboardModule instance, ResourcesProvider resourcesProvider) {  
    return instance.provideCardCombinationNameProvider(resourcesProvider);
  }
}
