package de.galreno.flirtoo.screen.fillprofile;

import de.galreno.flirtoo.base.mvp.BaseMVPLogicModel;
import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.communication.local.SearchPreferencesEditModel;
import de.galreno.flirtoo.communication.local.UserInfoEditModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Saves what each wizard step collects and changes the nickname at the end.
 */
public class FillProfileLogicModel extends BaseMVPLogicModel<FillProfilePresenter> {

    private CommunicationService communicationService;

    public FillProfileLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
    }

    public CommunicationService getCommunicationService() {
        return communicationService;
    }

    public void requestOwnUserProfile() {
        communicationService.getOwnUserProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ownUserProfile -> presenter.onOwnUserProfileLoaded(ownUserProfile),
                        throwable -> presenter.onOwnUserProfileLoadFailure(throwable));
    }

    /**
     * The uploaded photo becomes the profile photo.
     */
    public void saveUserPhoto(String photoPath) {
        communicationService.uploadUserPhoto(photoPath)
                .flatMapCompletable(pictureId -> communicationService.markPhotoAsProfile(pictureId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> presenter.onUserPhotoSaved(photoPath),
                        throwable -> presenter.onStepSaveFailure(throwable));
    }

    public void saveUserInfo(UserInfoEditModel userInfo) {
        communicationService.updateUserProfile(userInfo.getHairColor().getCode(),
                userInfo.getEyesColor().getCode(),
                userInfo.getSkinColor().getCode(),
                userInfo.getHeight().getCode(),
                userInfo.getWeight().getCode(),
                userInfo.getDescriptionText())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> presenter.onUserInfoSaved(userInfo),
                        throwable -> presenter.onStepSaveFailure(throwable));
    }

    public void saveSearchPreferences(SearchPreferencesEditModel searchPreferences) {
        communicationService.updateUserSearchPreferences(searchPreferences)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> presenter.onSearchPreferencesSaved(searchPreferences),
                        throwable -> presenter.onStepSaveFailure(throwable));
    }

    /**
     * The nickname is validated first; a rejected one is not sent for the change.
     */
    public void changeNickname(String nickname) {
        communicationService.validateUserNickname(nickname)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> sendNicknameChange(nickname),
                        throwable -> presenter.onNicknameValidationFailure(throwable));
    }

    private void sendNicknameChange(String nickname) {
        communicationService.changeUserNickname(nickname)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> presenter.onNicknameChangeSuccess(),
                        throwable -> presenter.onNicknameChangeFailure(throwable));
    }
}
