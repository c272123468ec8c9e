/*
 * Sorts game cards ascending by number, e.g. cards 7 and 3 compare positive, so card 3 comes
 * first.
 */
package de.galreno.flirtoo.common.comparator;

import de.galreno.flirtoo.communication.local.GameCard;

import java.util.Comparator;

/**
 * Orders cards by number, lowest first.
 */
public class GameCardNumberComparator implements Comparator<GameCard> {

    @Override
    public int compare(GameCard first, GameCard second) {
        return Integer.compare(first.getNumber(), second.getNumber());
    }
}
