/*
 * Builds a two-pair combination from the pair rule's output. If at least two numbers hold two or
 * more cards, the first two pairs found are merged into one four-card combination.
 */
package de.galreno.flirtoo.screen.cardgame.game.rules;

import de.galreno.flirtoo.communication.local.GameCard;
import de.galreno.flirtoo.screen.cardgame.game.logic.CardGameCombination;
import de.galreno.flirtoo.screen.cardgame.game.logic.CardGameCombinationType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CardGameTwoPairsRule implements CardGameCombinationRule {

    public List<CardGameCombination> findCombinations(List<GameCard> cards,
                                                      Map<Integer, List<GameCard>> cardMap) {
        CardGamePairRule pairRule = new CardGamePairRule();
        // Pairs come back in ascending number order, so the two lowest qualifying numbers are
        // used. A number with three or four cards also counts as a pair here.
        List<CardGameCombination> pairCombinations = pairRule.findCombinations(cards, cardMap);
        List<CardGameCombination> combinations = new ArrayList<>();

        if (pairCombinations.size() >= 2) {
            List<GameCard> combinationCards = new ArrayList<>();
            combinationCards.addAll(pairCombinations.get(0).getCards());
            combinationCards.addAll(pairCombinations.get(1).getCards());
            combinations.add(new CardGameCombination(combinationCards, CardGameCombinationType.TWO_PAIR));
        }
        return combinations;
    }

}
