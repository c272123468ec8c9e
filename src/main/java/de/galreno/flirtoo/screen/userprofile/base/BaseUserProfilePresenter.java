/*
 * Drives the user profile screen: attaching a view starts a load, and the loading view shows until
 * the logic model answers. A successful answer hides loading and shows the tabs and the avatar.
 * Tab clicks are forwarded to the view with the loaded user id.
 */
package de.galreno.flirtoo.screen.userprofile.base;

import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.communication.local.UserProfile;

public abstract class BaseUserProfilePresenter<T extends BaseUserProfileView, K extends UserProfile> extends BaseMVPPresenter<T> {

    private BaseUserProfileLogicModel logicModel;

    public BaseUserProfilePresenter(BaseUserProfileLogicModel logicModel) {
        this.logicModel = logicModel;
    }

    @Override public void onViewAttached() {
        super.onViewAttached();
        loadUserProfile();
    }

    public void loadUserProfile() {
        getView().showLoadingView();
        logicModel.requestUserProfile();
    }

    public void onUserProfileRequestSuccess(K userProfile) {
        // An answer that arrives after the view detached is dropped, while the failure path has no
        // such check and always goes to onApiError.
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().showTabsView();
            // Without pictures no avatar call is made, so the image view keeps whatever it already
            // shows.
            if (userProfile.getPictures() != null) {
                  // The HD picture path is appended to a fixed host prefix, so a path such as
                  // /a.jpg becomes that prefix followed by /a.jpg.
                  getView().showUserProfileImage("http://app.example" + userProfile.getPictures().getHd(), userProfile.getUserInfo().getGender());
            }
        }
    }

    public void onUserProfileRequestFailure(Throwable throwable) {
        onApiError(throwable);
    }

    public void onFirstTabClick() {
        // Before the profile loads the id is -1, so an early click shows no fragment.
        if (logicModel.getUserId() > -1) {
            getView().showFirstTab(logicModel.getUserId());
        }
    }

    public void onSecondTabClick() {
        if (logicModel.getUserId() > -1) {
            getView().showSecondTab(logicModel.getUserId());
        }
    }

    public void onThirdTabClick() {
        if (logicModel.getUserId() > -1) {
            getView().showThirdTab(logicModel.getUserId());
        }
    }
}
