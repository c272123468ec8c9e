/*
 * Adds no members to Profile; it only gives favourites their own type.
 */
package de.galreno.flirtoo.communication.local;

public class FavouriteProfile extends Profile {
}
