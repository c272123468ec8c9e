/*
 * Wraps a user's picture list with a result flag, and converts each entry through
 * UserPictureAPI.toUserPicture.
 */
package de.galreno.flirtoo.communication.network.responseModel;

import de.galreno.flirtoo.communication.local.UserPicture;

import java.util.ArrayList;
import java.util.List;

public class UserPicturesResponseAPI {
    private List<UserPictureAPI> pictures;

    private boolean result;

    public List<UserPictureAPI> getPictures() {
        return pictures;
    }

    public boolean isResult() {
        return result;
    }

    public List<UserPicture> toLocalPictures() {
        List<UserPicture> pictures = new ArrayList<>();
        // Iterates the field directly, so the list must be present. The local variable shadows the
        // field, which is why this.pictures is needed here.
        for (UserPictureAPI userPictureAPI : this.pictures) {
            pictures.add(userPictureAPI.toUserPicture());
        }
        return pictures;
    }
}
