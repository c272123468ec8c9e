/*
 * Declares the callbacks a presenter uses to fill the first registration step's fields, to show or
 * hide error markers on the username, postcode and birthday fields, and to hand the collected
 * input onward.
 */
package de.galreno.flirtoo.screen.registration.email.firststep;

import de.galreno.flirtoo.base.mvp.BaseMVPView;
import de.galreno.flirtoo.communication.local.CountryFlag;
import de.galreno.flirtoo.communication.local.Gender;
import de.galreno.flirtoo.communication.local.GenderSelection;

public interface RegistrationFirstStepView extends BaseMVPView {
    void setUsername(String username);

    void setPostcode(String postcode);

    void setGenderSelection(Gender gender);

    void setGenderSearchSelection(GenderSelection genderSearchSelection);

    void setCountrySelection(CountryFlag countrySelection);

    void setBirthdayFieldText(String birthday);

    void showErrorOnUsernameField();

    void hideErrorOnUsernameField();

    void showErrorOnPostcodeField();

    void hideErrorOnPostcodeField();

    void showErrorOnBirthdayField();

    void hideErrorOnBirthdayField();

    /**
     * Receives the gathered first-step input when the flow should move on; the implementing class
     * decides what comes next.
     */
    void showNextScreen(FirstStepInput input);
}
