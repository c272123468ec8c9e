/*
 * Back end of the own-photo details screen. It loads one photo, keeps it as the current photo, and
 * sends the profile, privacy, removal and upload requests through CommunicationService. Each
 * request subscribes on the io scheduler and reports to the presenter on the Android main thread.
 * On success the cached photo's flags are updated, so later checks such as
 * isCurrentPhotoSelectedAsProfile see the new state. The five photo actions report failure at once
 * with a plain Exception when no photo is loaded.
 */
package de.galreno.flirtoo.screen.userphoto.own;

import de.galreno.flirtoo.base.mvp.BaseMVPLogicModel;
import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.communication.local.UserPicture;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OwnUserPhotoDetailsLogicModel extends BaseMVPLogicModel<OwnUserPhotoDetailsPresenter> {
    private CommunicationService communicationService;

    /**
     * Defaults to 0, so a one-argument reload before any two-argument call asks for user 0. After
     * a two-argument call with -1, one-argument reloads do nothing.
     */
    private long currentUserId;
    /**
     * Null before a load succeeds, after a failed load and after a removal. Every photo action
     * checks it first.
     */
    private UserPicture photo;

    public OwnUserPhotoDetailsLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
    }

    /**
     * Reloads using the user id remembered from the last two-argument call, and only when that id
     * is not negative.
     */
    public void getPhotoDetails(long photoId) {
        if (currentUserId >= 0) {
            getPhotoDetails(currentUserId, photoId);
        }
    }

    public void getPhotoDetails(long userId, long photoId) {
        // Stored before the request, so a later reload uses this id even if this load fails.
        currentUserId = userId;
        communicationService.getUserPhoto(userId, photoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        userPicture -> {
                            photo = userPicture;
                            presenter.onRequestPhotoDetailsSuccess(photo);
                        },
                        throwable -> {
                            // Clearing on failure stops later actions from working on a photo that
                            // belonged to an earlier load.
                            photo = null;
                            presenter.onRequestPhotoDetailsFailure(throwable);
                        }
                );
    }

    public void markPhotoAsProfile() {
        if (photo == null) {
            presenter.onMarkPhotoAsProfileFailure(new Exception());
        } else {
            communicationService.markPhotoAsProfile(photo.getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            () -> {
                                // Keeps the cached copy in step with the server, so
                                // isCurrentPhotoSelectedAsProfile returns true afterwards.
                                photo.setChosen(true);
                                presenter.onMarkPhotoAsProfileSuccess();
                            },
                            throwable -> presenter.onMarkPhotoAsProfileFailure(throwable)
                    );
        }
    }

    public void unmarkPhotoAsProfile() {
        if (photo == null) {
            presenter.onUnmarkPhotoAsProfileFailure(new Exception());
        } else {
            // This request sends no photo id; only the cached photo's chosen flag is cleared on
            // success.
            communicationService.unmarkPhotoAsProfile()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            () -> {
                                photo.setChosen(false);
                                presenter.onUnmarkPhotoAsProfileSuccess();
                            },
                            throwable -> presenter.onUnmarkPhotoAsProfileFailure(throwable)
                    );
        }
    }

    public void markPhotoAsPrivate() {
        if (photo == null) {
            presenter.onMarkPhotoAsPrivateFailure(new Exception());
        } else {
            communicationService.markPhotoAsPrivate(photo.getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            () -> {
                                // The friends-only flag is the private state that the activity's
                                // private switch shows.
                                photo.setFriendsOnly(true);
                                presenter.onMarkPhotoAsPrivateSuccess();
                            },
                            throwable -> presenter.onMarkPhotoAsPrivateFailure(throwable)
                    );
        }
    }

    public void markPhotoAsPublic() {
        if (photo == null) {
            presenter.onMarkPhotoAsPublicFailure(new Exception());
        } else {
            communicationService.markPhotoAsPublic(photo.getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            () -> {
                                photo.setFriendsOnly(false);
                                presenter.onMarkPhotoAsPublicSuccess();
                            },
                            throwable -> presenter.onMarkPhotoAsPublicFailure(throwable)
                    );
        }
    }

    public void removePhoto() {
        if (photo == null) {
            presenter.onRemovePhotoFailure(new Exception());
        } else {
            communicationService.removePhoto(photo.getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            () -> {
                                // The id is reported before photo is cleared, because the field is
                                // null afterwards. Later actions then fail until a new photo is
                                // loaded.
                                presenter.onRemovePhotoSuccess(photo.getId());
                                photo = null;
                            },
                            throwable -> presenter.onRemovePhotoFailure(throwable)
                    );
        }
    }

    /**
     * False whenever no photo is loaded, without touching the network.
     */
    public boolean isCurrentPhotoSelectedAsProfile() {
        return photo != null && photo.isChosen();
    }

    /**
     * Needs no loaded photo and leaves the cached photo untouched. The new picture's id returned
     * by the server goes to the presenter.
     */
    public void uploadPhoto(String photoPath) {
        communicationService.uploadUserPhoto(photoPath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        pictureId -> presenter.onPhotoUploadSuccess(pictureId),
                        throwable -> presenter.onPhotoUploadFailure(throwable)
                );

    }
}
