/*
 * Lists the callbacks BaseProfilesPresenter drives on a profile list screen: four confirmation
 * dialogs that take the action to run on confirm, two navigation calls, a per-user cell reload
 * after a favourite change, and getPicasso, which BaseProfilesFragment hands to the favourite
 * dialogs.
 */
package de.galreno.flirtoo.screen.baseprofiles;

import com.squareup.picasso.Picasso;

import de.galreno.flirtoo.base.mvp.BaseMVPView;
import de.galreno.flirtoo.common.callback.Action;
import de.galreno.flirtoo.communication.local.Gender;
import de.galreno.flirtoo.communication.local.Profile;

/**
 * Screen callbacks shared by the profile lists for the actions on a profile cell.
 */
public interface BaseProfilesView extends BaseMVPView {

    Picasso getPicasso();

    /**
     * Called after a favourite change succeeds, with the id of the changed profile.
     */
    void reloadCellWithUserId(long userId);

    void showSendLikeDialog(long userId, Action<Long> positiveAction);

    void showSendKissDialog(long userId, Action<Long> positiveAction);

    void showAddToFavouritesDialog(Profile profile, Action<Long> positiveAction);

    void showRemoveFromFavouritesDialog(Profile profile, Action<Long> positiveAction);

    void openChatWithUser(long userId, String username, String avatarUrl, Gender gender);

    void openUserProfile(long userId);
}
