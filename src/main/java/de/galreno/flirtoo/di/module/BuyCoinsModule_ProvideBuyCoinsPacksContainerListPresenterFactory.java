/*
 * Supplies BuyCoinsPacksContainerListPresenter instances by delegating to BuyCoinsModule, with no
 * other dependency to resolve first.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.screen.buycoins.packs.BuyCoinsPacksContainerListPresenter;

public final class BuyCoinsModule_ProvideBuyCoinsPacksContainerListPresenterFactory implements Factory<BuyCoinsPacksContainerListPresenter> {
  private final BuyCoinsModule module;

  public BuyCoinsModule_ProvideBuyCoinsPacksContainerListPresenterFactory(BuyCoinsModule module) {
    // The assert only fires when JVM assertions are enabled; without them a null module is stored
    // and fails later inside get().
    assert module != null;
    this.module = module;
  }

  @Override
  public BuyCoinsPacksContainerListPresenter get() {  
    // The module is called on every get(), so nothing is cached here; a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBuyCoinsPacksContainerListPresenter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BuyCoinsPacksContainerListPresenter> create(BuyCoinsModule module) {
    return new BuyCoinsModule_ProvideBuyCoinsPacksContainerListPresenterFactory(module);
  }

  /**
   * Unlike get(), this returns the module's result without the null check.
   */
  public static BuyCoinsPacksContainerListPresenter proxyProvideBuyCoinsPacksContainerListPresenter(BuyCoinsModule instance) {  
    return instance.provideBuyCoinsPacksContainerListPresenter();
  }
}
