/*
 * Reads the outcome of a picture upload: a result flag and the new picture's id from the "pic_id"
 * key.
 */
package de.galreno.flirtoo.communication.network.responseModel;

import com.google.gson.annotations.SerializedName;

public class PictureUploadResponseAPI {

    @SerializedName("pic_id")
    private long pictureId;

    private boolean result;

    public long getPictureId() {
        return pictureId;
    }

    public boolean isResult() {
        return result;
    }
}
