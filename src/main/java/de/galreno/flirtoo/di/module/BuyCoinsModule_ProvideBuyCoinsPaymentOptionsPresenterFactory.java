/*
 * Supplies BuyCoinsPaymentOptionsPresenter by fetching a BuyCoinsPaymentOptionsLogicModel from its
 * provider and passing it to BuyCoinsModule. Chained with the payment options logic model factory,
 * a single presenter request walks presenter, logic model and CommunicationService in that order.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.screen.buycoins.paymentoptions.BuyCoinsPaymentOptionsLogicModel;
import de.galreno.flirtoo.screen.buycoins.paymentoptions.BuyCoinsPaymentOptionsPresenter;

import javax.inject.Provider;

public final class BuyCoinsModule_ProvideBuyCoinsPaymentOptionsPresenterFactory implements Factory<BuyCoinsPaymentOptionsPresenter> {
  private final BuyCoinsModule module;
  /**
   * Queried once per get() call; repeated calls may hand the module different logic model
   * instances unless the provider itself reuses one.
   */
  private final Provider<BuyCoinsPaymentOptionsLogicModel> logicModelProvider;

  public BuyCoinsModule_ProvideBuyCoinsPaymentOptionsPresenterFactory(
      BuyCoinsModule module,
      Provider<BuyCoinsPaymentOptionsLogicModel> logicModelProvider) {  
    assert module != null;
    this.module = module;
    assert logicModelProvider != null;
    this.logicModelProvider = logicModelProvider;
  }

  @Override
  public BuyCoinsPaymentOptionsPresenter get() {  
    // Rejects a null presenter with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideBuyCoinsPaymentOptionsPresenter(logicModelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BuyCoinsPaymentOptionsPresenter> create(BuyCoinsModule module, Provider<BuyCoinsPaymentOptionsLogicModel> logicModelProvider) {  
    return new BuyCoinsModule_ProvideBuyCoinsPaymentOptionsPresenterFactory(module, logicModelProvider);
  }

  /**
   * Same module call as get() but without the provider lookup or the null check.
   */
  public static BuyCoinsPaymentOptionsPresenter proxyProvideBuyCoinsPaymentOptionsPresenter(BuyCoinsModule instance, BuyCoinsPaymentOptionsLogicModel logicModel) {  
    return instance.provideBuyCoinsPaymentOptionsPresenter(logicModel);
  }
}
