/*
 * Wraps a profile list, read from the "profil" key, together with the response's result flag,
 * error text, code and length, and converts the profiles through ProfileAPI.toProfiles.
 */
package de.galreno.flirtoo.communication.network.responseModel;

import com.google.gson.annotations.SerializedName;

import de.galreno.flirtoo.communication.local.Profile;

import java.util.List;

public class ProfileContainerAPI {
    @SerializedName("profil")
    private List<ProfileAPI> profiles;

    private boolean result;

    private String error;

    private String code;

    private int length;

    public List<ProfileAPI> getProfiles() {
        return profiles;
    }

    public boolean isResult() {
        return result;
    }

    public String getError() {
        return error;
    }

    public String getCode() {
        return code;
    }

    public int getLength() {
        return length;
    }

    /**
     * Requires profiles to be non-null. length is not consulted: the whole list is converted.
     */
    public List<Profile> toLocalProfiles() {
        return ProfileAPI.toProfiles(profiles);
    }
}
