/*
 * A spinner entry that pairs the display text held by SpinnerModel with an integer distance value,
 * which stays mutable after construction.
 */
package de.galreno.flirtoo.communication.local;

public class DistanceSpinnerModel extends SpinnerModel {

    private int distanceValue;

    public DistanceSpinnerModel(String text, int distanceValue) {
        super(text);

        this.distanceValue = distanceValue;
    }

    public int getDistanceValue() {
        return distanceValue;
    }

    public void setDistanceValue(int distanceValue) {
        this.distanceValue = distanceValue;
    }
}
