/*
 * Holds friend and favorite flags plus message and gift counts for another user's profile, and
 * copies them into a StrangerUserStatistics.
 */
package de.galreno.flirtoo.communication.network.responseModel;

import com.google.gson.annotations.SerializedName;

import de.galreno.flirtoo.communication.local.StrangerUserStatistics;

public class StrangerUserStatisticsAPI {
    /**
     * The key is "friends" but the field is a single boolean, so the value must arrive as true or
     * false.
     */
    @SerializedName("friends")
    private boolean friend;
    private boolean favorite;
    private int messages;
    private int gifts;

    public boolean isFriend() {
        return friend;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public int getMessages() {
        return messages;
    }

    public int getGifts() {
        return gifts;
    }

    public StrangerUserStatistics toLocalStatistics() {
        StrangerUserStatistics statistics = new StrangerUserStatistics();
        statistics.setFavorite(favorite);
        statistics.setFriend(friend);
        statistics.setMessages(messages);
        statistics.setGifts(gifts);
        return statistics;
    }
}
