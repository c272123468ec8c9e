/*
 * Loads a user profile through a request that subclasses supply. The request runs on an I/O thread
 * and its outcome is delivered on the main thread to the attached presenter. The last profile that
 * loaded is kept in a field.
 */
package de.galreno.flirtoo.screen.userinfo;

import de.galreno.flirtoo.base.mvp.BaseMVPLogicModel;
import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.communication.local.UserProfile;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public abstract class UserInfoLogicModel<T extends UserProfile> extends BaseMVPLogicModel<UserInfoPresenter> {

    protected CommunicationService communicationService;
    private T userProfile;

    public UserInfoLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
    }

    public void getUserInfo() {
        getUserProfileRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userProfile -> {
                    // Stored before the presenter is told, so the field is already current while
                    // the success callback runs.
                    this.userProfile = userProfile;
                    presenter.onUserInfoRequestSuccess(userProfile);
                }, throwable -> {
                    presenter.onUserInfoRequestFailure(throwable);
                });
    }

    protected abstract Single<T> getUserProfileRequest();
}
