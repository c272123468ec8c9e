/*
 * Base for rules that look for several cards sharing one number. It walks every number from the
 * minimum to the maximum card number. For each number with at least the required count of cards,
 * it emits one combination built from the first cards in that number's list. Subclasses supply
 * only the count and the combination type.
 */
package de.galreno.flirtoo.screen.cardgame.game.rules;

import de.galreno.flirtoo.communication.local.GameCard;
import de.galreno.flirtoo.screen.cardgame.game.logic.CardGameCombination;
import de.galreno.flirtoo.screen.cardgame.game.logic.CardGameCombinationType;
import de.galreno.flirtoo.screen.cardgame.game.logic.CardGameHand;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class CardGameSameCardsRule implements CardGameCombinationRule {

    /**
     * Required count per number. With a count of 2, a number holding three cards still yields
     * exactly one pair, not three.
     */
    private int sameCardsNumber;
    private CardGameCombinationType combinationType;

    protected CardGameSameCardsRule(int sameCardsNumber, CardGameCombinationType combinationType) {
        this.sameCardsNumber = sameCardsNumber;
        this.combinationType = combinationType;
    }

    @Override
    public List<CardGameCombination> findCombinations(List<GameCard> cards, Map<Integer, List<GameCard>> cardMap) {
        List<CardGameCombination> combinations = new ArrayList<>();
        for (int number = CardGameHand.MIN_CARD_NUMBER; number <= CardGameHand.MAX_CARD_NUMBER; ++number) {
            List<GameCard> numberCards = cardMap.get(number);
            // A missing map entry means no cards of that number. Results come out in ascending
            // number order, which the two-pair rule relies on.
            if (numberCards != null && numberCards.size() >= sameCardsNumber) {
                List<GameCard> combinationCards = new ArrayList<>();
                // Only the first sameCardsNumber cards are copied, so four of a number with a
                // count of three gives a three-card combination.
                for(int i = 0; i < sameCardsNumber; ++i) {
                    combinationCards.add(numberCards.get(i));
                }
                combinations.add(new CardGameCombination(combinationCards, combinationType));
            }
        }
        return combinations;
    }

}
