/*
 * Reads the friends array and maps it to local Profile objects through ProfileAPI.toProfiles, the
 * same path the blacklist answer uses.
 */
package de.galreno.flirtoo.communication.network.responseModel;

import com.google.gson.annotations.SerializedName;

import de.galreno.flirtoo.communication.local.Profile;

import java.util.List;

public class FriendProfilesResponseAPI {
    @SerializedName("friends")
    private List<ProfileAPI> profiles;

    public List<Profile> toLocalProfiles() {
        return ProfileAPI.toProfiles(profiles);
    }
}
