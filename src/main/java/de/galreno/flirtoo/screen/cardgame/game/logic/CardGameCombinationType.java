/*
 * Names nine kinds of card combination, each carrying an integer id read through getTypeId; the
 * ids do not follow declaration order.
 */
package de.galreno.flirtoo.screen.cardgame.game.logic;

/**
 * Enum with types of Card combinations.
 */
public enum CardGameCombinationType {
    PAIR(6),
    TWO_PAIR(9),
    THREE_OF_KIND(8),
    STRAIGHT(7),
    FLUSH(3),
    FULL_HOUSE(5),
    FOUR_OF_KIND(4),
    STRAIGHT_FLUSH(2),
    ROYAL_FLUSH(1);

    private int typeId;

    CardGameCombinationType(int typeId) {
        this.typeId = typeId;
    }

    public int getTypeId() {
        return typeId;
    }
}
