/*
 * Converts the search filter object, read from the "manhunt" key, into a
 * SearchPreferencesEditModel.
 */
package de.galreno.flirtoo.communication.network.responseModel;

import com.google.gson.annotations.SerializedName;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.communication.local.GenderSelection;
import de.galreno.flirtoo.communication.local.ProfileColor;
import de.galreno.flirtoo.communication.local.ProfileHeight;
import de.galreno.flirtoo.communication.local.ProfileWeight;
import de.galreno.flirtoo.communication.local.SearchPreferencesEditModel;

public class SearchFiltersResponseAPI {
    @SerializedName("manhunt")
    private SearchFiltersAPI filters;

    /**
     * The skin, eye and hair color, height and weight strings are converted by factories that
     * receive resourcesProvider. Gender goes through GenderSelection.fromString, and distance and
     * the two age bounds are copied as they are. filters must be present, because each getter is
     * called on it without a null check.
     */
    public SearchPreferencesEditModel toLocalModel(ResourcesProvider resourcesProvider) {
        SearchPreferencesEditModel model = new SearchPreferencesEditModel();

        model.setSkinColor(ProfileColor.skinColorFromString(resourcesProvider, filters.getSkinColor()));
        model.setEyesColor(ProfileColor.eyesColorFromString(resourcesProvider, filters.getEyeColor()));
        model.setHairColor(ProfileColor.hairColorFromString(resourcesProvider, filters.getHairColor()));
        model.setHeight(ProfileHeight.heightOptionFromString(resourcesProvider, filters.getSize()));
        model.setWeight(ProfileWeight.weightOptionFromString(resourcesProvider, filters.getWeight()));
        model.setGender(GenderSelection.fromString(filters.getGender()));
        model.setDistance(filters.getDistance());
        model.setMinAge(filters.getMinAge());
        model.setMaxAge(filters.getMaxAge());

        return model;
    }
}
