/*
 * Recognises a plain straight, which is five cards whose numbers rise by one in list order and are
 * not all one colour.
 */
package de.galreno.flirtoo.screen.cardgame.game.rules;

import de.galreno.flirtoo.communication.local.GameCard;
import de.galreno.flirtoo.screen.cardgame.game.logic.CardGameCombination;
import de.galreno.flirtoo.screen.cardgame.game.logic.CardGameCombinationType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CardGameStraightRule implements CardGameCombinationRule {

    public List<CardGameCombination> findCombinations(List<GameCard> cards, Map<Integer, List<GameCard>> cardMap) {
        List<CardGameCombination> combinations = new ArrayList<>();
        // Excluding single-colour runs leaves them to the straight-flush and royal-flush rules.
        // Any hand that is not exactly five cards gives an empty list.
        if (cards.size() == 5
                && CardGameRulesHelper.areSequential(cards)
                && !CardGameRulesHelper.hasSameColor(cards)) {

            List<GameCard> combinationCards = new ArrayList<>();
            combinationCards.addAll(cards);
            combinations.add(new CardGameCombination(combinationCards, CardGameCombinationType.STRAIGHT));
        }
        return combinations;
    }

}
