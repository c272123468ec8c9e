/*
 * Contract for detecting one kind of combination: given the cards and a number-to-cards map,
 * return zero or more matches.
 */
package de.galreno.flirtoo.screen.cardgame.game.rules;

import de.galreno.flirtoo.communication.local.GameCard;
import de.galreno.flirtoo.screen.cardgame.game.logic.CardGameCombination;

import java.util.List;
import java.util.Map;

public interface CardGameCombinationRule {

    List<CardGameCombination> findCombinations(List<GameCard> cards, Map<Integer, List<GameCard>> cardMap);

}
