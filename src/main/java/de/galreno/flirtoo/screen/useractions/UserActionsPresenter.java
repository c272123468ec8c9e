/*
 * Presenter with no state of its own. loadUserActions builds a new list on each call and hands it
 * to the view. onUserActionClick passes a clicked action back to the view unchanged.
 */
package de.galreno.flirtoo.screen.useractions;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.communication.local.UserActionModel;
import de.galreno.flirtoo.communication.local.UserActionsSectionModel;
import de.galreno.flirtoo.communication.local.UserProfileAction;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the actions list: the stranger actions for another user's profile, the help and legal
 * pages for the own profile.
 */
public class UserActionsPresenter extends BaseMVPPresenter<UserActionsView> {

    public void loadUserActions(boolean isStrangerProfile) {
        // A new list is built on every call, so a reload never shares item objects with the list
        // shown before.
        getView().showUserActions(isStrangerProfile ? prepareStrangerActions() : prepareOwnActions());
    }

    public void onUserActionClick(UserProfileAction action) {
        // The action is passed through as it came, with no check or handling here.
        getView().onUserActionSelected(action);
    }

    /**
     * Four rows: one section header, then three actions, shown in the order they are added.
     */
    private List<UserActionsListItem> prepareStrangerActions() {
        List<UserActionsListItem> items = new ArrayList<>();
        items.add(new UserActionsSectionModel(R.string.user_actions_section_stranger));
        items.add(new UserActionModel(R.string.user_actions_stranger_send_coins, UserProfileAction.STRANGER_SEND_CREDITS));
        items.add(new UserActionModel(R.string.user_actions_stranger_report, UserProfileAction.STRANGER_REPORT));
        items.add(new UserActionModel(R.string.user_actions_stranger_block, UserProfileAction.STRANGER_BLOCK));
        return items;
    }

    /**
     * Eight rows in two groups: a help header with two actions, then a legal header with four; the
     * adapter shows them in this order.
     */
    private List<UserActionsListItem> prepareOwnActions() {
        List<UserActionsListItem> items = new ArrayList<>();
        items.add(new UserActionsSectionModel(R.string.user_actions_section_help));
        items.add(new UserActionModel(R.string.user_profile_action_faq, UserProfileAction.FAQ));
        items.add(new UserActionModel(R.string.user_actions_contact, UserProfileAction.CONTACT));
        items.add(new UserActionsSectionModel(R.string.user_actions_section_legal));
        items.add(new UserActionModel(R.string.user_profile_action_privacy_policy, UserProfileAction.PRIVACY_POLICY));
        items.add(new UserActionModel(R.string.user_profile_action_terms, UserProfileAction.TERMS_AND_CONDITIONS));
        items.add(new UserActionModel(R.string.user_profile_action_info, UserProfileAction.INFO));
        items.add(new UserActionModel(R.string.user_profile_action_about, UserProfileAction.ABOUT));
        return items;
    }
}
