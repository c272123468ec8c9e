/*
 * Wraps the "user" array of a search response with its length and result flag, and converts it to
 * local Profile objects.
 */
package de.galreno.flirtoo.communication.network.responseModel;

import de.galreno.flirtoo.communication.local.Profile;

import java.util.ArrayList;
import java.util.List;

public class SearchUsersResponseAPI {
    /**
     * Starts as an empty list, so toLocalProfiles yields an empty result unless the field is
     * overwritten, for example with null.
     */
    private List<ProfileAPI> user = new ArrayList<>();

    private int length;

    private boolean result;

    public List<ProfileAPI> getUsers() {
        return user;
    }

    public int getLength() {
        return length;
    }

    public boolean isResult() {
        return result;
    }

    public List<Profile> toLocalProfiles() {
        return ProfileAPI.toProfiles(user);
    }
}
