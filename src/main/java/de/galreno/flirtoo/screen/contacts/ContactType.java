/*
 * Lists the four contact categories, one per tab of the contacts screen.
 */
package de.galreno.flirtoo.screen.contacts;

public enum ContactType {
    FAVOURITES,
    FRIENDS,
    VISITORS,
    BLOCKED
}
