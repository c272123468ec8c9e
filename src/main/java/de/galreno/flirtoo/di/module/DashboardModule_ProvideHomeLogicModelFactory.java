/*
 * Builds a HomeLogicModel on demand from a CommunicationService, which is taken from its provider
 * and passed to DashboardModule.provideHomeLogicModel. get() refuses a null result; the static
 * proxy makes the same module call without that check.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.screen.home.HomeLogicModel;

import javax.inject.Provider;

public final class DashboardModule_ProvideHomeLogicModelFactory implements Factory<HomeLogicModel> {
  private final DashboardModule module;
  /**
   * Kept as a Provider so the service is looked up on each get() call, not at construction.
   */
  private final Provider<CommunicationService> communicationServiceProvider;

  public DashboardModule_ProvideHomeLogicModelFactory(
      DashboardModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    // Only enforced when assertions are enabled.
    assert module != null;
    this.module = module;
    assert communicationServiceProvider != null;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public HomeLogicModel get() {
    // Each call runs the module method again; sharing must come from an outer scope.
    return Preconditions.checkNotNull(
        module.provideHomeLogicModel(communicationServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeLogicModel> create(DashboardModule module, Provider<CommunicationService> communicationServiceProvider) {
    return new DashboardModule_ProvideHomeLogicModelFactory(module, communicationServiceProvider);
  }

  public static HomeLogicModel proxyProvideHomeLogicModel(DashboardModule instance, CommunicationService communicationService) {
    return instance.provideHomeLogicModel(communicationService);
  }
}
