/*
 * Recognises a royal flush, which is five same-colour cards forming a run that ends at the highest
 * card number, and returns the whole hand as one combination.
 */
package de.galreno.flirtoo.screen.cardgame.game.rules;

import de.galreno.flirtoo.communication.local.GameCard;
import de.galreno.flirtoo.screen.cardgame.game.logic.CardGameCombination;
import de.galreno.flirtoo.screen.cardgame.game.logic.CardGameCombinationType;
import de.galreno.flirtoo.screen.cardgame.game.logic.CardGameHand;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CardGameRoyalFlushRule implements CardGameCombinationRule {

    public List<CardGameCombination> findCombinations(List<GameCard> cards, Map<Integer, List<GameCard>> cardMap) {
        List<CardGameCombination> combinations = new ArrayList<>();
        // The last card is the top of the run only because areSequential requires ascending order
        // from the first card, so MAX-4 through MAX passes. A run ending lower fails here and is
        // handled by the straight-flush rule, which uses the opposite test.
        if (cards.size() == 5
                && CardGameRulesHelper.areSequential(cards)
                && CardGameRulesHelper.hasSameColor(cards)
                && cards.get(cards.size() - 1).getNumber() == CardGameHand.MAX_CARD_NUMBER) {

            List<GameCard> combinationCards = new ArrayList<>();
            combinationCards.addAll(cards);
            combinations.add(new CardGameCombination(combinationCards, CardGameCombinationType.ROYAL_FLUSH));
        }
        return combinations;
    }

}
