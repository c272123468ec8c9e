package de.galreno.flirtoo.communication.local;

/**
 * What a redeemed card combination won: a gift (name and picture path) and a coin prize.
 */
public class GameCardReward {

    private String picture;

    private String giftName;

    private int prize;

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public int getPrize() {
        return prize;
    }

    public void setPrize(int prize) {
        this.prize = prize;
    }
}
