/*
 * Extends UserProfile with a StrangerUserStatistics value, which stays null until setStatistics is
 * called.
 */
package de.galreno.flirtoo.communication.local;

public class StrangerUserProfile extends UserProfile {

    private StrangerUserStatistics statistics;

    public StrangerUserStatistics getStatistics() {
        return statistics;
    }

    public void setStatistics(StrangerUserStatistics statistics) {
        this.statistics = statistics;
    }
}
