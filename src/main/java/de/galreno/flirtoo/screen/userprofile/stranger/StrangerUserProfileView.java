/*
 * Sets out what the profile screen for another user must be able to do: show the name, distance,
 * flag, login status and the friend and favourite controls, open a chat, the photo details or an
 * email app, and show the confirmation dialogs. Each dialog method takes an Action that runs only
 * when the user confirms; the presenter puts its network calls in that Action.
 */
package de.galreno.flirtoo.screen.userprofile.stranger;

import android.support.annotation.DrawableRes;

import de.galreno.flirtoo.common.callback.Action;
import de.galreno.flirtoo.communication.local.Gender;
import de.galreno.flirtoo.communication.local.LoginStatus;
import de.galreno.flirtoo.communication.local.UserProfile;
import de.galreno.flirtoo.screen.userprofile.base.BaseUserProfileView;

public interface StrangerUserProfileView extends BaseUserProfileView {

    void showUserName(String name);

    void showUserDistance(String distance);

    void showUserFlag(@DrawableRes int flagResId);

    void openChatWithUser(long userId, String name, String profileImageUrl, Gender userGender);

    void showPhotosDetails(long photoIdToShow);

    void setFavouriteSwitchChecked(boolean isFavourite);

    void updateAddRemoveFriendButton(boolean isFriend);

    void showSendKissDialog(long userId, Action<Long> onConfirmAction);

    void showSendLikeDialog(long userId, Action<Long> onConfirmAction);

    void showAddFriendDialog(long userId, Action<Long> onConfirmAction);

    void showRemoveFriendDialog(long userId, Action<Long> onConfirmAction);

    void showAddToFavouritesDialog(UserProfile userProfile, Action<Long> onConfirmAction);

    void showRemoveFromFavouritesDialog(UserProfile userProfile, Action<Long> onConfirmAction);

    /**
     * The presenter passes a fixed address and a subject string from resources.
     */
    void openEmailApp(String adress, String subject);

    void showSendCreditsDialog();

    void updateLoggedInStatus(LoginStatus status);
}
