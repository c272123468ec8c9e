/*
 * One GameCard is built per entry, and its colour text is parsed with GameCardColor.fromString.
 * The card is then added to one of four lists picked by that colour, so within each suit the cards
 * keep their response order. The four lists and the countdown value are then set on a new
 * GameCardsDeck.
 */
package de.galreno.flirtoo.communication.network.responseModel;

import de.galreno.flirtoo.communication.local.GameCard;
import de.galreno.flirtoo.communication.local.GameCardColor;
import de.galreno.flirtoo.communication.local.GameCardsDeck;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's cards as one list, sorted into the four suits by their colour text, plus the seconds
 * until the next card can be drawn. The cards list must be present.
 */
public class GameCardsDeckResponseAPI {
    private List<GameCardAPI> cards;

    private int nextCardIn;

    public GameCardsDeck toLocalDeck() {
        List<GameCard> diamonds = new ArrayList<>();
        List<GameCard> hearts = new ArrayList<>();
        List<GameCard> spades = new ArrayList<>();
        List<GameCard> clubs = new ArrayList<>();
        for (GameCardAPI cardAPI : cards) {
            // id, cardId, picture and number are passed through unchanged. Only the colour string
            // is converted.
            GameCard card = new GameCard(cardAPI.id, cardAPI.cardId, GameCardColor.fromString(cardAPI.color),
                                         cardAPI.picture, cardAPI.number);
            switch (card.getColor()) {
                case HEART:
                    hearts.add(card);
                    break;
                case SPADE:
                    spades.add(card);
                    break;
                case CLUB:
                    clubs.add(card);
                    break;
                // Any colour other than HEART, SPADE or CLUB goes into diamonds, so an unmatched
                // colour value is counted as a diamond instead of being dropped.
                default:
                    diamonds.add(card);
            }
        }
        GameCardsDeck deck = new GameCardsDeck();
        deck.setDiamonds(diamonds);
        deck.setHearts(hearts);
        deck.setSpades(spades);
        deck.setClubs(clubs);
        // nextCardIn is copied as sent. A missing field stays 0.
        deck.setNextCardIn(nextCardIn);
        return deck;
    }

    static class GameCardAPI {
        private long id;

        private long cardId;

        private String color;

        private String picture;

        private int number;
    }
}
