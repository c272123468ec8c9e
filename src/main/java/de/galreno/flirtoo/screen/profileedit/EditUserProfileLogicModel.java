/*
 * Loads the own profile, keeps its name and an edit model built from its appearance fields and
 * text, and lets the presenter change single fields before sending them all in one update request.
 * requestUserProfile must have succeeded before any setter or updateUserProfile is called, because
 * editModel stays null until then. Every request runs on the io scheduler and reports back to the
 * attached presenter on the main thread.
 */
package de.galreno.flirtoo.screen.profileedit;

import de.galreno.flirtoo.base.mvp.BaseMVPLogicModel;
import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.communication.local.ProfileColor;
import de.galreno.flirtoo.communication.local.ProfileHeight;
import de.galreno.flirtoo.communication.local.ProfileWeight;
import de.galreno.flirtoo.communication.local.UserInfo;
import de.galreno.flirtoo.communication.local.UserInfoEditModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds the user's editable profile values, loaded from the own profile, and sends them on save.
 */
public class EditUserProfileLogicModel extends BaseMVPLogicModel<EditUserProfilePresenter> {

    private CommunicationService communicationService;

    /**
     * Built anew on each successful profile load; the presenter receives this same instance to
     * fill the screen.
     */
    private UserInfoEditModel editModel;

    /**
     * Set from the loaded profile and overwritten after a successful nickname change, so the
     * nickname dialog opens with the latest accepted name.
     */
    private String userName;

    public EditUserProfileLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
    }

    public void requestUserProfile() {
        communicationService.getOwnUserProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userProfile -> {
                    UserInfo userInfo = userProfile.getUserInfo();
                    userName = userInfo.getName();
                    editModel = new UserInfoEditModel(userInfo.getHairColor(),
                            userInfo.getEyeColor(),
                            userInfo.getSkinColor(),
                            userInfo.getHeight(),
                            userInfo.getWeight(),
                            userInfo.getProfileText());
                    presenter.onUserProfileLoaded(userName, editModel);
                }, throwable -> presenter.onUserProfileLoadFailure(throwable));
    }

    public void onHairColorChanged(ProfileColor profileColor) {
        editModel.setHairColor(profileColor);
    }

    public void onEyesColorChanged(ProfileColor profileColor) {
        editModel.setEyesColor(profileColor);
    }

    public void onSkinColorChanged(ProfileColor profileColor) {
        editModel.setSkinColor(profileColor);
    }

    public void onHeightOptionChanged(ProfileHeight height) {
        editModel.setHeight(height);
    }

    /**
     * Sends the codes of the held colours, height and the given weight, with the description text.
     */
    public void updateUserProfile(ProfileWeight weight, String description) {
        // Weight and description are copied into the model only at save time, unlike the colours
        // and height, which are set as soon as the user picks them.
        editModel.setWeight(weight);
        editModel.setDescriptionText(description);

        // Each value is sent as its code, so each colour, the height and the weight must be
        // non-null here, since getCode is called on every one of them.
        communicationService.updateUserProfile(editModel.getHairColor().getCode(),
                editModel.getEyesColor().getCode(),
                editModel.getSkinColor().getCode(),
                editModel.getHeight().getCode(),
                editModel.getWeight().getCode(),
                editModel.getDescriptionText())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> presenter.onUserProfileUpdateSuccess(),
                        throwable -> presenter.onUserProfileUpdateFailure(throwable));
    }

    public void changeUserNickname(String nickname) {
        communicationService.changeUserNickname(nickname)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // Updated only after the server has accepted the name, so a failed change
                    // keeps the old one.
                    userName = nickname;
                    presenter.onNicknameChangeSuccess(nickname);
                }, throwable -> presenter.onNicknameChangeFailure(throwable));
    }

    public String getUserName() {
        return userName;
    }
}
