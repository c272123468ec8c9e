/*
 * Four-of-a-kind detector: the shared same-number scan, requiring four cards that share a number.
 */
package de.galreno.flirtoo.screen.cardgame.game.rules;

import de.galreno.flirtoo.screen.cardgame.game.logic.CardGameCombinationType;

public class CardGameFourOfKindRule extends CardGameSameCardsRule {

    public CardGameFourOfKindRule() {
        super(4, CardGameCombinationType.FOUR_OF_KIND);
    }

}
