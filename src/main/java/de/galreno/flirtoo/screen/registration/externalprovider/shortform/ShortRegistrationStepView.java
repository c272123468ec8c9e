/*
 * Callbacks through which the short registration presenter fills the form, opens a titled web page
 * and reports a validated input; the implementing screen decides what happens next.
 */
package de.galreno.flirtoo.screen.registration.externalprovider.shortform;

import de.galreno.flirtoo.base.mvp.BaseMVPView;
import de.galreno.flirtoo.communication.local.CountryFlag;

public interface ShortRegistrationStepView extends BaseMVPView {


    void onValidationSuccess(ShortRegistrationStepInput input);

    void showWebViewScreen(String url, String title);

    void setCountrySelection(CountryFlag country);

    void setPostcode(String postCode);

    void setAgbChecked(boolean checked);
}
