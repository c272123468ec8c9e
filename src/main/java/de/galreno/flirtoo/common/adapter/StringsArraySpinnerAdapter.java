/*
 * Spinner adapter whose rows are plain strings shown as given.
 */
package de.galreno.flirtoo.common.adapter;

import java.util.List;

public class StringsArraySpinnerAdapter extends ArraySpinnerAdapter<String> {

    public StringsArraySpinnerAdapter(List<String> items) {
        super(items);
    }

    @Override
    protected String getTextValueForPosition(int position) {
        // Reads the string directly from the list, with no conversion.
        return items.get(position);
    }

}
