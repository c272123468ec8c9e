/*
 * The single dependency is passed to SearchModule.provideSearchResultPresenter, which constructs
 * the presenter around it. This is the last step after the model from
 * SearchModule_ProvideSearchResultLogicModelFactory is obtained. The static proxy does the same
 * with a model the caller already holds.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.screen.search.result.SearchResultLogicModel;
import de.galreno.flirtoo.screen.search.result.SearchResultPresenter;

import javax.inject.Provider;

/**
 * Builds SearchResultPresenter from whatever the logic model provider returns when get() runs.
 */
public final class SearchModule_ProvideSearchResultPresenterFactory implements Factory<SearchResultPresenter> {
  private final SearchModule module;
  private final Provider<SearchResultLogicModel> logicModelProvider;

  public SearchModule_ProvideSearchResultPresenterFactory(
      SearchModule module,
      Provider<SearchResultLogicModel> logicModelProvider) {  
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert logicModelProvider != null;
    this.logicModelProvider = logicModelProvider;
  }

  @Override
  public SearchResultPresenter get() {  
    // The module method always uses new, so the non-null check cannot fail here and two get()
    // calls give two presenters.
    return Preconditions.checkNotNull(
        module.provideSearchResultPresenter(logicModelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchResultPresenter> create(SearchModule module, Provider<SearchResultLogicModel> logicModelProvider) {  
    return new SearchModule_ProvideSearchResultPresenterFactory(module, logicModelProvider);
  }

  public static SearchResultPresenter proxyProvideSearchResultPresenter(SearchModule instance, SearchResultLogicModel logicModel) {  
    return instance.provideSearchResultPresenter(logicModel);
  }
}
