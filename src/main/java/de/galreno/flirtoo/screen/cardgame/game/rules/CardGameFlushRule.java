/*
 * Recognises a flush, which is exactly five cards of one colour that do not form a run, and
 * returns the whole hand as the single combination.
 */
package de.galreno.flirtoo.screen.cardgame.game.rules;

import de.galreno.flirtoo.communication.local.GameCard;
import de.galreno.flirtoo.screen.cardgame.game.logic.CardGameCombination;
import de.galreno.flirtoo.screen.cardgame.game.logic.CardGameCombinationType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CardGameFlushRule implements CardGameCombinationRule {

    public List<CardGameCombination> findCombinations(List<GameCard> cards, Map<Integer, List<GameCard>> cardMap) {
        List<CardGameCombination> combinations = new ArrayList<>();
        // The not-sequential test leaves same-colour runs to the straight-flush and royal-flush
        // rules. A hand of any size other than five returns an empty list.
        if (cards.size() == 5
                && CardGameRulesHelper.hasSameColor(cards)
                && !CardGameRulesHelper.areSequential(cards)) {

            List<GameCard> combinationCards = new ArrayList<>();
            combinationCards.addAll(cards);
            combinations.add(new CardGameCombination(combinationCards, CardGameCombinationType.FLUSH));
        }
        return combinations;
    }

}
