/*
 * Holds the navigation state for browsing another user's photos: the id array, the selected index
 * and the user id, all set by init. Details fetched from the communication service are cached per
 * photo id, so returning to a photo already seen skips the request. Fetches run on the IO
 * scheduler and report to the presenter on the Android main thread. A late response is shown only
 * if its photo is still selected.
 */
package de.galreno.flirtoo.screen.userphoto.stranger;

import de.galreno.flirtoo.base.mvp.BaseMVPLogicModel;
import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.communication.local.UserPicture;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class StrangerUserPhotoDetailsLogicModel extends BaseMVPLogicModel<StrangerUserPhotoDetailsPresenter> {

    private CommunicationService communicationService;
    private Map<Long, UserPicture> photosMap;
    private long[] photosIds;
    private int selectedPosition;
    private long userId;

    public StrangerUserPhotoDetailsLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
        photosMap = new HashMap<>();
    }

    /**
     * Must be called before any method that reads photosIds or selectedPosition; the position is
     * not checked against the array length.
     */
    public void init(long userId, int selectedPhotoPosition, long[] photosIds){
        this.userId = userId;
        this.photosIds = photosIds;
        this.selectedPosition = selectedPhotoPosition;
    }

    public boolean isNextPhotoAvailable(){
        // With 3 photos the last index is 2, so a next photo is available only while the position
        // is 0 or 1.
        return photosIds != null && selectedPosition < photosIds.length - 1;
    }

    public boolean isPrevPhotoAvailable(){
        return photosIds != null && selectedPosition > 0;
    }

    public int getPhotosCount(){
        return photosIds != null ? photosIds.length : 0;
    }

    private long getCurrentPhotoId(){
        // Returns -1 when there is no list; with a list, a position outside the array throws
        // ArrayIndexOutOfBoundsException.
        return photosIds != null ? photosIds[selectedPosition] : -1;
    }

    public void loadCurrentPhoto(){
        if(photosMap.get(getCurrentPhotoId()) != null){
            presenter.onPhotoDetailsLoaded(photosMap.get(getCurrentPhotoId()));
        } else {
            // cache under the requested id, the selection may change before the response arrives
            long requestedPhotoId = getCurrentPhotoId();
            communicationService.getUserPhoto(userId, photosIds[selectedPosition])
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(photoDetailsLocal -> {
                                photosMap.put(requestedPhotoId, photoDetailsLocal);
                                // Checks the id carried by the response, so a photo the user has
                                // since navigated away from is cached but not shown.
                                if(getCurrentPhotoId() == photoDetailsLocal.getId()){
                                    presenter.onPhotoDetailsLoaded(photoDetailsLocal);
                                }
                            },
                            (throwable) -> presenter.onPhotoDetailsLoadFailure(throwable));
        }
    }

    public int getSelectedPhotoPosition(){
        return selectedPosition;
    }

    public void selectNextPhoto(){
        if(isNextPhotoAvailable()){
            // Guarded so that these methods keep the index between 0 and length - 1.
            selectedPosition++;
        }
    }

    public void selectPreviousPhoto(){
        if(isPrevPhotoAvailable()){
            selectedPosition--;
        }
    }

}
