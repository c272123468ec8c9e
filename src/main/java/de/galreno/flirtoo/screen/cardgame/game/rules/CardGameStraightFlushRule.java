/*
 * Recognises a straight flush, which is five same-colour cards in an ascending run whose top card
 * is below the highest number, and returns the whole hand as one combination.
 */
package de.galreno.flirtoo.screen.cardgame.game.rules;

import de.galreno.flirtoo.communication.local.GameCard;
import de.galreno.flirtoo.screen.cardgame.game.logic.CardGameCombination;
import de.galreno.flirtoo.screen.cardgame.game.logic.CardGameCombinationType;
import de.galreno.flirtoo.screen.cardgame.game.logic.CardGameHand;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CardGameStraightFlushRule implements CardGameCombinationRule {

    public List<CardGameCombination> findCombinations(List<GameCard> cards, Map<Integer, List<GameCard>> cardMap) {
        List<CardGameCombination> combinations = new ArrayList<>();
        // The != MAX test mirrors the royal-flush rule, so each same-colour five-card run is
        // reported by exactly one of the two. The size is checked first because the helpers read
        // index 0.
        if (cards.size() == 5
                && CardGameRulesHelper.areSequential(cards)
                && CardGameRulesHelper.hasSameColor(cards)
                && cards.get(cards.size() - 1).getNumber() != CardGameHand.MAX_CARD_NUMBER) {

            List<GameCard> combinationCards = new ArrayList<>();
            combinationCards.addAll(cards);
            combinations.add(new CardGameCombination(combinationCards, CardGameCombinationType.STRAIGHT_FLUSH));
        }
        return combinations;
    }

}
