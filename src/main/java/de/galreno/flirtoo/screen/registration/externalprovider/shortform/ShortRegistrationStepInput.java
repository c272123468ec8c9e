/*
 * Holder of the short form's three values, created by ShortRegistrationStepLogicModel.setInput.
 * Its fields are set only by the constructor, and none is checked for null.
 */
package de.galreno.flirtoo.screen.registration.externalprovider.shortform;

import de.galreno.flirtoo.communication.local.CountryFlag;

/**
 * What the short social registration form collects.
 */
public class ShortRegistrationStepInput {
    private CountryFlag country;
    private String postCode;
    private boolean agbAccepted;

    public ShortRegistrationStepInput(CountryFlag country, String postCode, boolean agbAccepted) {
        this.country = country;
        this.postCode = postCode;
        this.agbAccepted = agbAccepted;
    }

    public CountryFlag getCountry() {
        return country;
    }

    public String getPostCode() {
        return postCode;
    }

    public boolean isAgbAccepted() {
        return agbAccepted;
    }
}
