/*
 * Runs a four-step profile wizard. Each view click starts work in the logic model, which answers
 * through the matching saved or failure callback. Each saved callback fills its summary section
 * and then moves on through showStep. The step index is the one piece of state that lasts across
 * views: it is stored even while no view is attached, and onViewAttached shows that tab again.
 * Each attach also reloads the own profile, which supplies the nickname that onCompleteClick
 * offers. All failures except nickname validation go to the base class onApiError.
 */
package de.galreno.flirtoo.screen.fillprofile;

import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.communication.local.OwnUserProfile;
import de.galreno.flirtoo.communication.local.SearchPreferencesEditModel;
import de.galreno.flirtoo.communication.local.UserInfoEditModel;

/**
 * Runs the wizard: photo, user info, search preferences, summary. Saving a step moves to the next
 * one, cancel skips it unsaved, and completing the summary offers the nickname change before the
 * dashboard opens.
 */
public class FillProfilePresenter extends BaseMVPPresenter<FillProfileView> {

    /**
     * These values are the tab positions given to showTabAtPosition, and their order is the wizard
     * order. onStepCancelClick moves on by adding 1, so the values must stay consecutive and
     * STEP_SUMMARY must stay the highest.
     */
    public static final int STEP_PHOTO = 0;
    public static final int STEP_USER_INFO = 1;
    public static final int STEP_SEARCH_PREFERENCES = 2;
    public static final int STEP_SUMMARY = 3;

    private FillProfileLogicModel logicModel;

    /**
     * Lasts while views detach and attach again. Only showStep changes it, and openDashboard
     * resets it to the photo step.
     */
    private int currentStep = STEP_PHOTO;
    /**
     * Null until the own profile has loaded.
     */
    private String currentNick;

    public FillProfilePresenter(FillProfileLogicModel logicModel) {
        this.logicModel = logicModel;
        // Makes the logic model report results back to this presenter through the on...Saved,
        // on...Failure and profile callbacks below.
        logicModel.attachPresenter(this);
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        // Restores the stored step before anything else, so a newly attached view opens on the tab
        // the wizard had reached.
        getView().showTabAtPosition(currentStep);
        // Requested on every attach, so currentNick is refreshed each time a view attaches.
        logicModel.requestOwnUserProfile();
    }

    public void onOwnUserProfileLoaded(OwnUserProfile ownUserProfile) {
        currentNick = ownUserProfile.getUserInfo().getName();
        // The result can arrive after the view has detached. The nickname is still stored, and
        // only the gender update is skipped.
        if (isViewAttached()) {
            getView().setUserGender(ownUserProfile.getUserInfo().getGender());
        }
    }

    public void onOwnUserProfileLoadFailure(Throwable throwable) {
        onApiError(throwable);
    }

    private void showStep(int step) {
        // The step is stored before the attached check, so a save that finishes while detached
        // still moves the wizard on. The next attach then shows the new tab.
        currentStep = step;
        if (isViewAttached()) {
            // Ends the loading view that each save click started.
            getView().hideLoadingView();
            getView().showTabAtPosition(step);
        }
    }

    /**
     * With no photo picked there is nothing to upload, and the wizard just goes on.
     */
    public void onPhotoSaveClick(String photoPath) {
        if (photoPath == null) {
            showStep(STEP_USER_INFO);
        } else {
            // The loading view stays until onUserPhotoSaved or an error callback arrives.
            getView().showLoadingView();
            logicModel.saveUserPhoto(photoPath);
        }
    }

    public void onUserPhotoSaved(String photoPath) {
        if (isViewAttached()) {
            getView().loadSummaryUserPhoto(photoPath);
        }
        // Placed outside the attached check so the move to the next step is kept even with no
        // view.
        showStep(STEP_USER_INFO);
    }

    public void onUserInfoSaveClick(UserInfoEditModel userInfo) {
        getView().showLoadingView();
        logicModel.saveUserInfo(userInfo);
    }

    public void onUserInfoSaved(UserInfoEditModel userInfo) {
        if (isViewAttached()) {
            getView().fillSummaryUserInfo(userInfo);
        }
        showStep(STEP_SEARCH_PREFERENCES);
    }

    public void onSearchPreferencesSaveClick(SearchPreferencesEditModel searchPreferences) {
        getView().showLoadingView();
        logicModel.saveSearchPreferences(searchPreferences);
    }

    public void onSearchPreferencesSaved(SearchPreferencesEditModel searchPreferences) {
        if (isViewAttached()) {
            getView().fillSummarySearchPreferences(searchPreferences);
        }
        showStep(STEP_SUMMARY);
    }

    /**
     * Shared by all three save steps. currentStep does not change, so the user stays on the step
     * that failed.
     */
    public void onStepSaveFailure(Throwable throwable) {
        onApiError(throwable);
    }

    public void onStepCancelClick() {
        // Cancel on the summary does nothing. For example, from STEP_SEARCH_PREFERENCES (2) it
        // shows step 3, and a second cancel at step 3 is ignored.
        if (currentStep < STEP_SUMMARY) {
            showStep(currentStep + 1);
        }
    }

    /**
     * Without a loaded nickname there is nothing to show in the dialog, so the dashboard opens.
     */
    public void onCompleteClick() {
        if (currentNick != null) {
            // The dialog gets the logic model's communication service along with the current
            // nickname.
            getView().showChangeNicknameDialog(currentNick, logicModel.getCommunicationService());
        } else {
            openDashboard();
        }
    }

    public void onNewNicknameConfirmed(String nickname) {
        getView().showLoadingView();
        // The outcome arrives in onNicknameValidationFailure, onNicknameChangeSuccess or
        // onNicknameChangeFailure.
        logicModel.changeNickname(nickname);
    }

    public void onChangeNicknameCancelled() {
        openDashboard();
    }

    public void onNicknameValidationFailure(Throwable throwable) {
        if (isViewAttached()) {
            getView().hideLoadingView();
            // The dialog is not dismissed here, so the user can enter another nickname in it.
            getView().showValidationNicknameErrorOnDialog();
        }
    }

    public void onNicknameChangeSuccess() {
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().dismissChangeNickDialog();
            // The dashboard opens only after the success message reports back; its result is
            // ignored. The attached check is repeated because the view can detach while the
            // message is shown.
            getView().showChangeNicknameSuccess(result -> {
                if (isViewAttached()) {
                    openDashboard();
                }
            });
        }
    }

    public void onNicknameChangeFailure(Throwable throwable) {
        onApiError(throwable);
    }

    /**
     * This presenter outlives the activity, so the next wizard starts again at the photo step.
     */
    private void openDashboard() {
        currentStep = STEP_PHOTO;
        getView().openDashboardView();
    }
}
