/*
 * Supplies a DashboardPresenter by fetching a DashboardLogicModel from its provider at get() time
 * and passing it to DashboardModule.provideDashboardPresenter. A null result throws, while the
 * static proxy returns the module's result unchecked.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.screen.dashboard.DashboardLogicModel;
import de.galreno.flirtoo.screen.dashboard.DashboardPresenter;

import javax.inject.Provider;

public final class DashboardModule_ProvideDashboardPresenterFactory implements Factory<DashboardPresenter> {
  private final DashboardModule module;
  /**
   * Resolved on each get() rather than held as an instance, so the presenter follows the logic
   * model binding's scope.
   */
  private final Provider<DashboardLogicModel> logicModelProvider;

  public DashboardModule_ProvideDashboardPresenterFactory(
      DashboardModule module,
      Provider<DashboardLogicModel> logicModelProvider) {
    // Effective only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert logicModelProvider != null;
    this.logicModelProvider = logicModelProvider;
  }

  @Override
  public DashboardPresenter get() {
    // Each call invokes the module method again; this class keeps no instance of its own.
    return Preconditions.checkNotNull(
        module.provideDashboardPresenter(logicModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DashboardPresenter> create(DashboardModule module, Provider<DashboardLogicModel> logicModelProvider) {
    return new DashboardModule_ProvideDashboardPresenterFactory(module, logicModelProvider);
  }

  public static DashboardPresenter proxyProvideDashboardPresenter(DashboardModule instance, DashboardLogicModel logicModel) {
    return instance.provideDashboardPresenter(logicModel);
  }
}
