/*
 * A user profile that also carries the user's statistics, which are null until setStatistics is
 * called.
 */
package de.galreno.flirtoo.communication.local;

public class OwnUserProfile extends UserProfile {

    private UserStatistics statistics;

    public UserStatistics getStatistics() {
        return statistics;
    }

    public void setStatistics(UserStatistics statistics) {
        this.statistics = statistics;
    }
}
