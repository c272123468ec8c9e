/*
 * Own-profile logic model. It keeps the shared UserInfoLogicModel flow and only chooses the
 * profile request: the CommunicationService call for the signed-in user, which needs no user id.
 */
package de.galreno.flirtoo.screen.userinfo.own;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.communication.local.OwnUserProfile;
import de.galreno.flirtoo.screen.userinfo.UserInfoLogicModel;

import io.reactivex.Single;

public class OwnUserInfoLogicModel extends UserInfoLogicModel<OwnUserProfile> {

    public OwnUserInfoLogicModel(CommunicationService communicationService) {
        super(communicationService);
    }

    @Override
    protected Single<OwnUserProfile> getUserProfileRequest() {
        return communicationService.getOwnUserProfile();
    }
}
