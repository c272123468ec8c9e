/*
 * Supplies CardGameNewCardLogicModel instances: get() fetches a CommunicationService and passes it
 * to DashboardModule.provideCardGameNewCardLogicModel. The result must be non-null. The static
 * proxy makes the same call without the provider or the check.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.screen.cardgame.pick.CardGameNewCardLogicModel;

import javax.inject.Provider;

public final class DashboardModule_ProvideCardGameNewCardLogicModelFactory implements Factory<CardGameNewCardLogicModel> {
  private final DashboardModule module;
  private final Provider<CommunicationService> communicationServiceProvider;

  public DashboardModule_ProvideCardGameNewCardLogicModelFactory(
      DashboardModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    // Assertion checks, active only when the JVM enables assertions.
    assert module != null;
    this.module = module;
    assert communicationServiceProvider != null;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public CardGameNewCardLogicModel get() {
    // There is no caching here: each call runs the module method again, so repeated calls share an
    // instance only if the module method or an outer scope provides one.
    return Preconditions.checkNotNull(
        module.provideCardGameNewCardLogicModel(communicationServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardGameNewCardLogicModel> create(DashboardModule module, Provider<CommunicationService> communicationServiceProvider) {
    return new DashboardModule_ProvideCardGameNewCardLogicModelFactory(module, communicationServiceProvider);
  }

  /**
   * A null from the module passes straight through here.
   */
  public static CardGameNewCardLogicModel proxyProvideCardGameNewCardLogicModel(DashboardModule instance, CommunicationService communicationService) {
    return instance.provideCardGameNewCardLogicModel(communicationService);
  }
}
