/*
 * Connects the stranger photo screen to its logic model. It first initialises the model with the
 * intent data. After each navigation step it refreshes the one-based position label, the arrow
 * states and the photo, and it turns loaded details into an image URL for the view.
 */
package de.galreno.flirtoo.screen.userphoto.stranger;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.communication.local.UserPicture;

public class StrangerUserPhotoDetailsPresenter extends BaseMVPPresenter<StrangerUserPhotoDetailsView>{

    private StrangerUserPhotoDetailsLogicModel logicModel;
    private ResourcesProvider resourcesProvider;

    public StrangerUserPhotoDetailsPresenter(StrangerUserPhotoDetailsLogicModel logicModel, ResourcesProvider resourcesProvider) {
        this.logicModel = logicModel;
        this.resourcesProvider = resourcesProvider;
        logicModel.attachPresenter(this);
    }

    /**
     * init must run before showCurrentPhoto, which reads the position and ids that init stores.
     */
    void onViewReady(long userId, int selectedPhotoPosition, long[] photosIds){
        logicModel.init(userId, selectedPhotoPosition, photosIds);
        showCurrentPhoto();
    }

    /**
     * At the end of the list selectNextPhoto does nothing, so the click only redisplays the
     * current photo, from the cache if it was loaded.
     */
    public void onNextPhotoClick(){
        logicModel.selectNextPhoto();
        showCurrentPhoto();
    }

    public void onPreviousPhotoClick(){
        logicModel.selectPreviousPhoto();
        showCurrentPhoto();
    }

    private void showCurrentPhoto(){
        // At position 0 of 5 photos the format arguments are 1 and 5.
        getView().setPhotoNumberIndicatorText(
                resourcesProvider.getStringFormatted(
                        R.string.stranger_user_photo_position_indicator,
                        logicModel.getSelectedPhotoPosition() + 1,
                        logicModel.getPhotosCount()));

        getView().setLeftArrowEnabled(logicModel.isPrevPhotoAvailable());
        getView().setRightArrowEnabled(logicModel.isNextPhotoAvailable());
        logicModel.loadCurrentPhoto();
    }

    public void onPhotoDetailsLoaded(UserPicture userPicture){
        // The URL is a fixed base followed directly by the picture's filename, with nothing
        // inserted between them.
        getView().loadPhotoWithURL("http://photos.example" + userPicture.getFilename());
    }

    public void onPhotoDetailsLoadFailure(Throwable throwable){
        onApiError(throwable);
    }

}
