/*
 * Holds one uploaded picture's id, filename, chosen flag and friends-only flag, read from the keys
 * "pic_id", "choosed" and "friendsonly", and copies them into a local UserPicture.
 */
package de.galreno.flirtoo.communication.network.responseModel;

import com.google.gson.annotations.SerializedName;

import de.galreno.flirtoo.communication.local.UserPicture;

public class UserPictureAPI {
    @SerializedName("pic_id")
    private long id;

    private String filename;

    @SerializedName("choosed")
    private boolean chosen;

    @SerializedName("friendsonly")
    private boolean friendsOnly;


    public long getId() {
        return id;
    }

    public String getFilename() {
        return filename;
    }

    public boolean getChosen() {
        return chosen;
    }

    public boolean isFriendsOnly() {
        return friendsOnly;
    }

    /**
     * Creates a new UserPicture on each call, so changes to the result do not touch this object.
     */
    public UserPicture toUserPicture() {
        UserPicture picture = new UserPicture();
        picture.setId(id);
        picture.setFilename(filename);
        picture.setFriendsOnly(friendsOnly);
        picture.setChosen(chosen);
        return picture;
    }
}
