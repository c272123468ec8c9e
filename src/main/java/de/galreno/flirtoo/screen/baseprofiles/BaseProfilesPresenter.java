/*
 * Routes the ProfileActionListener events of a profile cell to the view and the logic model. Like,
 * kiss and favourite changes open a confirmation dialog whose positive action shows the loading
 * view and starts the request. The logic model later calls back onChangeFavouriteStatusSuccess,
 * onUserInteractionSuccess or onUserInteractionFailure. Chat and favourite look the profile up
 * through logicModel.getProfileWithId and do nothing when it returns null. Opening a profile needs
 * only the id.
 */
package de.galreno.flirtoo.screen.baseprofiles;

import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.callback.ProfileActionListener;
import de.galreno.flirtoo.communication.local.Profile;

/**
 * Handles the actions on a profile cell. Like and kiss are confirmed in a dialog first; favourite
 * toggles by the profile's current state.
 */
public class BaseProfilesPresenter<V extends BaseProfilesView, L extends BaseProfilesLogicModel> extends BaseMVPPresenter<V> implements ProfileActionListener {

    private L logicModel;

    public BaseProfilesPresenter(L logicModel) {
        this.logicModel = logicModel;
    }

    @Override
    public void onLikeClick(long profileId) {
        // The dialog's result argument is unused; the id captured from the click is sent instead.
        getView().showSendLikeDialog(profileId, result -> {
            getView().showLoadingView();
            logicModel.sendLike(profileId);
        });
    }

    @Override
    public void onKissClick(long profileId) {
        getView().showSendKissDialog(profileId, result -> {
            getView().showLoadingView();
            logicModel.sendKiss(profileId);
        });
    }

    @Override
    public void onOpenChatClick(long profileId) {
        // The chat screen needs name, picture and gender, so the id alone is not enough; an
        // unknown id makes the tap do nothing.
        Profile profile = logicModel.getProfileWithId(profileId);
        if (profile != null) {
            getView().openChatWithUser(profile.getId(), profile.getName(), profile.getProfilePicture(), profile.getGender());
        }
    }

    @Override
    public void onViewProfileClick(long profileId) {
        getView().openUserProfile(profileId);
    }

    @Override
    public void onMarkAsFavouriteClick(long profileId) {
        Profile profile = logicModel.getProfileWithId(profileId);
        if (profile == null) {
            return;
        }
        // The dialog is chosen from the flag at tap time. For example, a favourite profile gets
        // the remove dialog, calls unmarkAsFavourite, and after success has its flag set to false.
        if (profile.isFavourite()) {
            getView().showRemoveFromFavouritesDialog(profile, result -> {
                getView().showLoadingView();
                logicModel.unmarkAsFavourite(profile);
            });
        } else {
            getView().showAddToFavouritesDialog(profile, result -> {
                getView().showLoadingView();
                logicModel.markAsFavourite(profile);
            });
        }
    }

    /**
     * Only the contacts screen lists blocked profiles; it overrides this.
     */
    @Override
    public void onBlockedProfileClick(long profileId, String name) {
    }

    /**
     * The response can arrive after the view has detached; then neither the loading view nor the
     * cell is touched.
     */
    public void onChangeFavouriteStatusSuccess(long profileId) {
        if (isViewAttached()) {
            getView().hideLoadingView();
            // Only the cell showing this user is redrawn, so the changed favourite state appears
            // there.
            getView().reloadCellWithUserId(profileId);
        }
    }

    public void onUserInteractionSuccess() {
        if (isViewAttached()) {
            getView().hideLoadingView();
        }
    }

    public void onUserInteractionFailure(Throwable throwable) {
        // Errors go to the shared onApiError handling inherited from BaseMVPPresenter.
        onApiError(throwable);
    }
}
