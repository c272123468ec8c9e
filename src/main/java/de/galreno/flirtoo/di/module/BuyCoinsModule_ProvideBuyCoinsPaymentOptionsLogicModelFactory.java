/*
 * Creates BuyCoinsPaymentOptionsLogicModel for the payment options screen: get() pulls a
 * CommunicationService from the stored provider and passes it to BuyCoinsModule. No instance is
 * kept, so each get() yields a new module call, and the null check turns a null result into an
 * immediate NullPointerException.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.screen.buycoins.paymentoptions.BuyCoinsPaymentOptionsLogicModel;

import javax.inject.Provider;

public final class BuyCoinsModule_ProvideBuyCoinsPaymentOptionsLogicModelFactory implements Factory<BuyCoinsPaymentOptionsLogicModel> {
  private final BuyCoinsModule module;
  /**
   * Looked up lazily in get(), so the service need not be available when this factory is
   * constructed.
   */
  private final Provider<CommunicationService> communicationServiceProvider;

  public BuyCoinsModule_ProvideBuyCoinsPaymentOptionsLogicModelFactory(
      BuyCoinsModule module,
      Provider<CommunicationService> communicationServiceProvider) {  
    assert module != null;
    this.module = module;
    assert communicationServiceProvider != null;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public BuyCoinsPaymentOptionsLogicModel get() {  
    // Provider first, then module; if the module returns null the message below is thrown with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBuyCoinsPaymentOptionsLogicModel(communicationServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BuyCoinsPaymentOptionsLogicModel> create(BuyCoinsModule module, Provider<CommunicationService> communicationServiceProvider) {  
    return new BuyCoinsModule_ProvideBuyCoinsPaymentOptionsLogicModelFactory(module, communicationServiceProvider);
  }

  /**
   * Direct module call with a caller-supplied service; a null result is returned as is.
   */
  public static BuyCoinsPaymentOptionsLogicModel proxyProvideBuyCoinsPaymentOptionsLogicModel(BuyCoinsModule instance, CommunicationService communicationService) {  
    return instance.provideBuyCoinsPaymentOptionsLogicModel(communicationService);
  }
}
