/*
 * Holds a card deck as four separate suit lists plus an integer nextCardIn, and builds a fixed
 * sample deck in getMockDeck.
 */
package de.galreno.flirtoo.communication.local;

import java.util.ArrayList;
import java.util.List;

public class GameCardsDeck {

    /**
     * The suit lists are null until set; nothing here initialises them.
     */
    private List<GameCard> diamonds;
    private List<GameCard> hearts;
    private List<GameCard> spades;
    private List<GameCard> clubs;
    /**
     * A plain int, so it is 0 until setNextCardIn is called; the mock deck leaves it at 0.
     */
    private int nextCardIn;

    public List<GameCard> getDiamonds() {
        return diamonds;
    }

    public void setDiamonds(List<GameCard> diamonds) {
        this.diamonds = diamonds;
    }

    public List<GameCard> getHearts() {
        return hearts;
    }

    public void setHearts(List<GameCard> hearts) {
        this.hearts = hearts;
    }

    public List<GameCard> getSpades() {
        return spades;
    }

    public void setSpades(List<GameCard> spades) {
        this.spades = spades;
    }

    public List<GameCard> getClubs() {
        return clubs;
    }

    public void setClubs(List<GameCard> clubs) {
        this.clubs = clubs;
    }




    /**
     * Builds seven cards and assigns the very same list object to all four suits. Adding or
     * removing a card through one suit's list therefore changes every suit.
     */
    public static GameCardsDeck getMockDeck(){
        GameCardsDeck deck = new GameCardsDeck();
        List<GameCard> cards = new ArrayList<>();
        cards.add(new GameCard(23L,355L,null,null,3));
        cards.add(new GameCard(24L,356L,null,null,4));
        cards.add(new GameCard(25L,357L,null,null,5));
        cards.add(new GameCard(26L,358L,null,null,6));
        cards.add(new GameCard(27L,359L,null,null,7));
        cards.add(new GameCard(28L,350L,null,null,8));
        cards.add(new GameCard(29L,351L,null,null,9));
        deck.setDiamonds(cards);
        deck.setClubs(cards);
        deck.setHearts(cards);
        deck.setSpades(cards);

        return deck;
    }



    public int getNextCardIn() {
        return nextCardIn;
    }

    public void setNextCardIn(int nextCardIn) {
        this.nextCardIn = nextCardIn;
    }
}
