/*
 * Lists what the search filter presenter asks of its screen: color selection dialogs, showing or
 * selecting each loaded preference, and filling the weight and distance spinners. Each show or
 * select method takes either one field of the loaded model or a user's pick.
 */
package de.galreno.flirtoo.screen.searchfilter;

import de.galreno.flirtoo.base.mvp.BaseMVPView;
import de.galreno.flirtoo.communication.local.DistanceSpinnerModel;
import de.galreno.flirtoo.communication.local.GenderSelection;
import de.galreno.flirtoo.communication.local.ProfileColor;
import de.galreno.flirtoo.communication.local.ProfileHeight;
import de.galreno.flirtoo.communication.local.ProfileWeight;
import de.galreno.flirtoo.communication.local.WeightSpinnerModel;

import java.util.List;

public interface SearchFilterPreferencesView extends BaseMVPView {

    void showHairColorSelectionDialog(List<ProfileColor> colorList);

    void showEyesColorSelectionDialog(List<ProfileColor> colorList);

    void showSkinColorSelectionDialog(List<ProfileColor> colorList);

    void showHairColor(ProfileColor color);

    void showEyesColor(ProfileColor color);

    void showSkinColor(ProfileColor color);

    void selectGender(GenderSelection selection);

    void selectHeight(ProfileHeight height);

    void selectWeight(ProfileWeight weight);

    void showAgeFrom(int age);

    void showAgeTo(int age);

    /**
     * Gets the model's distance value as loaded, after showDistanceSpinnerOptions has supplied the
     * entries.
     */
    void selectSearchRange(int distance);

    void showWeightSpinnerOptions(List<WeightSpinnerModel> list);

    void showDistanceSpinnerOptions(List<DistanceSpinnerModel> list);



}
