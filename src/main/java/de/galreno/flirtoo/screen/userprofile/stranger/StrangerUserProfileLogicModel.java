/*
 * Holds the id of the shown user and issues the server calls behind the stranger profile screen
 * through CommunicationService. Every call subscribes on the io scheduler, delivers on the Android
 * main thread, and reports success or failure to a presenter callback. setUserId must come before
 * loading or any action, since userId is read at each call and stays 0 until set. After a
 * favourite or friend change succeeds, the flag in the inherited userProfile statistics is updated
 * first. isUserFavourite and isUserFriend then reflect the change without reloading the profile.
 */
package de.galreno.flirtoo.screen.userprofile.stranger;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.communication.local.StrangerUserProfile;
import de.galreno.flirtoo.screen.userprofile.base.BaseUserProfileLogicModel;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class StrangerUserProfileLogicModel extends BaseUserProfileLogicModel<StrangerUserProfilePresenter, StrangerUserProfile> {

    private long userId;

    public StrangerUserProfileLogicModel(CommunicationService communicationService) {
        super(communicationService);
    }

    @Override
    protected Single<StrangerUserProfile> getUserProfileRequest() {
        // Reads userId when the request is built, so the profile fetched belongs to whichever user
        // was set last.
        return communicationService.getStrangerUserProfile(userId);
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public boolean isUserFavourite() {
        // Returns false while no profile has been loaded.
        return userProfile != null && userProfile.getStatistics().isFavorite();
    }

    public boolean isUserFriend() {
        return userProfile != null && userProfile.getStatistics().isFriend();
    }

    /**
     * Blocking reports to its own pair of presenter callbacks and changes no local state.
     */
    public void blockUser() {
        communicationService.blockUser(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    presenter.onUserBlockSuccess();
                }, (throwable) -> {
                    presenter.onUserBlockFailure(throwable);
                });
    }

    public void unmarkUserAsFavourite() {
        communicationService.removeFromFavourites(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    userProfile.getStatistics().setFavorite(false);
                    presenter.onChangeFavouriteStatusSuccess(false);
                }, (throwable) -> {
                    presenter.onChangeFavouriteStatusFailure(throwable);
                });
    }

    public void markUserAsFavourite() {
        communicationService.addToFavourites(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // Local state changes before the callback. After a successful
                    // markUserAsFavourite, setFavorite(true) runs, then
                    // onChangeFavouriteStatusSuccess(true), and isUserFavourite() already returns
                    // true inside that callback.
                    userProfile.getStatistics().setFavorite(true);
                    presenter.onChangeFavouriteStatusSuccess(true);
                }, (throwable) -> {
                    presenter.onChangeFavouriteStatusFailure(throwable);
                });
    }

    /**
     * The amount goes to the service as given; it is not checked here.
     */
    public void sendCoins(int amount) {
        communicationService.sendCoins(userId, amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    presenter.onSendCoinsSuccess();
                }, (throwable) -> {
                    presenter.onSendCoinsFailure(throwable);
                });
    }

    /**
     * Kisses and likes change no local state, so both share subscribeToUserInteraction and the
     * generic success and failure callbacks.
     */
    public void sendKiss() {
        subscribeToUserInteraction(communicationService.sendKiss(userId));
    }

    public void sendLike() {
        subscribeToUserInteraction(communicationService.sendLike(userId));
    }

    public void sendFriendInvitation() {
        communicationService.sendFriendInvitation(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    userProfile.getStatistics().setFriend(true);
                    presenter.onFriendStatusChangeSuccess();
                }, (throwable) -> {
                    // A failed invitation reports through the generic interaction failure
                    // callback, not a friend-specific one.
                    presenter.onUserInteractionFailure(throwable);
                });
    }

    public void removeFromFriends() {
        communicationService.removeFromFriends(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    userProfile.getStatistics().setFriend(false);
                    presenter.onFriendStatusChangeSuccess();
                }, (throwable) -> {
                    presenter.onUserInteractionFailure(throwable);
                });
    }

    private void subscribeToUserInteraction(Completable completable) {
        completable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    presenter.onUserInteractionSuccess();
                }, (throwable) -> {
                    presenter.onUserInteractionFailure(throwable);
                });
    }
}
