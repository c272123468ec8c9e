/*
 * Detects a full house by scanning numbers from lowest to highest in the number-to-cards map. It
 * takes the first number held exactly twice and the first number held exactly three times. When
 * both are found, those cards are returned as one combination; otherwise the result is empty.
 */
package de.galreno.flirtoo.screen.cardgame.game.rules;

import de.galreno.flirtoo.communication.local.GameCard;
import de.galreno.flirtoo.screen.cardgame.game.logic.CardGameCombination;
import de.galreno.flirtoo.screen.cardgame.game.logic.CardGameCombinationType;
import de.galreno.flirtoo.screen.cardgame.game.logic.CardGameHand;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CardGameFullHouseRule implements CardGameCombinationRule {

    public List<CardGameCombination> findCombinations(List<GameCard> cards,
                                                      Map<Integer, List<GameCard>> cardMap) {
        List<CardGameCombination> combinations = new ArrayList<>();
        List<GameCard> combinationCards = new ArrayList<>();

        boolean pairFound = false;
        boolean threeOfKindFound = false;
        for (int number = CardGameHand.MIN_CARD_NUMBER; number <= CardGameHand.MAX_CARD_NUMBER; ++number) {
            List<GameCard> numberCards = cardMap.get(number);
            // The sizes must match exactly, so a number holding four cards counts as neither part.
            // Only the lowest qualifying pair and triple are kept: with triples at 4 and 9 and a
            // pair at 2, the scan takes 2 and 4 and skips 9.
            if (numberCards != null && numberCards.size() == 2 && !pairFound) {
                combinationCards.addAll(numberCards);
                pairFound = true;
            } else if (numberCards != null && numberCards.size() == 3 && !threeOfKindFound) {
                combinationCards.addAll(numberCards);
                threeOfKindFound = true;
            }
        }

        // combinationCards may hold only a pair or only a triple at this point, so it is wrapped
        // only when both parts were found.
        if (pairFound && threeOfKindFound) {
            combinations.add(new CardGameCombination(combinationCards, CardGameCombinationType.FULL_HOUSE));
        }
        return combinations;
    }

}
