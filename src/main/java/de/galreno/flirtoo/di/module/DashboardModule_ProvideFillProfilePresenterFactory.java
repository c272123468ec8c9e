/*
 * Connects DashboardModule.provideFillProfilePresenter to the graph. The presenter is built only
 * when get() runs, from a FillProfileLogicModel resolved at that moment, and a null presenter
 * raises an exception. Holding a Provider instead of a logic model means constructing this factory
 * does no work.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.screen.fillprofile.FillProfileLogicModel;
import de.galreno.flirtoo.screen.fillprofile.FillProfilePresenter;

import javax.inject.Provider;

/**
 * Builds FillProfilePresenter from whatever the logic model provider returns when get() runs.
 */
public final class DashboardModule_ProvideFillProfilePresenterFactory implements Factory<FillProfilePresenter> {
  private final DashboardModule module;
  private final Provider<FillProfileLogicModel> logicModelProvider;

  public DashboardModule_ProvideFillProfilePresenterFactory(
      DashboardModule module,
      Provider<FillProfileLogicModel> logicModelProvider) {  
    // These checks run only when assertions are enabled; otherwise a null fails at the first
    // get().
    assert module != null;
    this.module = module;
    assert logicModelProvider != null;
    this.logicModelProvider = logicModelProvider;
  }

  @Override
  public FillProfilePresenter get() {  
    // Throws NullPointerException with the message below when the module method returns null.
    return Preconditions.checkNotNull(
        module.provideFillProfilePresenter(logicModelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FillProfilePresenter> create(DashboardModule module, Provider<FillProfileLogicModel> logicModelProvider) {  
    return new DashboardModule_ProvideFillProfilePresenterFactory(module, logicModelProvider);
  }

  /**
   * No null check on this path.
   */
  public static FillProfilePresenter proxyProvideFillProfilePresenter(DashboardModule instance, FillProfileLogicModel logicModel) {  
    return instance.provideFillProfilePresenter(logicModel);
  }
}
