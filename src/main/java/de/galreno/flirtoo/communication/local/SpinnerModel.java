package de.galreno.flirtoo.communication.local;

/**
 * Base of the spinner entries: the text the spinner shows.
 */
public class SpinnerModel {

    private String text;

    public SpinnerModel(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
