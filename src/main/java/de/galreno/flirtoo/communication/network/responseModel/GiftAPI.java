/*
 * Gson model for one gift, with a static helper that converts a list of them into Gift local
 * objects, one for one.
 */
package de.galreno.flirtoo.communication.network.responseModel;

import com.google.gson.annotations.SerializedName;

import de.galreno.flirtoo.communication.local.Gift;

import java.util.ArrayList;
import java.util.List;

public class GiftAPI {
    private String id;

    /**
     * The count is read from the JSON key anzahl.
     */
    @SerializedName("anzahl")
    private int count;

    private String name;

    /**
     * Keeps the input order. The list must not be null.
     */
    public static List<Gift> toLocalObjects(List<GiftAPI> gifts) {
        List<Gift> result = new ArrayList<>();
        // An empty list gives an empty result. A null entry in the list would fail when its fields
        // are read.
        for (GiftAPI giftAPI : gifts) {
            result.add(new Gift(giftAPI.id, giftAPI.count, giftAPI.name));
        }
        return result;
    }
}
