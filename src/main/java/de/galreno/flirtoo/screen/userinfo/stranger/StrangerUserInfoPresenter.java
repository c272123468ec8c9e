/*
 * Presenter for another user's profile. It keeps a typed reference to the same logic model it
 * passes to the base, so setUserId can reach the stranger-specific setter.
 */
package de.galreno.flirtoo.screen.userinfo.stranger;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.screen.userinfo.UserInfoPresenter;

public class StrangerUserInfoPresenter extends UserInfoPresenter {

    private StrangerUserInfoLogicModel logicModel;

    public StrangerUserInfoPresenter(StrangerUserInfoLogicModel logicModel, ResourcesProvider resourcesProvider) {
        super(logicModel, resourcesProvider);
        this.logicModel = logicModel;
    }

    public void setUserId(long userId) {
        logicModel.setUserId(userId);
    }
}
