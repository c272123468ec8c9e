package de.galreno.flirtoo.screen.useractions;

/**
 * A row of the user actions list: a section header or an action.
 */
public interface UserActionsListItem {

    int getItemType();
}
