/*
 * Fetches a user profile for a presenter and keeps the latest result. Subclasses supply the
 * request. The base runs it on the io scheduler, delivers the result on the main thread, and
 * passes success or failure to the presenter.
 */
package de.galreno.flirtoo.screen.userprofile.base;

import de.galreno.flirtoo.base.mvp.BaseMVPLogicModel;
import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.communication.local.UserProfile;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseUserProfileLogicModel<T extends BaseUserProfilePresenter, K extends UserProfile> extends BaseMVPLogicModel<T> {

    protected K userProfile;
    protected CommunicationService communicationService;

    protected BaseUserProfileLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
    }

    protected abstract Single<K> getUserProfileRequest();

    public void requestUserProfile() {
        getUserProfileRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(this::onUserProfileRequestSuccess,
                              this::onUserProfileRequestFailure);
    }

    protected void onUserProfileRequestSuccess(K userProfile) {
        // The profile is stored before the presenter is told, so the tab selection the presenter
        // triggers can already read the user id.
        this.userProfile = userProfile;
        presenter.onUserProfileRequestSuccess(userProfile);
    }

    protected void onUserProfileRequestFailure(Throwable throwable) {
        presenter.onUserProfileRequestFailure(throwable);
    }

    public long getUserId() {
        // -1 means no profile has loaded yet, and callers treat it as no user.
        return userProfile != null ? userProfile.getUserInfo().getId() : -1;
    }

    public K getUserProfile() {
        return userProfile;
    }
}
