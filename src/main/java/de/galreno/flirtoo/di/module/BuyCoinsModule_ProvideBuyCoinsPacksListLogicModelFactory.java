/*
 * Builds BuyCoinsPacksListLogicModel by resolving a CommunicationService from its provider and
 * passing it to BuyCoinsModule's provide method. Each get() queries the provider again and calls
 * the module again, so whether instances are shared is decided by the provider and module handed
 * to create, not here.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.screen.buycoins.packs.fragment.BuyCoinsPacksListLogicModel;

import javax.inject.Provider;

public final class BuyCoinsModule_ProvideBuyCoinsPacksListLogicModelFactory implements Factory<BuyCoinsPacksListLogicModel> {
  private final BuyCoinsModule module;
  /**
   * Held as a Provider rather than a resolved service, so the service is looked up only when get()
   * runs.
   */
  private final Provider<CommunicationService> communicationServiceProvider;

  public BuyCoinsModule_ProvideBuyCoinsPacksListLogicModelFactory(
      BuyCoinsModule module,
      Provider<CommunicationService> communicationServiceProvider) {  
    assert module != null;
    this.module = module;
    assert communicationServiceProvider != null;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public BuyCoinsPacksListLogicModel get() {  
    // The provider is queried before the module is called; a null from the module becomes a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBuyCoinsPacksListLogicModel(communicationServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BuyCoinsPacksListLogicModel> create(BuyCoinsModule module, Provider<CommunicationService> communicationServiceProvider) {  
    return new BuyCoinsModule_ProvideBuyCoinsPacksListLogicModelFactory(module, communicationServiceProvider);
  }

  /**
   * Takes an already resolved service and skips the null check that get() applies.
   */
  public static BuyCoinsPacksListLogicModel proxyProvideBuyCoinsPacksListLogicModel(BuyCoinsModule instance, CommunicationService communicationService) {  
    return instance.provideBuyCoinsPacksListLogicModel(communicationService);
  }
}
