/*
 * Mediates between the photos fragment and the logic model. It forwards load, upload and remove
 * requests to the model and passes results to the view when one is attached. The constructor
 * registers itself with the model, which calls back onUserPhotosLoaded, onPhotoUploadSuccess or a
 * failure method. Failures go to the base onApiError.
 */
package de.galreno.flirtoo.screen.userprofile.base.photos;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.communication.local.UserPicture;

import java.util.List;

public class UserPhotosPresenter extends BaseMVPPresenter<UserPhotosView> {

    private UserPhotosLogicModel logicModel;
    private ResourcesProvider resourcesProvider;

    public UserPhotosPresenter(UserPhotosLogicModel logicModel, ResourcesProvider resourcesProvider) {
        this.logicModel = logicModel;
        this.resourcesProvider = resourcesProvider;
        logicModel.attachPresenter(this);
    }

    public void loadUserPhotos(long userId) {
        logicModel.loadUserPhotos(userId);
    }

    public void onUserPhotosLoaded(List<UserPicture> userPictures) {
        if (isViewAttached()) {
            getView().showUserPhotos(userPictures);
        }
    }

    public void onUserPhotosLoadFailure(Throwable throwable) {
        onApiError(throwable);
    }

    void onAddPhotoClick() {
        getView().showSelectGalleryCameraDialog();
    }

    void onPhotoToUploadSelected(String filePath) {
        if (isViewAttached()) {
            // The loading view shown here is hidden again in onPhotoUploadSuccess.
            getView().showLoadingView();
        }
        logicModel.uploadPhoto(filePath);
    }

    void onPhotoUploadSuccess() {
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().showQuickInfo(resourcesProvider.getString(R.string.own_user_photo_upload_info));
        }
    }

    void onPhotoUploadFailure(Throwable throwable) {
        onApiError(throwable);
    }

    public void removePhotoWithId(long photoId) {
        int position = logicModel.removePhotoWithId(photoId);
        // The view is told only when an entry was actually removed, so an unknown id changes
        // nothing on screen.
        if (position >= 0) {
            if (isViewAttached()) {
                getView().onPhotoRemoved(position);
            }
        }
    }

    public long[] getPhotosList() {
        // Example: a model list with ids 4, 9 and 2 yields {4, 9, 2}; before any load the model
        // list is null and the result is an empty array.
        long [] result = new long[logicModel.getPhotosList() != null ? logicModel.getPhotosList().size() : 0];

        if (logicModel.getPhotosList() != null) {
            int i = 0;
            for (UserPicture picture : logicModel.getPhotosList()) {
                result[i] = picture.getId();
                i++;
            }
        }

        return result;
    }

    public int getPhotoPosition(long photoId) {
        for (int i = 0; i < logicModel.getPhotosList().size(); i++) {
            if (logicModel.getPhotosList().get(i).getId() == photoId) {
                return i;
            }
        }

        // Returns 0 both for the first photo and for an id that matches no entry.
        return 0;
    }
}
