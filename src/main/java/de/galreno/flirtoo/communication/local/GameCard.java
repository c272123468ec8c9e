package de.galreno.flirtoo.communication.local;

/**
 * One card in the user's deck. id is the user's own card (sent back when a reward is redeemed),
 * cardId the card it shows.
 */
public class GameCard {

    private long id;

    private long cardId;

    private GameCardColor color;

    private String picture;

    private int number;

    public GameCard(long id, long cardId, GameCardColor color, String picture, int number) {
        this.id = id;
        this.cardId = cardId;
        this.color = color;
        this.picture = picture;
        this.number = number;
    }

    public long getId() {
        return id;
    }

    public GameCardColor getColor() {
        return color;
    }

    public String getPicture() {
        return picture;
    }

    public int getNumber() {
        return number;
    }
}
