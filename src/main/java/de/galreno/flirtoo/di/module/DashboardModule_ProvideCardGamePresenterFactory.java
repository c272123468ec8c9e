/*
 * Creates CardGamePresenter objects on request. get() resolves three providers, hands their
 * results to DashboardModule.provideCardGamePresenter and throws if that returns null. Nothing is
 * resolved in the constructor, so building the factory creates no logic model, name provider or
 * resources provider. The static create method takes the same arguments as the constructor, and
 * the proxy gives direct, unchecked access to the module method.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.screen.cardgame.game.CardGameLogicModel;
import de.galreno.flirtoo.screen.cardgame.game.CardGamePresenter;
import de.galreno.flirtoo.screen.cardgame.game.logic.CardGameCombinationNameProvider;

import javax.inject.Provider;

/**
 * Builds CardGamePresenter from its logic model, the combination name provider and the resources provider.
 */
public final class DashboardModule_ProvideCardGamePresenterFactory implements Factory<CardGamePresenter> {
  private final DashboardModule module;
  private final Provider<CardGameLogicModel> logicModelProvider;
  /**
   * Named after the proxy's parameter rather than its type; it holds a Provider of
   * CardGameCombinationNameProvider, not the name provider itself.
   */
  private final Provider<CardGameCombinationNameProvider> cardCombinationNameProvider;
  private final Provider<ResourcesProvider> resourcesProvider;

  public DashboardModule_ProvideCardGamePresenterFactory(
      DashboardModule module,
      Provider<CardGameLogicModel> logicModelProvider,
      Provider<CardGameCombinationNameProvider> cardCombinationNameProvider,
      Provider<ResourcesProvider> resourcesProvider) {  
    // Each assert guards one constructor argument, and only when assertions are enabled; with them
    // off, a null surfaces as a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert logicModelProvider != null;
    this.logicModelProvider = logicModelProvider;
    assert cardCombinationNameProvider != null;
    this.cardCombinationNameProvider = cardCombinationNameProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CardGamePresenter get() {  
    // Arguments resolve left to right, logic model first, so if one provider throws, the providers
    // after it are never called. For example, if the name provider fails, the resources provider
    // is never called, but the logic model has already been obtained.
    return Preconditions.checkNotNull(
        module.provideCardGamePresenter(logicModelProvider.get(), cardCombinationNameProvider.get(), resourcesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same four arguments in the same order as the constructor.
   */
  public static Factory<CardGamePresenter> create(DashboardModule module, Provider<CardGameLogicModel> logicModelProvider, Provider<CardGameCombinationNameProvider> cardCombinationNameProvider, Provider<ResourcesProvider> resourcesProvider) {  
    return new DashboardModule_ProvideCardGamePresenterFactory(module, logicModelProvider, cardCombinationNameProvider, resourcesProvider);
  }

  /**
   * Bypasses both the providers and the null check.
   */
  public static CardGamePresenter proxyProvideCardGamePresenter(DashboardModule instance, CardGameLogicModel logicModel, CardGameCombinationNameProvider cardCombinationNameProvider, ResourcesProvider resourcesProvider) {  
    return instance.provideCardGamePresenter(logicModel, cardCombinationNameProvider, resourcesProvider);
  }
}
