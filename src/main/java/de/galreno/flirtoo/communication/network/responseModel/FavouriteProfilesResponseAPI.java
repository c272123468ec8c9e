/*
 * Turns the favorites array into FavouriteProfile objects, one per entry, in response order.
 */
package de.galreno.flirtoo.communication.network.responseModel;

import com.google.gson.annotations.SerializedName;

import de.galreno.flirtoo.communication.local.FavouriteProfile;

import java.util.ArrayList;
import java.util.List;

public class FavouriteProfilesResponseAPI {
    @SerializedName("favorites")
    private List<ProfileAPI> profiles;

    /**
     * The list must be present. Each entry is filled into a new FavouriteProfile.
     */
    public List<FavouriteProfile> toLocalFavouriteProfiles() {
        List<FavouriteProfile> result = new ArrayList<>();
        for (ProfileAPI profileAPI : profiles) {
            // The cast succeeds only if fillProfile returns a FavouriteProfile, such as the
            // instance passed in.
            result.add((FavouriteProfile) profileAPI.fillProfile(new FavouriteProfile()));
        }
        return result;
    }
}
