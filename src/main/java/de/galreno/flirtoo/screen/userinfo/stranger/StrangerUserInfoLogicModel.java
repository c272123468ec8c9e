/*
 * Logic model for another user's profile. The shared UserInfoLogicModel flow builds its request
 * through getUserProfileRequest, which asks CommunicationService for the profile of the stored
 * userId.
 */
package de.galreno.flirtoo.screen.userinfo.stranger;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.communication.local.StrangerUserProfile;
import de.galreno.flirtoo.screen.userinfo.UserInfoLogicModel;

import io.reactivex.Single;

public class StrangerUserInfoLogicModel extends UserInfoLogicModel<StrangerUserProfile> {

    /**
     * Stays 0 until setUserId runs, so a request built earlier asks for user 0.
     */
    private long userId;

    public StrangerUserInfoLogicModel(CommunicationService communicationService) {
        super(communicationService);
    }

    @Override
    protected Single<StrangerUserProfile> getUserProfileRequest() {
        return communicationService.getStrangerUserProfile(userId);
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
