/*
 * Declares how the search screens' objects are built. A CommunicationService yields
 * SearchLogicModel and SearchResultLogicModel, and each logic model is passed into its presenter,
 * with SearchPresenter also taking a ResourcesProvider. Every binding carries @PerActivity, and
 * each method simply calls a constructor with its parameters.
 */
package de.galreno.flirtoo.di.module;

import dagger.Provides;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.di.scope.PerActivity;
import de.galreno.flirtoo.screen.search.input.SearchLogicModel;
import de.galreno.flirtoo.screen.search.input.SearchPresenter;
import de.galreno.flirtoo.screen.search.result.SearchResultLogicModel;
import de.galreno.flirtoo.screen.search.result.SearchResultPresenter;

@dagger.Module
public class SearchModule {

    @PerActivity
    @Provides
    SearchLogicModel provideSearchLogicModel(CommunicationService communicationService) {
        return new SearchLogicModel(communicationService);
    }

    @PerActivity
    @Provides
    SearchPresenter provideSearchPresenter(SearchLogicModel logicModel, ResourcesProvider resourcesProvider) {
        return new SearchPresenter(logicModel, resourcesProvider);
    }

    @PerActivity
    @Provides
    SearchResultLogicModel provideSearchResultLogicModel(CommunicationService communicationService) {
        return new SearchResultLogicModel(communicationService);
    }

    /**
     * The presenter receives the SearchResultLogicModel binding, which
     * provideSearchResultLogicModel above builds, through its parameter rather than constructing
     * one itself.
     */
    @PerActivity
    @Provides
    SearchResultPresenter provideSearchResultPresenter(SearchResultLogicModel logicModel) {
        return new SearchResultPresenter(logicModel);
    }
}
