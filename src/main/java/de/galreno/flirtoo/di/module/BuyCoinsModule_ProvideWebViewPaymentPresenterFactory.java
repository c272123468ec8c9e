/*
 * Supplies WebViewPaymentPresenter by fetching a WebViewPaymentLogicModel from its provider and
 * passing it to BuyCoinsModule. With the web view logic model factory as that provider, each
 * request runs through both module methods.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.screen.buycoins.webviewpayment.WebViewPaymentLogicModel;
import de.galreno.flirtoo.screen.buycoins.webviewpayment.WebViewPaymentPresenter;

import javax.inject.Provider;

public final class BuyCoinsModule_ProvideWebViewPaymentPresenterFactory implements Factory<WebViewPaymentPresenter> {
  private final BuyCoinsModule module;
  /**
   * Called inside get() rather than at construction, so the logic model is created only when a
   * presenter is requested.
   */
  private final Provider<WebViewPaymentLogicModel> logicModelProvider;

  public BuyCoinsModule_ProvideWebViewPaymentPresenterFactory(
      BuyCoinsModule module,
      Provider<WebViewPaymentLogicModel> logicModelProvider) {  
    assert module != null;
    this.module = module;
    assert logicModelProvider != null;
    this.logicModelProvider = logicModelProvider;
  }

  @Override
  public WebViewPaymentPresenter get() {  
    // The null check converts a null presenter into a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.provideWebViewPaymentPresenter(logicModelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebViewPaymentPresenter> create(BuyCoinsModule module, Provider<WebViewPaymentLogicModel> logicModelProvider) {  
    return new BuyCoinsModule_ProvideWebViewPaymentPresenterFactory(module, logicModelProvider);
  }

  /**
   * Skips the provider and the null check; the logic model comes from the caller.
   */
  public static WebViewPaymentPresenter proxyProvideWebViewPaymentPresenter(BuyCoinsModule instance, WebViewPaymentLogicModel logicModel) {  
    return instance.provideWebViewPaymentPresenter(logicModel);
  }
}
