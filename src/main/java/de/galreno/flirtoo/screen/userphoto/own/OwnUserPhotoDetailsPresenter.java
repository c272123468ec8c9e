/*
 * Drives the screen where the user manages one of their own photos. Each user action shows the
 * loading view and forwards to the logic model, which answers through a matching success or
 * failure callback. Success callbacks touch the view only while it is attached, hide the loading
 * view and set flags such as reload-profile or remove-from-list. Failures go to the shared
 * onApiError handler. Deleting asks for confirmation first, and an upload success starts a fresh
 * details request for the new photo id.
 */
package de.galreno.flirtoo.screen.userphoto.own;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.communication.local.UserPicture;

public class OwnUserPhotoDetailsPresenter extends BaseMVPPresenter<OwnUserPhotoDetailsView> {

    private OwnUserPhotoDetailsLogicModel logicModel;
    private ResourcesProvider resourcesProvider;

    /**
     * Registers itself with the logic model so that the model's asynchronous results come back to
     * this instance.
     */
    public OwnUserPhotoDetailsPresenter(OwnUserPhotoDetailsLogicModel logicModel, ResourcesProvider resourcesProvider) {
        this.logicModel = logicModel;
        this.resourcesProvider = resourcesProvider;
        logicModel.attachPresenter(this);
    }

    /**
     * Negative ids count as invalid and close the view without any request. For example, ownUserId
     * 5 with photoId -1 closes the view, while photoId 0 is still requested.
     */
    public void getPhotoDetails(long ownUserId, long photoId){
        if(photoId < 0 || ownUserId < 0) {
            getView().close();
            return;
        }
        logicModel.getPhotoDetails(ownUserId, photoId);
    }

    void onRequestPhotoDetailsSuccess(UserPicture photoDetailsLocal){
        if(isViewAttached()){
            getView().hideLoadingView();
            getView().showPhotoDetails(photoDetailsLocal);
        }
    }

    /**
     * Closes the screen before reporting the error, so the screen does not stay open without
     * details to show.
     */
    void onRequestPhotoDetailsFailure(Throwable throwable){
        getView().close();
        onApiError(throwable);
    }

    /**
     * Only the loading view is set here; the result arrives later through the success or failure
     * callback below, and each of those hides it again. Unmark, private and public follow the same
     * pattern.
     */
    public void markPhotoAsProfile(){
        getView().showLoadingView();
        logicModel.markPhotoAsProfile();
    }

    /**
     * Both marking and unmarking set the reload-profile flag on the view along with the new
     * profile state.
     */
    public void onMarkPhotoAsProfileSuccess(){
        if(isViewAttached()){
            getView().hideLoadingView();
            getView().setPhotoAsProfile(true);
            getView().setShouldReloadProfile();
        }
    }

    /**
     * The error is reported even when the view is detached; only the loading view update needs an
     * attached view.
     */
    public void onMarkPhotoAsProfileFailure(Throwable throwable){
        onApiError(throwable);
        if(isViewAttached()){
            getView().hideLoadingView();
        }
    }

    public void unmarkPhotoAsProfile(){
        getView().showLoadingView();
        logicModel.unmarkPhotoAsProfile();
    }

    public void onUnmarkPhotoAsProfileSuccess(){
        if(isViewAttached()){
            getView().hideLoadingView();
            getView().setPhotoAsProfile(false);
            getView().setShouldReloadProfile();
        }
    }

    public void onUnmarkPhotoAsProfileFailure(Throwable throwable){
        onApiError(throwable);
        if(isViewAttached()){
            getView().hideLoadingView();
        }
    }

    public void markPhotoAsPrivate(){
        getView().showLoadingView();
        logicModel.markPhotoAsPrivate();
    }

    public void onMarkPhotoAsPrivateSuccess(){
        if(isViewAttached()){
            getView().hideLoadingView();
            getView().setPhotoAsPrivate();
        }
    }

    public void onMarkPhotoAsPrivateFailure(Throwable throwable){
        onApiError(throwable);
        if(isViewAttached()){
            getView().hideLoadingView();
        }
    }

    public void markPhotoAsPublic(){
        getView().showLoadingView();
        logicModel.markPhotoAsPublic();
    }

    public void onMarkPhotoAsPublicSuccess(){
        if(isViewAttached()){
            getView().hideLoadingView();
            getView().setPhotoAsPublic();
        }
    }

    public void onMarkPhotoAsPublicFailure(Throwable throwable){
        onApiError(throwable);
        if(isViewAttached()){
            getView().hideLoadingView();
        }
    }

    /**
     * Removal starts only inside the dialog callback, and that callback's result argument is not
     * read.
     */
    public void onDeleteButtonClick(){
        getView().showDialogAlert(resourcesProvider.getString(R.string.dialog_are_you_sure),
                null,
                resourcesProvider.getString(R.string.dialog_yes),
                resourcesProvider.getString(R.string.dialog_cancel),
                (result) -> {
                    getView().showLoadingView();
                    logicModel.removePhoto();
                });
    }

    /**
     * The removed id is handed to the view before closing. The profile reload is requested only
     * when the logic model reports that the current photo is selected as profile.
     */
    public void onRemovePhotoSuccess(long photoId){
        if(isViewAttached()){
            getView().hideLoadingView();
            getView().setShouldRemovePhotoFromList(photoId);
            if(logicModel.isCurrentPhotoSelectedAsProfile()){
                getView().setShouldReloadProfile();
            }
            getView().close();
        }
    }

    public void onRemovePhotoFailure(Throwable throwable){
        onApiError(throwable);
        if(isViewAttached()){
            getView().hideLoadingView();
        }
    }

    public void onAddNewPhotoClick(){
        getView().showPhotoPickDialog();
    }

    public void onPhotoToUploadSelected(String photoPath){
        getView().showLoadingView();
        logicModel.uploadPhoto(photoPath);
    }

    /**
     * The reload-photos flag needs an attached view, but the details request for the new id runs
     * either way.
     */
    void onPhotoUploadSuccess(long photoId) {
        if(isViewAttached()) {
            getView().setShouldReloadUserPhotos();
        }
        logicModel.getPhotoDetails(photoId);
    }

    void onPhotoUploadFailure(Throwable throwable) {
        onApiError(throwable);
    }

}
