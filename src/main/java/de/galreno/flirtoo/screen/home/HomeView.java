/*
 * Calls HomePresenter makes on the home screen: filling the profile grid, showing or hiding the
 * tab's empty placeholder, and switching between the progress bar and the list.
 */
package de.galreno.flirtoo.screen.home;

import de.galreno.flirtoo.common.callback.ProfileActionListener;
import de.galreno.flirtoo.communication.local.Profile;
import de.galreno.flirtoo.screen.baseprofiles.BaseProfilesView;

import java.util.List;

public interface HomeView extends BaseProfilesView {

    /**
     * ownUserId is -1 when the own profile has not loaded yet; the listener receives actions from
     * the profile cells.
     */
    void showDashboardProfiles(List<Profile> flirts, long ownUserId, ProfileActionListener profileActionsListener);

    void showEmptyListPlaceholder(FlirtTabType flirtTabType);

    void hideEmptyListPlaceholder();

    void showLoadingProgressAndHideList();

    void hideLoadingProgressAndShowList();
}
