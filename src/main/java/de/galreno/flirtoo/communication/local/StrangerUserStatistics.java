/*
 * Plain mutable record of two flags (friend, favorite) and message and gift counts; all start as
 * false or 0 when created through the implicit no-argument constructor.
 */
package de.galreno.flirtoo.communication.local;

public class StrangerUserStatistics {

    private boolean friend;

    private boolean favorite;

    /**
     * Counts are not checked, so negative values are stored as given.
     */
    private int messages;

    private int gifts;


    public boolean isFriend() {
        return friend;
    }

    public void setFriend(boolean friend) {
        this.friend = friend;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public int getMessages() {
        return messages;
    }

    public void setMessages(int messages) {
        this.messages = messages;
    }

    public int getGifts() {
        return gifts;
    }

    public void setGifts(int gifts) {
        this.gifts = gifts;
    }
}
