/*
 * Drives the own-profile screen. It shows profile data once loaded, builds the settings menu and
 * turns each chosen action into navigation, a web page, an email or a confirm dialog. Logout,
 * deactivation and super-flirt requests go through the logic model behind a loading view. The
 * logic model calls back into this presenter, which checks isViewAttached first because the view
 * may have detached while a request was running.
 */
package de.galreno.flirtoo.screen.userprofile.own;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.dialog.FlirtooDialogItem;
import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.common.provider.SystemInfoProvider;
import de.galreno.flirtoo.communication.local.OwnUserProfile;
import de.galreno.flirtoo.communication.local.UserProfileAction;
import de.galreno.flirtoo.communication.local.UserProfileActionDialogItem;
import de.galreno.flirtoo.screen.userprofile.base.BaseUserProfilePresenter;

import java.util.ArrayList;
import java.util.List;

public class OwnUserProfilePresenter extends BaseUserProfilePresenter<OwnUserProfileView, OwnUserProfile> {

    private ResourcesProvider resourcesProvider;
    private SystemInfoProvider infoProvider;
    private OwnUserProfileLogicModel logicModel;

    public OwnUserProfilePresenter(final OwnUserProfileLogicModel logicModel, ResourcesProvider resourcesProvider, SystemInfoProvider infoProvider) {
        super(logicModel);
        this.logicModel = logicModel;
        this.resourcesProvider = resourcesProvider;
        this.infoProvider = infoProvider;
        // Attaching here ensures every logic-model callback has a presenter to reach.
        logicModel.attachPresenter(this);
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        // The button stays disabled until a profile arrives; onUserProfileRequestSuccess then
        // enables it only when the user is not yet super flirt.
        getView().setBecomeSuperFlirtButtonEnabled(false);
    }

    @Override
    public void onUserProfileRequestSuccess(OwnUserProfile userProfile) {
        super.onUserProfileRequestSuccess(userProfile);
        if (isViewAttached()) {
            getView().showUserName(userProfile.getUserInfo().getName());
            getView().showUserCoinsCount(userProfile.getCredits());
            // The arguments go in order: kisses, nudges, presents and favorites fill the view's
            // kisses, likes, stickers and hearts counts.
            getView().showUserStatistics(
                    userProfile.getStatistics().getKisses(),
                    userProfile.getStatistics().getNudges(),
                    userProfile.getStatistics().getPresents(),
                    userProfile.getStatistics().getFavorites());
            getView().setBecomeSuperFlirtButtonEnabled(!userProfile.isSuperFlirt());
        }
    }

    public void onSettingsClick() {
        // The list is rebuilt on each click, so the labels always come from the current resources.
        getView().showListDialogWithItems(prepareUserActionItems());
    }

    /**
     * Six entries are added, and the order of insertion is the order in which the view receives
     * them.
     */
    private List<FlirtooDialogItem<UserProfileAction>> prepareUserActionItems() {
        List<FlirtooDialogItem<UserProfileAction>> items = new ArrayList<>();
        items.add(new UserProfileActionDialogItem(UserProfileAction.EDIT_PROFILE, resourcesProvider.getString(R.string.user_profile_action_edit_profile)));

        items.add(new UserProfileActionDialogItem(UserProfileAction.SEARCH_FILTER, resourcesProvider.getString(R.string.user_profile_action_search_filter)));

        items.add(new UserProfileActionDialogItem(UserProfileAction.CHANGE_PASSWORD, resourcesProvider.getString(R.string.user_profile_action_change_password)));

        items.add(new UserProfileActionDialogItem(UserProfileAction.DEACTIVATE_ACCOUNT, resourcesProvider.getString(R.string.user_profile_action_deactivate_account)));

        items.add(new UserProfileActionDialogItem(UserProfileAction.COINS_HISTORY, resourcesProvider.getString(R.string.user_profile_coins_history)));

        items.add(new UserProfileActionDialogItem(UserProfileAction.LOG_OUT, resourcesProvider.getString(R.string.user_profile_action_log_out)));
        return items;
    }

    public void onPhotoClick(long photoId) {
        // The user id comes from the logic model and the photo id from the tapped photo.
        getView().showPhotoDetails(logicModel.getUserId(), photoId);
    }

    /**
     * Any action without a case here has no effect.
     */
    public void onUserActionSelected(UserProfileAction action) {
        switch (action) {
            case EDIT_PROFILE:
                getView().showEditUserProfileView();
                break;
            case SEARCH_FILTER:
                getView().showSearchPreferencesView();
                break;
            case CHANGE_PASSWORD:
                getView().showChangePasswordView();
                break;
            case DEACTIVATE_ACCOUNT:
                // Deactivation starts only from the dialog's confirm callback; the callback's
                // result value is not read.
                getView().showDialogAlert(resourcesProvider.getString(R.string.dialog_deactivate_title),
                        resourcesProvider.getString(R.string.dialog_are_you_sure),
                        resourcesProvider.getString(R.string.dialog_yes),
                        resourcesProvider.getString(R.string.dialog_cancel),
                        result -> deactivateUserAccount());
                break;
            case COINS_HISTORY:
                getView().openCoinsHistoryScreen();
                break;
            case LOG_OUT:
                getView().showDialogAlert(resourcesProvider.getString(R.string.dialog_logout_title),
                        resourcesProvider.getString(R.string.dialog_are_you_sure),
                        resourcesProvider.getString(R.string.dialog_yes),
                        resourcesProvider.getString(R.string.dialog_cancel),
                        result -> logoutUser());
                break;
            // Each web entry opens its page in a web view, titled with a localized string.
            case FAQ:
                getView().showWebViewWithUrl("http://datingapp.example", resourcesProvider.getString(R.string.user_profile_action_faq));
                break;
            case PRIVACY_POLICY:
                getView().showWebViewWithUrl("http://datingapp.example/styles/html/datenschutz.html", resourcesProvider.getString(R.string.user_profile_action_privacy_policy));
                break;
            case TERMS_AND_CONDITIONS:
                getView().showWebViewWithUrl("http://datingapp.example/styles/html/agb.html", resourcesProvider.getString(R.string.user_profile_action_terms));
                break;
            case INFO:
                getView().showWebViewWithUrl("http://datingapp.example/styles/html/widerruf.html", resourcesProvider.getString(R.string.user_profile_action_info));
                break;
            case ABOUT:
                getView().showWebViewWithUrl("http://datingapp.example/styles/html/impressum.html", resourcesProvider.getString(R.string.user_profile_action_about));
                break;
            case CONTACT:
                // Opens a support email whose body carries the device details from
                // getContactEmailBody.
                getView().openEmailApp("support@datingapp.example", resourcesProvider.getString(R.string.support_email_title), getContactEmailBody());
                break;
        }
    }

    private String getContactEmailBody() {
        // The format arguments go in this order: device name, system version, app version. The
        // placeholders in the string resource must match that order.
        return resourcesProvider.getStringFormatted(
                R.string.user_profile_contact_email_body,
                infoProvider.getDeviceName(),
                infoProvider.getSystemVersion(),
                infoProvider.getAppVersion());
    }

    private void logoutUser() {
        // The loading view shown here is hidden by onUserLogoutSuccess.
        getView().showLoadingView();
        logicModel.logoutUser();
    }

    /**
     * A successful logout hides the loading view and returns to the login view.
     */
    public void onUserLogoutSuccess() {
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().showLoginView();
        }
    }

    private void deactivateUserAccount() {
        getView().showLoadingView();
        logicModel.deactivateUserAccount();
    }

    /**
     * A successful deactivation also ends on the login view, the same as logout.
     */
    public void onUserAccountDeactivationSuccess() {
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().showLoginView();
        }
    }

    public void onUserAccountDeactivationFailure(Throwable error) {
        // Failures are handled by the base class's shared API error handling.
        onApiError(error);
    }

    void onBuyCoinsButtonClick() {
        getView().showBuyCoinsView();
    }

    void onBecomeSuperFlirtClick() {
        // If the profile has not loaded yet, or the user is already super flirt, no dialog is
        // shown.
        if (logicModel.getUserProfile() != null && !logicModel.getUserProfile().isSuperFlirt()) {
            getView().showBecomeSuperFlirtDialog();
        }
    }

    void onBecomeSuperFlirtConfirmed() {
        getView().showLoadingView();
        logicModel.setUserAsSuperFlirt();
    }

    public void onSetUserAsSuperFlirtSuccess() {
        if (isViewAttached()) {
            getView().hideLoadingView();
            // The button is disabled to match the cached super-flirt flag that the logic model
            // set.
            getView().setBecomeSuperFlirtButtonEnabled(false);
        }
    }

    public void onSetUserAsSuperFlirtFailure() {
        if (isViewAttached()) {
            // On failure the loading view is hidden, and the button keeps its current state.
            getView().hideLoadingView();
        }
    }
}
