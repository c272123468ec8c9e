/*
 * Enumerates the fifteen action kinds that UserActionModel can carry; three of them use a
 * STRANGER_ prefix.
 */
package de.galreno.flirtoo.communication.local;

public enum UserProfileAction {

    EDIT_PROFILE,
    SEARCH_FILTER,
    CHANGE_PASSWORD,
    DEACTIVATE_ACCOUNT,
    COINS_HISTORY,
    LOG_OUT,
    FAQ,
    PRIVACY_POLICY,
    TERMS_AND_CONDITIONS,
    INFO,
    ABOUT,
    CONTACT,
    STRANGER_SEND_CREDITS,
    STRANGER_REPORT,
    STRANGER_BLOCK
}
