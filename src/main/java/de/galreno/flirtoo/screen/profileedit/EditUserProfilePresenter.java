/*
 * Drives the edit profile screen. On attach it shows the weight options and requests the profile,
 * then fills every view field from the loaded edit model. Colour and height choices go to the
 * logic model at once, while weight and description are passed only on save. Save and nickname
 * requests show a loading view and come back through success and failure callbacks, which touch
 * the view only while one is attached.
 */
package de.galreno.flirtoo.screen.profileedit;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.provider.ProfileColorsProvider;
import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.common.provider.SpinnersValueProvider;
import de.galreno.flirtoo.common.provider.SystemInfoProvider;
import de.galreno.flirtoo.communication.local.ProfileColor;
import de.galreno.flirtoo.communication.local.ProfileHeight;
import de.galreno.flirtoo.communication.local.ProfileWeight;
import de.galreno.flirtoo.communication.local.UserInfoEditModel;

/**
 * Fills the edit profile screen from the loaded profile, keeps the user's choices in the logic
 * model and saves them; the nickname is changed separately through its dialog.
 */
public class EditUserProfilePresenter extends BaseMVPPresenter<EditUserProfileView> {

    private EditUserProfileLogicModel logicModel;
    private ProfileColorsProvider colorsProvider;
    private SpinnersValueProvider spinnersValueProvider;
    private ResourcesProvider resourcesProvider;

    public EditUserProfilePresenter(EditUserProfileLogicModel logicModel,
                                    ProfileColorsProvider colorsProvider,
                                    SpinnersValueProvider spinnersValueProvider,
                                    ResourcesProvider resourcesProvider,
                                    SystemInfoProvider infoProvider) {
        this.logicModel = logicModel;
        this.colorsProvider = colorsProvider;
        this.spinnersValueProvider = spinnersValueProvider;
        this.resourcesProvider = resourcesProvider;
        // Registers as the logic model's callback target; without this, load, save and nickname
        // results would have no presenter to reach.
        logicModel.attachPresenter(this);
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        // Options first, so selectWeight finds its entry when the profile arrives.
        getView().showWeightSpinnerOptions(spinnersValueProvider.getValuesForWeightSpinner());

        getView().showLoadingView();
        logicModel.requestUserProfile();
    }

    public void onUserProfileLoaded(String userName, UserInfoEditModel model) {
        // The profile request can complete after the view has detached; in that case nothing is
        // shown.
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().showUserName(userName);
            getView().showHairColor(model.getHairColor());
            getView().showEyesColor(model.getEyesColor());
            getView().showSkinColor(model.getSkinColor());
            // The height is shown by matching the enum against the tagged slider items, and the
            // weight by its position in the spinner options.
            getView().selectHeight(model.getHeight());
            getView().selectWeight(model.getWeight());
            getView().showDescription(model.getDescriptionText());
        }
    }

    /**
     * Load and save failures both go to the onApiError inherited from the base presenter.
     */
    public void onUserProfileLoadFailure(Throwable throwable) {
        onApiError(throwable);
    }

    public void onSelectHairColorClicked() {
        // Each colour button opens a dialog with its own list from the colours provider; the
        // picked colour returns through the matching selected method below.
        getView().showHairColorSelectionDialog(colorsProvider.getAvailableHairColors());
    }

    public void onSelectEyesColorClicked() {
        getView().showEyesColorSelectionDialog(colorsProvider.getAvailableEyesColors());
    }

    public void onSelectSkinColorClicked() {
        getView().showSkinColorSelectionDialog(colorsProvider.getAvailableSkinColors());
    }

    public void onHairColorSelected(ProfileColor selectedColor) {
        // Stored in the logic model at once, so a later save sends this colour, then displayed.
        logicModel.onHairColorChanged(selectedColor);
        getView().showHairColor(selectedColor);
    }

    public void onEyesColorSelected(ProfileColor selectedColor) {
        logicModel.onEyesColorChanged(selectedColor);
        getView().showEyesColor(selectedColor);
    }

    public void onSkinColorSelected(ProfileColor selectedColor) {
        logicModel.onSkinColorChanged(selectedColor);
        getView().showSkinColor(selectedColor);
    }

    public void onHeightOptionSelected(ProfileHeight selectedHeight) {
        // Only stored, since the slider already shows the choice.
        logicModel.onHeightOptionChanged(selectedHeight);
    }

    public void onSaveButtonClick(ProfileWeight weight, String description) {
        // Weight and description come from the view at click time; the colours and height are
        // already held by the logic model.
        getView().showLoadingView();
        logicModel.updateUserProfile(weight, description);
    }

    public void onUserProfileUpdateSuccess() {
        if (isViewAttached()) {
            getView().hideLoadingView();
            // On success the quick info is shown and the screen closes; failures leave the screen
            // open.
            getView().showQuickInfo(resourcesProvider.getString(R.string.edit_profile_saved_info));
            getView().close();
        }
    }

    public void onUserProfileUpdateFailure(Throwable throwable) {
        onApiError(throwable);
    }

    public void onChangeNicknameClick() {
        // Passes the name last accepted by the server, which is null if the profile has not loaded
        // yet.
        getView().showChangeNicknameDialog(logicModel.getUserName());
    }

    public void onNewNicknameConfirmed(String nickname) {
        getView().showLoadingView();
        logicModel.changeUserNickname(nickname);
    }

    public void onNicknameChangeSuccess(String nickname) {
        if (isViewAttached()) {
            getView().hideLoadingView();
            // Closes the dialog and shows the new name, the same value the logic model now holds.
            getView().dismissChangeNickDialog();
            getView().showUserName(nickname);
        }
    }

    /**
     * The dialog stays open so the user can type another nickname.
     */
    public void onNicknameChangeFailure(Throwable throwable) {
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().showValidationNicknameErrorOnDialog();
        }
    }
}
