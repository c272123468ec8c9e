package de.galreno.flirtoo.screen.search.result;

import de.galreno.flirtoo.common.callback.ProfileActionListener;
import de.galreno.flirtoo.communication.local.Profile;
import de.galreno.flirtoo.screen.baseprofiles.BaseProfilesView;

import java.util.List;

public interface SearchResultView extends BaseProfilesView {

    void showSearchResults(List<Profile> profiles, ProfileActionListener profileActionsListener);

    void showEmptyResultsPlaceholder();

    void showLoadingProgressAndHideList();

    void hideLoadingProgress();

    /**
     * Ends the results screen with RESULT_CANCELED and the message under "errorMessage", which the
     * search screen shows. A null message shows the general error text there.
     */
    void closeWithErrorMessage(String errorMessage);
}
