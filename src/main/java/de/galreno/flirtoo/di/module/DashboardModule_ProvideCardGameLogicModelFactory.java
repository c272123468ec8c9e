/*
 * Connects the injection graph to DashboardModule.provideCardGameLogicModel. get() supplies the
 * module method with a CommunicationService and rejects a null result. create builds the factory,
 * and the static proxy offers an unchecked direct call.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.screen.cardgame.game.CardGameLogicModel;

import javax.inject.Provider;

/**
 * Produces CardGameLogicModel from the communication service taken on every get().
 */
public final class DashboardModule_ProvideCardGameLogicModelFactory implements Factory<CardGameLogicModel> {
  private final DashboardModule module;
  /**
   * Held as a Provider rather than an instance, so the service is resolved lazily when get() runs.
   */
  private final Provider<CommunicationService> communicationServiceProvider;

  public DashboardModule_ProvideCardGameLogicModelFactory(
      DashboardModule module,
      Provider<CommunicationService> communicationServiceProvider) {  
    // Runs only with assertions enabled; without them a null module or provider fails on the first
    // get() with a NullPointerException.
    assert module != null;
    this.module = module;
    assert communicationServiceProvider != null;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public CardGameLogicModel get() {  
    return Preconditions.checkNotNull(
        module.provideCardGameLogicModel(communicationServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardGameLogicModel> create(DashboardModule module, Provider<CommunicationService> communicationServiceProvider) {  
    return new DashboardModule_ProvideCardGameLogicModelFactory(module, communicationServiceProvider);
  }

  /**
   * Returns the module's result as is, without the null check get() adds.
   */
  public static CardGameLogicModel proxyProvideCardGameLogicModel(DashboardModule instance, CommunicationService communicationService) {  
    return instance.provideCardGameLogicModel(communicationService);
  }
}
