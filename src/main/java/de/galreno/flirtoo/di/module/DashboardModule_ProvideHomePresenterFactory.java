/*
 * Supplies HomePresenter instances by resolving a HomeLogicModel from its provider and passing it
 * to DashboardModule.provideHomePresenter, with a null check on the result.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.screen.home.HomeLogicModel;
import de.galreno.flirtoo.screen.home.HomePresenter;

import javax.inject.Provider;

public final class DashboardModule_ProvideHomePresenterFactory implements Factory<HomePresenter> {
  private final DashboardModule module;
  /**
   * Whether the presenter gets a new or a shared logic model is decided by this provider's
   * binding.
   */
  private final Provider<HomeLogicModel> logicModelProvider;

  public DashboardModule_ProvideHomePresenterFactory(
      DashboardModule module,
      Provider<HomeLogicModel> logicModelProvider) {
    // Asserted only with assertions enabled at runtime.
    assert module != null;
    this.module = module;
    assert logicModelProvider != null;
    this.logicModelProvider = logicModelProvider;
  }

  @Override
  public HomePresenter get() {
    // A null presenter from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideHomePresenter(logicModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomePresenter> create(DashboardModule module, Provider<HomeLogicModel> logicModelProvider) {
    return new DashboardModule_ProvideHomePresenterFactory(module, logicModelProvider);
  }

  /**
   * Returns the module's result unchecked.
   */
  public static HomePresenter proxyProvideHomePresenter(DashboardModule instance, HomeLogicModel logicModel) {
    return instance.provideHomePresenter(logicModel);
  }
}
