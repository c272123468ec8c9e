/*
 * Static checks used by the five-card rules: whether all cards share one colour, and whether their
 * numbers rise by one in list order.
 */
package de.galreno.flirtoo.screen.cardgame.game.rules;

import de.galreno.flirtoo.communication.local.GameCard;
import de.galreno.flirtoo.communication.local.GameCardColor;

import java.util.List;

public class CardGameRulesHelper {

    public static boolean hasSameColor(List<GameCard> cards) {
        // Reads the first card, so an empty list throws instead of returning true.
        GameCardColor color = cards.get(0).getColor();
        for (GameCard card : cards) {
            if (!card.getColor().equals(color)) {
                return false;
            }
        }
        return true;
    }

    public static boolean areSequential(List<GameCard> cards) {
        int firstCardNumber = cards.get(0).getNumber();
        for (int index = 0; index < cards.size(); ++index) {
            // Order matters: numbers 3,4,5,6,7 pass, but 7,6,5,4,3 or 3,5,4,6,7 fail.
            if (cards.get(index).getNumber() != firstCardNumber + index) {
                return false;
            }
        }
        return true;
    }

}
