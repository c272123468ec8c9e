/*
 * Produces a BankTransferLogicModel for the injection graph: get() asks the CommunicationService
 * provider for an instance and passes it to BuyCoinsModule.provideBankTransferLogicModel.
 * Construction only stores the module and the provider, so no work happens until get() is called.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.screen.buycoins.banktransfer.BankTransferLogicModel;

import javax.inject.Provider;

public final class BuyCoinsModule_ProvideBankTransferLogicModelFactory implements Factory<BankTransferLogicModel> {
  private final BuyCoinsModule module;
  private final Provider<CommunicationService> communicationServiceProvider;

  public BuyCoinsModule_ProvideBankTransferLogicModelFactory(
      BuyCoinsModule module,
      Provider<CommunicationService> communicationServiceProvider) {  
    // These asserts check for null only when assertions are enabled at runtime.
    assert module != null;
    this.module = module;
    assert communicationServiceProvider != null;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public BankTransferLogicModel get() {  
    // The module method shown builds a new BankTransferLogicModel on each call, and this class
    // keeps no instance; any per-scope caching has to wrap this factory. A null result raises
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBankTransferLogicModel(communicationServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BankTransferLogicModel> create(BuyCoinsModule module, Provider<CommunicationService> communicationServiceProvider) {  
    return new BuyCoinsModule_ProvideBankTransferLogicModelFactory(module, communicationServiceProvider);
  }

  /**
   * Skips the null check that get() applies.
   */
  public static BankTransferLogicModel proxyProvideBankTransferLogicModel(BuyCoinsModule instance, CommunicationService communicationService) {  
    return instance.provideBankTransferLogicModel(communicationService);
  }
}
