/*
 * Assembles a CardGameNewCardPresenter from two dependencies, a CardGameNewCardLogicModel and a
 * ResourcesProvider, each drawn from its own provider when get() runs. Both are passed to
 * DashboardModule.provideCardGameNewCardPresenter in that order, and the result is checked for
 * null.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.screen.cardgame.pick.CardGameNewCardLogicModel;
import de.galreno.flirtoo.screen.cardgame.pick.CardGameNewCardPresenter;

import javax.inject.Provider;

public final class DashboardModule_ProvideCardGameNewCardPresenterFactory implements Factory<CardGameNewCardPresenter> {
  private final DashboardModule module;
  private final Provider<CardGameNewCardLogicModel> logicModelProvider;
  /**
   * Named like the ResourcesProvider type but holds a javax Provider of it; get() unwraps it
   * before the module call.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  public DashboardModule_ProvideCardGameNewCardPresenterFactory(
      DashboardModule module,
      Provider<CardGameNewCardLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    // Null arguments are caught here only under enabled assertions.
    assert module != null;
    this.module = module;
    assert logicModelProvider != null;
    this.logicModelProvider = logicModelProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CardGameNewCardPresenter get() {
    // The logic model is fetched before the resources provider, following Java's left-to-right
    // argument evaluation; if the first lookup throws, the second never runs.
    return Preconditions.checkNotNull(
        module.provideCardGameNewCardPresenter(logicModelProvider.get(), resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardGameNewCardPresenter> create(DashboardModule module, Provider<CardGameNewCardLogicModel> logicModelProvider, Provider<ResourcesProvider> resourcesProvider) {
    return new DashboardModule_ProvideCardGameNewCardPresenterFactory(module, logicModelProvider, resourcesProvider);
  }

  /**
   * Both arguments go to the module unchecked, and so does its result.
   */
  public static CardGameNewCardPresenter proxyProvideCardGameNewCardPresenter(DashboardModule instance, CardGameNewCardLogicModel logicModel, ResourcesProvider resourcesProvider) {
    return instance.provideCardGameNewCardPresenter(logicModel, resourcesProvider);
  }
}
