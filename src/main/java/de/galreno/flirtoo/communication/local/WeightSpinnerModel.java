/*
 * Pairs a spinner's display text, passed to SpinnerModel, with the ProfileWeight option it stands
 * for.
 */
package de.galreno.flirtoo.communication.local;

public class WeightSpinnerModel extends SpinnerModel {

    private ProfileWeight weight;

    public WeightSpinnerModel(String text, ProfileWeight weight) {
        super(text);
        this.weight = weight;
    }

    public ProfileWeight getWeight() {
        return weight;
    }

}
