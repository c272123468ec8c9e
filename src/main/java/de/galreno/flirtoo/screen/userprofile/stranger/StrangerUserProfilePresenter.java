/*
 * Drives the profile screen for a user other than the signed-in one, turning view clicks into
 * calls on the logic model and its results back into view updates. The constructor registers this
 * presenter with the logic model, which then reports results through the on...Success and
 * on...Failure methods here. Each changing action first asks for confirmation in a dialog, and its
 * confirm callback shows the loading view before calling the logic model. Success callbacks hide
 * the loading view only while a view is attached, and failures all go to the base class's
 * onApiError.
 */
package de.galreno.flirtoo.screen.userprofile.stranger;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.FlirtooStringFormatter;
import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.communication.local.StrangerUserProfile;
import de.galreno.flirtoo.communication.local.UserProfileAction;
import de.galreno.flirtoo.screen.userprofile.base.BaseUserProfilePresenter;

public class StrangerUserProfilePresenter extends BaseUserProfilePresenter<StrangerUserProfileView, StrangerUserProfile> {

    private StrangerUserProfileLogicModel logicModel;

    private ResourcesProvider resourcesProvider;

    public StrangerUserProfilePresenter(StrangerUserProfileLogicModel logicModel,
                                        ResourcesProvider resourcesProvider) {

        super(logicModel);

        this.logicModel = logicModel;
        this.resourcesProvider = resourcesProvider;

        // Registering here lets the logic model's later results, such as a loaded profile or a
        // finished friend change, reach this presenter.
        logicModel.attachPresenter(this);
    }

    public void setUserId(long userId) {
        // The id is kept by the logic model and read back through getUserId when the kiss, like
        // and friend dialogs are built.
        logicModel.setUserId(userId);
    }

    @Override
    public void onUserProfileRequestSuccess(StrangerUserProfile userProfile) {
        // The base class handles the shared profile data first. The view check is needed because
        // the response can arrive after the screen has gone.
        super.onUserProfileRequestSuccess(userProfile);

        if (isViewAttached()) {
            getView().showUserName(userProfile.getUserInfo().getName());
            getView().showUserDistance(getDistanceFormatted(userProfile.getUserInfo().getDistance()));
            getView().showUserFlag(userProfile.getUserInfo().getCountry().getFlagResId());
            getView().setFavouriteSwitchChecked(userProfile.getStatistics().isFavorite());
            getView().updateAddRemoveFriendButton(userProfile.getStatistics().isFriend());
            getView().updateLoggedInStatus(userProfile.getUserInfo().getLoggedInStatus());
        }
    }

    /**
     * A null distance becomes -1 before formatting, so the formatter always gets a number; how -1
     * is shown is up to the formatter.
     */
    private String getDistanceFormatted(Float distance) {
        return FlirtooStringFormatter.formatDistance(distance != null ? distance : -1,
        resourcesProvider);
    }

    public void onOpenChatClick() {
        StrangerUserProfile userProfile = logicModel.getUserProfile();

        // The profile is null until it has loaded, so a click before that does nothing. The
        // picture path is handed on; the chat toolbar puts the host before it.
        if (userProfile != null) {
            getView().openChatWithUser(userProfile.getUserInfo().getId(),
                    userProfile.getUserInfo().getName(),
                    userProfile.getPictures().getProfile(),
                    userProfile.getUserInfo().getGender());
        }
    }

    public void onSendKissClick() {
        // This needs only the user id, so it works even before the profile has loaded. The
        // dialog's result value is ignored, and the loading view stays until a later callback
        // hides it.
        getView().showSendKissDialog(logicModel.getUserId(), result -> {
            getView().showLoadingView();
            logicModel.sendKiss();
        });
    }

    public void onSendLikeClick() {
        getView().showSendLikeDialog(logicModel.getUserId(), result -> {
            getView().showLoadingView();
            logicModel.sendLike();
        });
    }

    public void onAddRemoveFriendClick() {

        // Friend state is read only once a profile is loaded, so a click before that does nothing.
        if (logicModel.getUserProfile() != null) {

            // The current state picks the dialog: a friend gets the remove dialog, anyone else
            // gets the invitation dialog.
            if (logicModel.isUserFriend()) {
                getView().showRemoveFriendDialog(logicModel.getUserId(), result -> {
                    getView().showLoadingView();
                    logicModel.removeFromFriends();;
                });
            }
            else {
                getView().showAddFriendDialog(logicModel.getUserId(), result -> {
                    getView().showLoadingView();
                    logicModel.sendFriendInvitation();
                });
            }
        }
    }

    public void onMarkUnmarkAsFavouriteClick() {

        if (logicModel.getUserProfile() != null) {

            // As with friends, the current favourite state picks the dialog, but these dialogs get
            // the whole profile rather than the id.
            if (logicModel.isUserFavourite()) {
                getView().showRemoveFromFavouritesDialog(logicModel.getUserProfile(), result -> {
                    getView().showLoadingView();
                    logicModel.unmarkUserAsFavourite();
                });
            }
            else {
                getView().showAddToFavouritesDialog(logicModel.getUserProfile(), result -> {
                    getView().showLoadingView();
                    logicModel.markUserAsFavourite();
                });
            }
        }
    }

    public void onPhotoSelected(long photoId) {
        getView().showPhotosDetails(photoId);
    }

    public void onUserActionSelected(UserProfileAction action) {

        // An action with no case here does nothing.
        switch (action) {
            case STRANGER_REPORT: {
                getView().openEmailApp("support@datingapp.example",
                        resourcesProvider.getString(R.string.support_email_title));
                break;
            }

            case STRANGER_BLOCK: {
                // Blocking waits for the user to confirm, and only the confirm button leads to
                // onBlockUserConfirmed.
                getView().showDialogAlert(resourcesProvider.getString(R.string.dialog_block_title),
                        resourcesProvider.getString(R.string.dialog_are_you_sure),
                        resourcesProvider.getString(R.string.dialog_yes),
                        resourcesProvider.getString(R.string.dialog_cancel),
                        result -> onBlockUserConfirmed());
                break;
            }

            case STRANGER_SEND_CREDITS: {
                getView().showSendCreditsDialog();
                break;
            }
        }
    }

    private void onBlockUserConfirmed() {
        getView().showLoadingView();
        logicModel.blockUser();
    }

    public void onUserBlockSuccess() {
        if (isViewAttached()) {
            getView().hideLoadingView();
        }
    }

    public void onUserBlockFailure(Throwable error) {
        onApiError(error);
    }

    public void onFriendStatusChangeSuccess() {
        if (isViewAttached()) {
            getView().hideLoadingView();
            // The button is redrawn from the logic model's own friend state, so that state must
            // already be updated when this callback runs.
            getView().updateAddRemoveFriendButton(logicModel.isUserFriend());
        }
    }

    public void onChangeFavouriteStatusSuccess(boolean isFavourite) {
        if (isViewAttached()) {
            getView().hideLoadingView();
            // Unlike the friend callback, the new favourite state comes in as an argument rather
            // than being read back.
            getView().setFavouriteSwitchChecked(isFavourite);
        }
    }

    public void onChangeFavouriteStatusFailure(Throwable error) {
        onApiError(error);
    }

    public void onUserInteractionSuccess() {
        if (isViewAttached()) {
            getView().hideLoadingView();
        }
    }

    public void onUserInteractionFailure(Throwable error) {
        onApiError(error);
    }

    public void onCoinsToSendAmountSelected(int amount) {
        getView().showLoadingView();
        // The amount goes to the logic model as given, with no range check here.
        logicModel.sendCoins(amount);
    }

    public void onSendCoinsSuccess() {
        if (isViewAttached()) {
            getView().hideLoadingView();
        }
    }

    public void onSendCoinsFailure(Throwable error) {
        onApiError(error);
    }
}
