/*
 * Presenter for the search form. On view attach it asks the logic model to load the profile and
 * saved preferences, then fills the form from the results; failures are ignored and the fields
 * keep what they had. Clicks are turned into arguments for the result screen, with empty texts and
 * an unset picture switch passed as null.
 */
package de.galreno.flirtoo.screen.search.input;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.Constants;
import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.communication.local.CountrySpinnerModel;
import de.galreno.flirtoo.communication.local.DistanceSpinnerModel;
import de.galreno.flirtoo.communication.local.SearchPreferencesEditModel;
import de.galreno.flirtoo.communication.local.UserProfile;

public class SearchPresenter extends BaseMVPPresenter<SearchView> {

    private SearchLogicModel logicModel;

    private ResourcesProvider resourcesProvider;

    public SearchPresenter(SearchLogicModel logicModel, ResourcesProvider resourcesProvider) {
        this.logicModel = logicModel;
        this.resourcesProvider = resourcesProvider;
        logicModel.attachPresenter(this);
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        logicModel.requestUserProfileAndSearchPreferences();
    }

    public void onUserProfileLoaded(UserProfile userProfile) {
        // Results arrive asynchronously, so the view may already be detached; the data is then
        // dropped.
        if (isViewAttached()) {
            getView().showPostCode(userProfile.getUserInfo().getPostcode());
            getView().selectCountry(userProfile.getUserInfo().getCountry().getCountryCode());
        }
    }

    /**
     * A failed load leaves the postcode and country as they were.
     */
    public void onUserProfileLoadFailure(Throwable throwable) {
        //no act
    }

    public void onSearchPreferencesLoaded(SearchPreferencesEditModel searchPreferencesEditModel) {
        if (isViewAttached()) {
            getView().showRange(searchPreferencesEditModel.getDistance());
            getView().showAgeMinMax(searchPreferencesEditModel.getMinAge(), searchPreferencesEditModel.getMaxAge());
            getView().showSexPreferences(searchPreferencesEditModel.getGender());
        }
    }

    public void onSearchPreferencesLoadFailure(Throwable throwable) {
        //no act
    }

    /**
     * A simple search filters by name only; every other argument is null.
     */
    public void onSimpleSearchClick(String name) {
        getView().showSearchListWithInput(
                valueFromString(name),
                null,
                null,
                null,
                null, null,
                null,
                null
        );
    }

    public void onAdvancedSearchClick(String name, boolean genderMan, boolean genderWoman, Integer ageFrom, Integer ageTo, CountrySpinnerModel country, String postcode, DistanceSpinnerModel distance, boolean onlyWithPictures) {
        // Each given age must lie within the configured search range, and a null age is not
        // checked. An out-of-range age shows a hint, and the result screen is not opened.
        if ((ageFrom != null && (ageFrom < Constants.SEARCH_FILTER_MIN_AGE || ageFrom > Constants.SEARCH_FILTER_MAX_AGE)) || (ageTo != null && (ageTo < Constants.SEARCH_FILTER_MIN_AGE || ageTo > Constants.SEARCH_FILTER_MAX_AGE))) {
            getView().showQuickInfo(resourcesProvider.getString(R.string.search_min_age_changed));
        } else {
            getView().showSearchListWithInput(
                    valueFromString(name),
                    logicModel.getGenderTypeValue(genderMan, genderWoman),
                    ageFrom,
                    ageTo,
                    country.getCountryCode(),
                    valueFromString(postcode),
                    distance.getDistanceValue(),
                    onlyWithPicturesValue(onlyWithPictures)
            );

        }
    }

    /**
     * e.g. "" becomes null, so an empty field is passed on as no filter; any other text, including
     * spaces, is passed unchanged.
     */
    private String valueFromString(String input) {
        return input.isEmpty() ? null : input;
    }

    /**
     * false becomes null and true becomes TRUE, so the picture filter is only sent when switched
     * on.
     */
    private Boolean onlyWithPicturesValue(boolean input) {
        return !input ? null : Boolean.valueOf(true);
    }
}
