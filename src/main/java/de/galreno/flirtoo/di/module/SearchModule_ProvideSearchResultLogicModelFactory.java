/*
 * Wraps SearchModule.provideSearchResultLogicModel, which constructs a SearchResultLogicModel
 * around the supplied CommunicationService. That model is what
 * SearchModule_ProvideSearchResultPresenterFactory reads from its logicModelProvider. The
 * constructor and create() are interchangeable, and the proxy calls the module directly.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.screen.search.result.SearchResultLogicModel;

import javax.inject.Provider;

/**
 * Produces SearchResultLogicModel from the communication service taken on every get().
 */
public final class SearchModule_ProvideSearchResultLogicModelFactory implements Factory<SearchResultLogicModel> {
  private final SearchModule module;
  /**
   * Held as a provider so the service is obtained at get() time, not when the factory is built.
   */
  private final Provider<CommunicationService> communicationServiceProvider;

  public SearchModule_ProvideSearchResultLogicModelFactory(
      SearchModule module,
      Provider<CommunicationService> communicationServiceProvider) {  
    assert module != null;
    this.module = module;
    assert communicationServiceProvider != null;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public SearchResultLogicModel get() {  
    // A fresh SearchResultLogicModel is made on every call, since the module method always uses
    // new.
    return Preconditions.checkNotNull(
        module.provideSearchResultLogicModel(communicationServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchResultLogicModel> create(SearchModule module, Provider<CommunicationService> communicationServiceProvider) {  
    return new SearchModule_ProvideSearchResultLogicModelFactory(module, communicationServiceProvider);
  }

  public static SearchResultLogicModel proxyProvideSearchResultLogicModel(SearchModule instance, CommunicationService communicationService) {  
    return instance.provideSearchResultLogicModel(communicationService);
  }
}
