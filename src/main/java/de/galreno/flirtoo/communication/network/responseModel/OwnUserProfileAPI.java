/*
 * Extends the shared user profile response with the account's statistics and builds an
 * OwnUserProfile from both.
 */
package de.galreno.flirtoo.communication.network.responseModel;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.communication.local.OwnUserProfile;

public class OwnUserProfileAPI extends UserProfileAPI {

    private UserStatisticsAPI statistics;

    public UserStatisticsAPI getStatistics() {
        return statistics;
    }

    @Override
    public OwnUserProfile toLocalUserProfile(ResourcesProvider resourcesProvider) {
        OwnUserProfile ownUserProfile = new OwnUserProfile();
        // fillWithUserData from UserProfileAPI fills the inherited part first. statistics must be
        // present, since toLocalStatistics is called on it without a null check.
        fillWithUserData(ownUserProfile, resourcesProvider);
        ownUserProfile.setStatistics(statistics.toLocalStatistics());
        return ownUserProfile;
    }
}
