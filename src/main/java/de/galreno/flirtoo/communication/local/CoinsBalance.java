package de.galreno.flirtoo.communication.local;

/**
 * The user's coins. credits is 0 until set.
 */
public class CoinsBalance {

    private int credits;

    public int getCredits() {
        return credits;
    }

    public void setCredits(int credits) {
        this.credits = credits;
    }
}
