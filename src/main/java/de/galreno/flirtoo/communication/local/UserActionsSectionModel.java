/*
 * A section header for the user actions list, carrying only a title string resource.
 */
package de.galreno.flirtoo.communication.local;

import android.support.annotation.StringRes;

import de.galreno.flirtoo.screen.useractions.UserActionsListItem;

public class UserActionsSectionModel implements UserActionsListItem {

    @StringRes
    private int titleRes;

    public UserActionsSectionModel(@StringRes int titleRes) {
        this.titleRes = titleRes;
    }

    /**
     * Fixed at 0, distinct from the 1 returned by UserActionModel.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }
}
