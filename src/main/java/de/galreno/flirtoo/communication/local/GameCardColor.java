/*
 * Four card suits, each tied to a lowercase text. fromString matches that text exactly and returns
 * DIAMOND for null, for any unknown text and for other casing.
 */
package de.galreno.flirtoo.communication.local;

public enum GameCardColor {
    DIAMOND("karo"), HEART("herz"), SPADE("piek"), CLUB("kreuz");

    private String colorText;

    GameCardColor(String colorText) {
        this.colorText = colorText;
    }

    public static GameCardColor fromString(String colorText) {
        for (GameCardColor color : GameCardColor.values()) {
            if (color.colorText.equals(colorText)) {
                return color;
            }
        }
        return GameCardColor.DIAMOND;
    }
}
