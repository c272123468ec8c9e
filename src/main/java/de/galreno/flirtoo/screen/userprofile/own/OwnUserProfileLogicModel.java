/*
 * Runs the server requests for the user's own profile screen: fetching the profile, logging out,
 * deactivating the account and becoming super flirt. Each call runs on the io scheduler and
 * reports back to the presenter on the Android main thread. The presenter and cached userProfile
 * fields come from the base class, and the presenter must be attached before any callback fires.
 */
package de.galreno.flirtoo.screen.userprofile.own;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.communication.local.OwnUserProfile;
import de.galreno.flirtoo.screen.userprofile.base.BaseUserProfileLogicModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OwnUserProfileLogicModel extends BaseUserProfileLogicModel<OwnUserProfilePresenter, OwnUserProfile> {

    public OwnUserProfileLogicModel(CommunicationService communicationService) {
        super(communicationService);
    }

    @Override
    protected Single<OwnUserProfile> getUserProfileRequest() {
        // Supplies the own-profile request to the base class, matching its OwnUserProfile type
        // parameter.
        return communicationService.getOwnUserProfile();
    }

    public void logoutUser() {
        // Subscribing on io and observing on the main thread lets the presenter touch views in its
        // callback.
        communicationService.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> presenter.onUserLogoutSuccess());
    }

    public void deactivateUserAccount() {
        communicationService.deactivateAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> presenter.onUserAccountDeactivationSuccess(), throwable -> presenter.onUserAccountDeactivationFailure(throwable));
    }

    public void setUserAsSuperFlirt() {
        communicationService.setAsMemberOfTheWeek()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // Starts a fresh profile request and also marks the cached profile as super
                    // flirt at once. Because of this, onBecomeSuperFlirtClick stops offering the
                    // dialog before the reload finishes.
                    requestUserProfile();
                    userProfile.setSuperFlirt(true);
                    presenter.onSetUserAsSuperFlirtSuccess();
                }, throwable -> presenter.onSetUserAsSuperFlirtFailure());
    }
}
