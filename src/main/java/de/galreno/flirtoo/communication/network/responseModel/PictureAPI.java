/*
 * Holds the small, medium, hd and profile image references of one picture and copies them into a
 * local Picture; the profile reference is read from the "profil" key. The static helper does the
 * same for a whole list.
 */
package de.galreno.flirtoo.communication.network.responseModel;

import com.google.gson.annotations.SerializedName;

import de.galreno.flirtoo.communication.local.Picture;

import java.util.ArrayList;
import java.util.List;

public class PictureAPI {
    private String small;

    private String medium;

    /**
     * Has no getter, so hd reaches callers only through toLocalPicture.
     */
    private String hd;

    @SerializedName("profil")
    private String profile;

    public String getSmall() {
        return small;
    }

    public String getMedium() {
        return medium;
    }

    public String getProfile() {
        return profile;
    }

    public Picture toLocalPicture() {
        Picture picture = new Picture();
        picture.setSmall(small);
        picture.setMedium(medium);
        picture.setHd(hd);
        picture.setProfile(profile);
        return picture;
    }

    /**
     * Keeps list order. The argument must not be null because the loop iterates it directly.
     */
    public static List<Picture> toLocalPictures(List<PictureAPI> pictures) {
        List<Picture> result = new ArrayList<>();
        for (PictureAPI pictureAPI : pictures) {
            result.add(pictureAPI.toLocalPicture());
        }
        return result;
    }
}
