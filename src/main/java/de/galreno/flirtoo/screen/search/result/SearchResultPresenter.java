/*
 * Sits between SearchResultView and SearchResultLogicModel. A search request shows the loading
 * state and starts the search. The logic model's success or failure callback then updates the view
 * only while it is still attached.
 */
package de.galreno.flirtoo.screen.search.result;

import de.galreno.flirtoo.common.exception.CommunicationServiceException;
import de.galreno.flirtoo.communication.local.Profile;
import de.galreno.flirtoo.screen.baseprofiles.BaseProfilesPresenter;

import java.util.List;

public class SearchResultPresenter extends BaseProfilesPresenter<SearchResultView, SearchResultLogicModel> {

    private SearchResultLogicModel logicModel;

    public SearchResultPresenter(SearchResultLogicModel logicModel) {
        super(logicModel);
        this.logicModel = logicModel;
        // Registering here makes the logic model's success and failure callbacks reach this
        // presenter; it happens before any search can start.
        logicModel.attachPresenter(this);
    }

    public void onSearchRequested(String name, String genderType, Integer ageFrom, Integer ageTo, Integer countryCode,
                                  String postCode, Integer range, Boolean onlyWithPictures) {
        getView().showLoadingProgressAndHideList();
        logicModel.searchUsers(name, genderType, ageFrom, ageTo, countryCode, postCode, range, onlyWithPictures);
    }

    public void onSearchSuccess(List<Profile> profiles) {
        if (isViewAttached()) {
            getView().hideLoadingProgress();
            // An empty list shows the placeholder instead of the grid. Otherwise this presenter
            // itself is passed as the profile action listener.
            if (profiles.size() > 0) {
                getView().showSearchResults(profiles, this);
            } else {
                getView().showEmptyResultsPlaceholder();
            }
        }
    }

    /**
     * A failed search closes the results screen and hands the message back to the search screen.
     */
    public void onSearchFailure(Throwable throwable) {
        if (isViewAttached()) {
            // Only CommunicationServiceException carries a display message; any other error passes
            // null.
            getView().closeWithErrorMessage(throwable instanceof CommunicationServiceException
                    ? ((CommunicationServiceException) throwable).getDisplayMessage() : null);
        }
    }
}
