/*
 * Mediates between the search filter screen and SearchFilterPreferencesLogicModel. Attaching the
 * view fills the weight and distance spinner options, shows a loading state and starts the load;
 * the loaded model is then pushed into each widget. Color, height and gender picks go straight to
 * the logic model, while typed ages, distance and weight are collected only on save. Load and save
 * failures both go through onApiError.
 */
package de.galreno.flirtoo.screen.searchfilter;

import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.provider.ProfileColorsProvider;
import de.galreno.flirtoo.common.provider.SpinnersValueProvider;
import de.galreno.flirtoo.communication.local.GenderSelection;
import de.galreno.flirtoo.communication.local.ProfileColor;
import de.galreno.flirtoo.communication.local.ProfileHeight;
import de.galreno.flirtoo.communication.local.ProfileWeight;
import de.galreno.flirtoo.communication.local.SearchPreferencesEditModel;

public class SearchFilterPreferencesPresenter extends BaseMVPPresenter<SearchFilterPreferencesView> {

    private SearchFilterPreferencesLogicModel logicModel;

    private ProfileColorsProvider colorsProvider;

    private SpinnersValueProvider spinnerValuesProvider;

    public SearchFilterPreferencesPresenter(SearchFilterPreferencesLogicModel logicModel,
                                            ProfileColorsProvider colorsProvider,
                                            SpinnersValueProvider spinnerValuesProvider) {
        this.logicModel = logicModel;
        this.colorsProvider = colorsProvider;
        this.spinnerValuesProvider = spinnerValuesProvider;
        // Registers this presenter with the logic model, which reports load and save results back
        // through onSearchPreferencesLoaded and the other callbacks below.
        this.logicModel.attachPresenter(this);
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        // Spinner options are set before the request starts, so the weight and distance from the
        // load have entries to select when the result arrives.
        getView().showWeightSpinnerOptions(spinnerValuesProvider.getValuesForWeightSpinner());
        getView().showDistanceSpinnerOptions(spinnerValuesProvider.getValuesForRangeSpinner());

        getView().showLoadingView();
        logicModel.requestUserSearchPreferences();
    }

    public void onSearchPreferencesLoaded(SearchPreferencesEditModel model) {
        // The result arrives asynchronously on the main thread, possibly after the view has gone,
        // so nothing is drawn unless a view is still attached.
        if (isViewAttached()) {
            getView().hideLoadingView();

            getView().showSkinColor(model.getSkinColor());
            getView().showHairColor(model.getHairColor());
            getView().showEyesColor(model.getEyesColor());

            getView().selectWeight(model.getWeight());
            getView().selectHeight(model.getHeight());
            getView().selectGender(model.getGender());

            getView().showAgeFrom(model.getMinAge());
            getView().showAgeTo(model.getMaxAge());

            getView().selectSearchRange(model.getDistance());
        }
    }

    public void onSearchPreferencesLoadFailure(Throwable throwable) {
        onApiError(throwable);
    }

    public void onSelectHairColorClicked() {
        // The dialog offers the colors from ProfileColorsProvider; the choice comes back through
        // onHairColorSelected.
        getView().showHairColorSelectionDialog(colorsProvider.getAvailableHairColors());
    }

    public void onSelectEyesColorClicked() {
        getView().showEyesColorSelectionDialog(colorsProvider.getAvailableEyesColors());
    }

    public void onSelectSkinColorClicked() {
        getView().showSkinColorSelectionDialog(colorsProvider.getAvailableSkinColors());
    }

    public void onHairColorSelected(ProfileColor selectedColor) {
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


    /**
     * Only the logic model is updated here; the view is not asked to redraw the height.
     */
    public void onHeightOptionSelected(ProfileHeight selectedHeight) {
        logicModel.onHeightOptionChanged(selectedHeight);
    }

    public void onGenderOptionSelected(GenderSelection selection) {
        logicModel.onGenderOptionChanged(selection);
    }



    /**
     * The age strings are parsed with Integer.valueOf, which throws NumberFormatException for
     * null, empty, non-numeric or out-of-int-range text. For example, "18" and "abc" leave the
     * request unsent. Distance and weight are passed through unchecked.
     */
    public void onSaveButtonClick(String ageFromStr, String ageToStr, int distance, ProfileWeight weight) {
        try {
            getView().showLoadingView();
            int ageFrom = Integer.valueOf(ageFromStr);
            int ageTo = Integer.valueOf(ageToStr);
            logicModel.updateUserSearchPreferences(ageFrom, ageTo, distance, weight);
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
            // nothing was sent, so the loading view must not stay visible
            getView().hideLoadingView();
        }


    }


    /**
     * Only the loading view is hidden; the screen stays open.
     */
    public void onSearchPreferencesUpdateSuccess() {
        if (isViewAttached()) {
            getView().hideLoadingView();
        }
    }

    public void onSearchPreferencesUpdateFailure(Throwable throwable) {
        onApiError(throwable);
    }

}
