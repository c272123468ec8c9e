/*
 * Creates WebViewPaymentLogicModel by resolving a CommunicationService and handing it to
 * BuyCoinsModule. Each get() repeats both the lookup and the module call; nothing is stored beyond
 * the module and the provider.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.screen.buycoins.webviewpayment.WebViewPaymentLogicModel;

import javax.inject.Provider;

public final class BuyCoinsModule_ProvideWebViewPaymentLogicModelFactory implements Factory<WebViewPaymentLogicModel> {
  private final BuyCoinsModule module;
  /**
   * Kept as a Provider so the lookup is deferred until get() and repeated on every call.
   */
  private final Provider<CommunicationService> communicationServiceProvider;

  public BuyCoinsModule_ProvideWebViewPaymentLogicModelFactory(
      BuyCoinsModule module,
      Provider<CommunicationService> communicationServiceProvider) {  
    assert module != null;
    this.module = module;
    // Like the module check above, this is skipped entirely when assertions are disabled, leaving
    // a null provider to fail in get().
    assert communicationServiceProvider != null;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public WebViewPaymentLogicModel get() {  
    // A null model from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideWebViewPaymentLogicModel(communicationServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebViewPaymentLogicModel> create(BuyCoinsModule module, Provider<CommunicationService> communicationServiceProvider) {  
    return new BuyCoinsModule_ProvideWebViewPaymentLogicModelFactory(module, communicationServiceProvider);
  }

  /**
   * Lets a caller pass its own service and returns the module's result unchecked.
   */
  public static WebViewPaymentLogicModel proxyProvideWebViewPaymentLogicModel(BuyCoinsModule instance, CommunicationService communicationService) {  
    return instance.provideWebViewPaymentLogicModel(communicationService);
  }
}
