/*
 * Builds a BankTransferPresenter by pulling a BankTransferLogicModel from its provider and passing
 * it to BuyCoinsModule.provideBankTransferPresenter, with a null check on the result. The logic
 * model provider decides whether the presenter gets a shared or a new logic model.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.screen.buycoins.banktransfer.BankTransferLogicModel;
import de.galreno.flirtoo.screen.buycoins.banktransfer.BankTransferPresenter;

import javax.inject.Provider;

public final class BuyCoinsModule_ProvideBankTransferPresenterFactory implements Factory<BankTransferPresenter> {
  private final BuyCoinsModule module;
  /**
   * Read on each get() call and never at construction, so a logic model is obtained only when a
   * presenter is requested.
   */
  private final Provider<BankTransferLogicModel> logicModelProvider;

  public BuyCoinsModule_ProvideBankTransferPresenterFactory(
      BuyCoinsModule module,
      Provider<BankTransferLogicModel> logicModelProvider) {  
    assert module != null;
    this.module = module;
    assert logicModelProvider != null;
    this.logicModelProvider = logicModelProvider;
  }

  @Override
  public BankTransferPresenter get() {  
    // Throws NullPointerException with the message below if the module method returns null; the
    // module shown returns a new object on each call.
    return Preconditions.checkNotNull(
        module.provideBankTransferPresenter(logicModelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BankTransferPresenter> create(BuyCoinsModule module, Provider<BankTransferLogicModel> logicModelProvider) {  
    return new BuyCoinsModule_ProvideBankTransferPresenterFactory(module, logicModelProvider);
  }

  public static BankTransferPresenter proxyProvideBankTransferPresenter(BuyCoinsModule instance, BankTransferLogicModel logicModel) {  
    return instance.provideBankTransferPresenter(logicModel);
  }
}
