/*
 * Contract the presenter uses to push results to the screen: a list of attribute rows and the free
 * profile text.
 */
package de.galreno.flirtoo.screen.userinfo;

import de.galreno.flirtoo.base.mvp.BaseMVPView;
import de.galreno.flirtoo.communication.local.UserInfoAttributeModel;

import java.util.List;

public interface UserInfoView extends BaseMVPView {

    void showUserInfoAttributes(List<UserInfoAttributeModel> attributes);

    void showUserProfileText(String profileText);
}
