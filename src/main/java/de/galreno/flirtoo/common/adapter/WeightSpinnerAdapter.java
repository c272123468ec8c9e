/*
 * Spinner adapter for weight models. Each row shows its text, and a ProfileWeight can be mapped
 * back to a row.
 */
package de.galreno.flirtoo.common.adapter;

import de.galreno.flirtoo.communication.local.ProfileWeight;
import de.galreno.flirtoo.communication.local.WeightSpinnerModel;

import java.util.List;

public class WeightSpinnerAdapter extends ArraySpinnerAdapter<WeightSpinnerModel> {

    public WeightSpinnerAdapter(List<WeightSpinnerModel> items) {
        super(items);
    }

    @Override
    protected String getTextValueForPosition(int position) {
        return getItem(position).getText();
    }

    /**
     * Uses equals on each row's weight. If no row matches it returns 0, not -1, so callers get the
     * first row instead of a "not found" value.
     */
    public int getItemPosition(ProfileWeight weight) {
        for (int i = 0; i < items.size(); i++) {
            if(items.get(i).getWeight().equals(weight)) {
                return i;
            }
        }
        return 0;
    }
}
