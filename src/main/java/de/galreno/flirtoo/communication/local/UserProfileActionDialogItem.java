package de.galreno.flirtoo.communication.local;

import de.galreno.flirtoo.common.dialog.FlirtooDialogItem;

/**
 * Settings list entry of the own profile: the action and its shown title.
 */
public class UserProfileActionDialogItem implements FlirtooDialogItem<UserProfileAction> {

    private UserProfileAction action;

    private String title;

    public UserProfileActionDialogItem(UserProfileAction action, String title) {
        this.action = action;
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public UserProfileAction getValue() {
        return action;
    }
}
