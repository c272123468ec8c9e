/*
 * Loads and uploads a user's photos through the communication service and keeps the last loaded
 * list for the presenter. Both requests run on the io scheduler and report to the presenter on the
 * main thread. A successful upload reloads the list for the user id of the last load, so
 * loadUserPhotos has to run before uploadPhoto.
 */
package de.galreno.flirtoo.screen.userprofile.base.photos;

import de.galreno.flirtoo.base.mvp.BaseMVPLogicModel;
import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.communication.local.UserPicture;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class UserPhotosLogicModel extends BaseMVPLogicModel<UserPhotosPresenter> {

    private CommunicationService communicationService;
    /**
     * Null until the first load succeeds, then replaced by each later load.
     */
    private List<UserPicture> photosList;
    private long userId;

    public UserPhotosLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
    }

    public void loadUserPhotos(long userId) {
        // Stored before the request so a later upload can reload the same user.
        this.userId = userId;
        communicationService.getUserPhotos(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((userPictures) -> {
                    photosList = userPictures;
                    presenter.onUserPhotosLoaded(photosList);
                }, throwable -> presenter.onUserPhotosLoadFailure(throwable));
    }

    public void uploadPhoto(String photoPath) {
        communicationService.uploadUserPhoto(photoPath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pictureId -> {
                            presenter.onPhotoUploadSuccess();
                            loadUserPhotos(userId);
                        },
                        throwable -> presenter.onPhotoUploadFailure(throwable));
    }

    public int removePhotoWithId(long photoId) {
        int position = -1;
        // The loop runs to the end, so with duplicate ids the last match is removed; -1 means no
        // match and leaves the list unchanged.
        for (int i = 0; i < photosList.size(); i++) {
            if (photosList.get(i).getId() == photoId) {
                position = i;
            }
        }

        if (position >= 0) {
            photosList.remove(position);
        }

        return position;
    }

    public List<UserPicture> getPhotosList() {
        return photosList;
    }
}
