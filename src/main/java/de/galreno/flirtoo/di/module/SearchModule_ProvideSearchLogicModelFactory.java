/*
 * Wraps SearchModule.provideSearchLogicModel, which constructs a new SearchLogicModel around the
 * CommunicationService it is given. The result is the type
 * SearchModule_ProvideSearchPresenterFactory reads from its logicModelProvider.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.screen.search.input.SearchLogicModel;

import javax.inject.Provider;

/**
 * Produces SearchLogicModel from the communication service taken on every get().
 */
public final class SearchModule_ProvideSearchLogicModelFactory implements Factory<SearchLogicModel> {
  private final SearchModule module;
  private final Provider<CommunicationService> communicationServiceProvider;

  public SearchModule_ProvideSearchLogicModelFactory(
      SearchModule module,
      Provider<CommunicationService> communicationServiceProvider) {  
    assert module != null;
    this.module = module;
    assert communicationServiceProvider != null;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public SearchLogicModel get() {  
    // Each call constructs a fresh SearchLogicModel, because the module method always uses new, so
    // one instance per scope can only come from whatever provider wraps this factory.
    return Preconditions.checkNotNull(
        module.provideSearchLogicModel(communicationServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchLogicModel> create(SearchModule module, Provider<CommunicationService> communicationServiceProvider) {  
    return new SearchModule_ProvideSearchLogicModelFactory(module, communicationServiceProvider);
  }

  /**
   * Skips the null check; since the module method calls a constructor, its result is never null
   * anyway.
   */
  public static SearchLogicModel proxyProvideSearchLogicModel(SearchModule instance, CommunicationService communicationService) {  
    return instance.provideSearchLogicModel(communicationService);
  }
}
