/*
 * get() reads the logic model and then the ResourcesProvider from their providers and hands both
 * to SearchModule.provideSearchPresenter, which passes them unchanged to the SearchPresenter
 * constructor. The logic model provider's type matches what
 * SearchModule_ProvideSearchLogicModelFactory returns. The static proxy does the same with
 * caller-supplied arguments.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.screen.search.input.SearchLogicModel;
import de.galreno.flirtoo.screen.search.input.SearchPresenter;

import javax.inject.Provider;

/**
 * Builds SearchPresenter from its logic model and the resources provider.
 */
public final class SearchModule_ProvideSearchPresenterFactory implements Factory<SearchPresenter> {
  private final SearchModule module;
  private final Provider<SearchLogicModel> logicModelProvider;
  private final Provider<ResourcesProvider> resourcesProvider;

  public SearchModule_ProvideSearchPresenterFactory(
      SearchModule module,
      Provider<SearchLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {  
    // Active only under -ea; otherwise a null reference is kept and surfaces as a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert logicModelProvider != null;
    this.logicModelProvider = logicModelProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SearchPresenter get() {  
    // Because provideSearchPresenter calls new, every get() here yields a new presenter, and the
    // null check can never fire on that path.
    return Preconditions.checkNotNull(
        module.provideSearchPresenter(logicModelProvider.get(), resourcesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchPresenter> create(SearchModule module, Provider<SearchLogicModel> logicModelProvider, Provider<ResourcesProvider> resourcesProvider) {  
    return new SearchModule_ProvideSearchPresenterFactory(module, logicModelProvider, resourcesProvider);
  }

  public static SearchPresenter proxyProvideSearchPresenter(SearchModule instance, SearchLogicModel logicModel, ResourcesProvider resourcesProvider) {  
    return instance.provideSearchPresenter(logicModel, resourcesProvider);
  }
}
