/*
 * Implements the dialog and navigation callbacks of BaseProfilesView for a fragment. Each dialog
 * method builds its dialog through FlirtooDialogsFactory with the fragment's context and shows it
 * immediately, passing the presenter's positive action through unchanged. The two navigation
 * methods start ChatListActivity or StrangerUserProfileActivity from those activities' starting
 * intents. Subclasses still supply the rest of the view, such as getPicasso and
 * reloadCellWithUserId.
 */
package de.galreno.flirtoo.screen.baseprofiles;

import de.galreno.flirtoo.base.mvp.BaseMVPFragment;
import de.galreno.flirtoo.common.callback.Action;
import de.galreno.flirtoo.common.dialog.FlirtooDialogsFactory;
import de.galreno.flirtoo.communication.local.Gender;
import de.galreno.flirtoo.communication.local.Profile;
import de.galreno.flirtoo.screen.messages.details.ChatListActivity;
import de.galreno.flirtoo.screen.userprofile.stranger.StrangerUserProfileActivity;

/**
 * Base of the profile list tabs: shows the action dialogs and opens the chat or profile of a cell.
 */
public abstract class BaseProfilesFragment<V extends BaseProfilesView> extends BaseMVPFragment<V> implements BaseProfilesView {

    @Override
    public void showSendLikeDialog(long userId, Action<Long> positiveAction) {
        // Like and kiss dialogs need only the user id. The action given by the presenter runs only
        // if the user confirms.
        FlirtooDialogsFactory.createLikeUserDialog(getContext(), userId, positiveAction).show();
    }

    @Override
    public void showSendKissDialog(long userId, Action<Long> positiveAction) {
        FlirtooDialogsFactory.createKissUserDialog(getContext(), userId, positiveAction).show();
    }

    @Override
    public void showAddToFavouritesDialog(Profile profile, Action<Long> positiveAction) {
        // The favourite dialogs get the whole Profile and the screen's Picasso instance, unlike
        // the like and kiss dialogs, which get only the id.
        FlirtooDialogsFactory.createAddUserToFavouritesDialog(getContext(), getPicasso(), profile, positiveAction).show();
    }

    @Override
    public void showRemoveFromFavouritesDialog(Profile profile, Action<Long> positiveAction) {
        FlirtooDialogsFactory.createRemoveUserFromFavouritesDialog(getContext(), getPicasso(), profile, positiveAction).show();
    }

    @Override
    public void openChatWithUser(long userId, String username, String avatarUrl, Gender gender) {
        // The name, avatar URL and gender go into the chat intent as given; the presenter reads
        // them from the Profile it looked up.
        startActivity(ChatListActivity.getStartingIntent(getContext(), userId, username, avatarUrl, gender));
    }

    @Override
    public void openUserProfile(long userId) {
        // Only the user id goes into the profile screen's intent.
        startActivity(StrangerUserProfileActivity.getStartingIntent(getContext(), userId));
    }
}
