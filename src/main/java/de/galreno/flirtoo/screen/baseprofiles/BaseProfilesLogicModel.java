/*
 * Turns the cell actions into CommunicationService requests. Each request is a Completable
 * subscribed on the io scheduler, and its result is delivered on the Android main thread to the
 * presenter field inherited from BaseMVPLogicModel. Like and kiss report only success or failure.
 * The favourite calls also set the Profile object's flag on success and pass the changed id on so
 * that cell can be redrawn. Errors from all four requests go to onUserInteractionFailure.
 */
package de.galreno.flirtoo.screen.baseprofiles;

import de.galreno.flirtoo.base.mvp.BaseMVPLogicModel;
import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.communication.local.Profile;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends the profile actions of the list tabs. Subclasses find a shown profile by its id.
 */
public abstract class BaseProfilesLogicModel<P extends BaseProfilesPresenter> extends BaseMVPLogicModel<P> {

    protected CommunicationService communicationService;

    public BaseProfilesLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
    }

    /**
     * The presenter resolves a cell's id through this method and ignores the tap when it returns
     * null.
     */
    protected abstract Profile getProfileWithId(long profileId);

    public void sendLike(long profileId) {
        subscribeToUserInteraction(communicationService.sendLike(profileId));
    }

    public void sendKiss(long profileId) {
        subscribeToUserInteraction(communicationService.sendKiss(profileId));
    }

    public void markAsFavourite(Profile profile) {
        changeFavouriteStatus(profile, communicationService.addToFavourites(profile.getId()), true);
    }

    public void unmarkAsFavourite(Profile profile) {
        changeFavouriteStatus(profile, communicationService.removeFromFavourites(profile.getId()), false);
    }

    /**
     * The local flag changes only after the server confirms. After a failure the profile keeps its
     * old state, so the next tap offers the same dialog again.
     */
    private void changeFavouriteStatus(Profile profile, Completable request, boolean isFavourite) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // The flag is set before the presenter is notified, so the cell reload that
                    // follows already sees the new value if the cell reads this same Profile
                    // object.
                    profile.setFavourite(isFavourite);
                    presenter.onChangeFavouriteStatusSuccess(profile.getId());
                }, throwable -> presenter.onUserInteractionFailure(throwable));
    }

    /**
     * Like and kiss share this path; their success carries no id because no cell content changes.
     */
    private void subscribeToUserInteraction(Completable request) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> presenter.onUserInteractionSuccess(),
                        throwable -> presenter.onUserInteractionFailure(throwable));
    }
}
