/*
 * Describes one selectable action row: a string resource for its title and the UserProfileAction
 * it stands for, reported to the list as item type 1.
 */
package de.galreno.flirtoo.communication.local;

import android.support.annotation.StringRes;

import de.galreno.flirtoo.screen.useractions.UserActionsListItem;

public class UserActionModel implements UserActionsListItem {

    @StringRes
    private int actionTitleRes;

    private UserProfileAction actionType;

    public UserActionModel(@StringRes int actionTitleRes, UserProfileAction actionType) {
        this.actionTitleRes = actionTitleRes;
        this.actionType = actionType;
    }

    public int getActionTitleRes() {
        return actionTitleRes;
    }

    public void setActionTitleRes(int actionTitleRes) {
        this.actionTitleRes = actionTitleRes;
    }

    public UserProfileAction getActionType() {
        return actionType;
    }

    public void setActionType(UserProfileAction actionType) {
        this.actionType = actionType;
    }

    /**
     * Returns 1 while UserActionsSectionModel returns 0, so this value is what separates action
     * rows from section headers.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
