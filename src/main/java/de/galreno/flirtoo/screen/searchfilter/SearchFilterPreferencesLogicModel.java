/*
 * Holds the search preferences being edited on this screen and talks to CommunicationService to
 * load and save them. requestUserSearchPreferences() must succeed first: it stores the loaded
 * model. The change methods then edit that model in place, and updateUserSearchPreferences() fills
 * in ages, distance and weight before sending it. Both requests run on the io scheduler and report
 * back to the presenter on the Android main thread.
 */
package de.galreno.flirtoo.screen.searchfilter;

import de.galreno.flirtoo.base.mvp.BaseMVPLogicModel;
import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.communication.local.GenderSelection;
import de.galreno.flirtoo.communication.local.ProfileColor;
import de.galreno.flirtoo.communication.local.ProfileHeight;
import de.galreno.flirtoo.communication.local.ProfileWeight;
import de.galreno.flirtoo.communication.local.SearchPreferencesEditModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SearchFilterPreferencesLogicModel extends BaseMVPLogicModel<SearchFilterPreferencesPresenter> {

    private CommunicationService communicationService;

    /**
     * Stays null until the first load succeeds. Before that, edits are not kept and a save fails
     * without a request.
     */
    private SearchPreferencesEditModel editModel;

    public SearchFilterPreferencesLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
    }

    /**
     * On failure editModel keeps its previous value. On success the new model replaces the old one
     * before the presenter is told, so any call the presenter makes back into this class already
     * sees it.
     */
    public void requestUserSearchPreferences() {
        communicationService.getUserSearchPreferences()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(searchPreferencesEditModel -> {
                    this.editModel = searchPreferencesEditModel;
                    presenter.onSearchPreferencesLoaded(editModel);
                }, throwable -> {
                    presenter.onSearchPreferencesLoadFailure(throwable);
                });
    }

    public void onHairColorChanged(ProfileColor profileColor) {
        if (editModel != null) editModel.setHairColor(profileColor);
    }

    public void onEyesColorChanged(ProfileColor profileColor) {
        if (editModel != null) editModel.setEyesColor(profileColor);
    }

    public void onSkinColorChanged(ProfileColor profileColor) {
        if (editModel != null) editModel.setSkinColor(profileColor);
    }

    public void onHeightOptionChanged(ProfileHeight option) {
        if (editModel != null) editModel.setHeight(option);
    }

    public void onGenderOptionChanged(GenderSelection selection) {
        if (editModel != null) editModel.setGender(selection);
    }


    /**
     * The four values are written into the shared model before the request, so they stay in it
     * whether or not the save succeeds. For example, from=18 and to=30 remain set even if the
     * server call fails.
     */
    public void updateUserSearchPreferences(int from, int to, int distance, ProfileWeight weight) {
        if (editModel == null) {
            presenter.onSearchPreferencesUpdateFailure(new IllegalStateException("Search preferences not loaded"));
            return;
        }

        editModel.setMinAge(from);
        editModel.setMaxAge(to);
        editModel.setDistance(distance);
        editModel.setWeight(weight);

        communicationService.updateUserSearchPreferences(editModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    presenter.onSearchPreferencesUpdateSuccess();
                }, throwable -> {
                    presenter.onSearchPreferencesUpdateFailure(throwable);
                });
    }

}
