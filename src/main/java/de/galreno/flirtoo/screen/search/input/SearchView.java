/*
 * Operations the search presenter calls on its screen: filling the form from loaded data and
 * opening the result list.
 */
package de.galreno.flirtoo.screen.search.input;

import de.galreno.flirtoo.base.mvp.BaseMVPView;
import de.galreno.flirtoo.communication.local.GenderSelection;

public interface SearchView extends BaseMVPView {
    void showPostCode(String postcode);

    void selectCountry(int countryCode);

    void showRange(int distance);

    void showAgeMinMax(int minAge, int maxAge);

    void showSexPreferences(GenderSelection gender);

    /**
     * A null argument means the filter is unset; the activity then leaves the age, country, range
     * and picture values out of the result intent.
     */
    void showSearchListWithInput(String name,
                                 String genderType,
                                 Integer ageFrom,
                                 Integer ageTo,
                                 Integer countryCode,
                                 String postCode,
                                 Integer range,
                                 Boolean onlyWithPictures);
}
