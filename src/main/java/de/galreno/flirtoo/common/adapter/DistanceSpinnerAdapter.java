/*
 * Spinner adapter for distance options. Each row shows its text, and a distance value can be
 * mapped back to its row.
 */
package de.galreno.flirtoo.common.adapter;

import de.galreno.flirtoo.communication.local.DistanceSpinnerModel;

import java.util.List;

public class DistanceSpinnerAdapter extends ArraySpinnerAdapter<DistanceSpinnerModel> {


    public DistanceSpinnerAdapter(List<DistanceSpinnerModel> items) {
        super(items);
    }

    @Override
    protected String getTextValueForPosition(int position) {
        return getItem(position).getText();
    }

    /**
     * Compares the values with ==, returns the first matching position, and returns -1 if no row
     * has that distance.
     */
    public int getItemPositionWithDistance(int distance) {
        for (int i = 0; i < getCount(); i++) {
            if (items.get(i).getDistanceValue() == distance) {
                return i;
            }
        }
        return -1;
    }
}
