/*
 * Extends the shared user profile response with statistics about another user, and builds a
 * StrangerUserProfile from both.
 */
package de.galreno.flirtoo.communication.network.responseModel;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.communication.local.StrangerUserProfile;

public class StrangerUserProfileAPI extends UserProfileAPI {
    private StrangerUserStatisticsAPI statistics;

    public StrangerUserStatisticsAPI getStatistics() {
        return statistics;
    }

    @Override
    public StrangerUserProfile toLocalUserProfile(ResourcesProvider resourcesProvider) {
        StrangerUserProfile userProfile = new StrangerUserProfile();
        // fillWithUserData fills the inherited part first. statistics must be non-null, since
        // toLocalStatistics is called on it directly.
        fillWithUserData(userProfile, resourcesProvider);
        userProfile.setStatistics(statistics.toLocalStatistics());
        return userProfile;
    }
}
