/*
 * View side of the user actions screen: it receives the list to show and the action the user
 * chose.
 */
package de.galreno.flirtoo.screen.useractions;

import de.galreno.flirtoo.base.mvp.BaseMVPView;
import de.galreno.flirtoo.communication.local.UserProfileAction;

import java.util.List;

public interface UserActionsView extends BaseMVPView {

    void showUserActions(List<UserActionsListItem> items);

    void onUserActionSelected(UserProfileAction action);
}
