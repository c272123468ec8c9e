/*
 * Produces BuyCoinsPacksListPresenter by asking its provider for a BuyCoinsPacksListLogicModel and
 * handing that to BuyCoinsModule. When the provider passed to create is the logic model factory,
 * each presenter request also triggers a CommunicationService lookup through that factory.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.screen.buycoins.packs.fragment.BuyCoinsPacksListLogicModel;
import de.galreno.flirtoo.screen.buycoins.packs.fragment.BuyCoinsPacksListPresenter;

import javax.inject.Provider;

public final class BuyCoinsModule_ProvideBuyCoinsPacksListPresenterFactory implements Factory<BuyCoinsPacksListPresenter> {
  private final BuyCoinsModule module;
  /**
   * Resolved on each get(), so the presenter receives whatever instance the provider yields at
   * that moment.
   */
  private final Provider<BuyCoinsPacksListLogicModel> logicModelProvider;

  public BuyCoinsModule_ProvideBuyCoinsPacksListPresenterFactory(
      BuyCoinsModule module,
      Provider<BuyCoinsPacksListLogicModel> logicModelProvider) {  
    assert module != null;
    this.module = module;
    assert logicModelProvider != null;
    this.logicModelProvider = logicModelProvider;
  }

  @Override
  public BuyCoinsPacksListPresenter get() {  
    // A null presenter from the module is turned into a NullPointerException here instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        module.provideBuyCoinsPacksListPresenter(logicModelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BuyCoinsPacksListPresenter> create(BuyCoinsModule module, Provider<BuyCoinsPacksListLogicModel> logicModelProvider) {  
    return new BuyCoinsModule_ProvideBuyCoinsPacksListPresenterFactory(module, logicModelProvider);
  }

  /**
   * Bypasses both the provider and the null check; the caller supplies the logic model directly.
   */
  public static BuyCoinsPacksListPresenter proxyProvideBuyCoinsPacksListPresenter(BuyCoinsModule instance, BuyCoinsPacksListLogicModel logicModel) {  
    return instance.provideBuyCoinsPacksListPresenter(logicModel);
  }
}
