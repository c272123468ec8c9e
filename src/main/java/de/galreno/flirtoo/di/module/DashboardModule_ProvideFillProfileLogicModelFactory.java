/*
 * Links DashboardModule.provideFillProfileLogicModel into the injection graph: get() supplies the
 * module method with its one dependency and refuses a null result. create builds the factory from
 * a module and a provider. The static proxy lets a caller invoke the module method directly with
 * an already-resolved service.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.screen.fillprofile.FillProfileLogicModel;

import javax.inject.Provider;

/**
 * Produces FillProfileLogicModel from the communication service taken on every get().
 */
public final class DashboardModule_ProvideFillProfileLogicModelFactory implements Factory<FillProfileLogicModel> {
  private final DashboardModule module;
  private final Provider<CommunicationService> communicationServiceProvider;

  public DashboardModule_ProvideFillProfileLogicModelFactory(
      DashboardModule module,
      Provider<CommunicationService> communicationServiceProvider) {  
    // Assertions guard against null arguments only when the JVM enables them.
    assert module != null;
    this.module = module;
    assert communicationServiceProvider != null;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public FillProfileLogicModel get() {  
    // No result is cached here, so each call reaches the module method again.
    return Preconditions.checkNotNull(
        module.provideFillProfileLogicModel(communicationServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FillProfileLogicModel> create(DashboardModule module, Provider<CommunicationService> communicationServiceProvider) {  
    return new DashboardModule_ProvideFillProfileLogicModelFactory(module, communicationServiceProvider);
  }

  /**
   * Returns null unchanged if the module gives null.
   */
  public static FillProfileLogicModel proxyProvideFillProfileLogicModel(DashboardModule instance, CommunicationService communicationService) {  
    return instance.provideFillProfileLogicModel(communicationService);
  }
}
