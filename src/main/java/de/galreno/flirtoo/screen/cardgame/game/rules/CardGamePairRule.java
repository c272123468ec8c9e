/*
 * Pair detector: the shared same-number scan with a required count of two.
 */
package de.galreno.flirtoo.screen.cardgame.game.rules;

import de.galreno.flirtoo.screen.cardgame.game.logic.CardGameCombinationType;

public class CardGamePairRule extends CardGameSameCardsRule {

    public CardGamePairRule() {
        super(2, CardGameCombinationType.PAIR);
    }

}
