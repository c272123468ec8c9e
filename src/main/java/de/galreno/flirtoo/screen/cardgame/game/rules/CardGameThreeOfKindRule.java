/*
 * Three-of-a-kind detector: the shared same-number scan, requiring three cards that share a
 * number.
 */
package de.galreno.flirtoo.screen.cardgame.game.rules;

import de.galreno.flirtoo.screen.cardgame.game.logic.CardGameCombinationType;

public class CardGameThreeOfKindRule extends CardGameSameCardsRule {

    public CardGameThreeOfKindRule() {
        super(3, CardGameCombinationType.THREE_OF_KIND);
    }

}
