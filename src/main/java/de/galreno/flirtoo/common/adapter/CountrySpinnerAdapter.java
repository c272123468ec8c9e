/*
 * Spinner adapter for country models. Each row shows the model's text, and a country code can be
 * mapped back to a row.
 */
package de.galreno.flirtoo.common.adapter;

import de.galreno.flirtoo.communication.local.CountrySpinnerModel;

import java.util.List;

public class CountrySpinnerAdapter extends ArraySpinnerAdapter<CountrySpinnerModel> {

    public CountrySpinnerAdapter(List<CountrySpinnerModel> items) {
        super(items);
    }

    @Override
    protected String getTextValueForPosition(int position) {
        return getItem(position).getText();
    }

    /**
     * Scans the rows from the start and returns the first position whose code matches, or -1 if
     * none matches.
     */
    public int getItemPositionWithCode(int countryCode) {
        for (int i = 0; i < getCount(); i++) {
            if (items.get(i).getCountryCode() == countryCode) {
                return i;
            }
        }
        return -1;

    }
}
