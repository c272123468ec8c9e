/*
 * Describes what the contacts presenter can ask of its screen: show each category's list, toggle
 * the loading state and the empty-list placeholder, and show the unblock dialogs. ContactsFragment
 * implements it.
 */
package de.galreno.flirtoo.screen.contacts;

import de.galreno.flirtoo.common.callback.Action;
import de.galreno.flirtoo.common.callback.ProfileActionListener;
import de.galreno.flirtoo.communication.local.FavouriteProfile;
import de.galreno.flirtoo.communication.local.Profile;
import de.galreno.flirtoo.communication.local.VisitorProfile;
import de.galreno.flirtoo.screen.baseprofiles.BaseProfilesView;

import java.util.List;

public interface ContactsView extends BaseProfilesView {

    void setProfileActionsListener(ProfileActionListener listener);

    void showFavouriteContacts(List<FavouriteProfile> contacts);

    void showFriendContacts(List<Profile> contacts);

    void showVisitors(List<VisitorProfile> visitors);

    void showBlockedContacts(List<Profile> contacts);

    /**
     * positiveAction is the step to run on confirmation; ContactsPresenter uses it to start the
     * unblock request.
     */
    void showQuestionUnblockUserDialog(long profileId, String username, Action<Void> positiveAction);

    void showUnblockUserSuccessDialog(String username, Action<Void> positiveAction);

    /**
     * Replaces the list with the icon and text for the given category.
     */
    void showEmptyListPlaceholder(ContactType contactType);

    void hideEmptyListPlaceholder();

    void showLoadingProgressAndHideContacts();

    void hideLoadingProgressAndShowContacts();

}
