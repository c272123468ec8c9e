package de.galreno.flirtoo.communication.local;

/**
 * Spinner entry pairing the country name with the country code sent to the server.
 */
public class CountrySpinnerModel extends SpinnerModel {

    private int countryCode;

    public CountrySpinnerModel(String text, int countryCode) {
        super(text);
        this.countryCode = countryCode;
    }

    public int getCountryCode() {
        return countryCode;
    }
}
