/*
 * Pairs the cards of one found combination with its type, and derives what other classes need from
 * them: distinct card numbers for naming and card ids for redeeming.
 */
package de.galreno.flirtoo.screen.cardgame.game.logic;

import de.galreno.flirtoo.communication.local.GameCard;

import java.util.ArrayList;
import java.util.List;

/**
 * POJO for combination of Cards.
 */
public class CardGameCombination {

    private List<GameCard> cards;
    private CardGameCombinationType type;

    public CardGameCombination(List<GameCard> cards, CardGameCombinationType type) {
        this.cards = cards;
        this.type = type;
    }

    public List<GameCard> getCards() {
        return cards;
    }

    public void setCards(List<GameCard> cards) {
        this.cards = cards;
    }

    public CardGameCombinationType getType() {
        return type;
    }

    public void setType(CardGameCombinationType type) {
        this.type = type;
    }

    /**
     * Each number is kept once, in order of first appearance; cards numbered 5, 5, 9, 9, 9 give
     * [5, 9].
     */
    public List<Integer> getUniqueCardNumbers() {
        List<Integer> uniqueCardNumbers = new ArrayList<>();
        for(GameCard card : cards) {
            if(!uniqueCardNumbers.contains(card.getNumber())) {
                uniqueCardNumbers.add(card.getNumber());
            }
        }
        return uniqueCardNumbers;
    }

    /**
     * Ids follow the order of the cards list, one per card.
     */
    public List<Long> getCardIds(){
        List<Long> result = new ArrayList<>();
        for (GameCard card: cards) {
            result.add(card.getId());
        }
        return result;
    }
}
