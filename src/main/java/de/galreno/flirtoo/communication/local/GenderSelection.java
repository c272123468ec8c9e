/*
 * Three gender choices, each with a display text, an English text and a numeric code of 1, 2 or 3.
 * fromString resolves a constant from the display text.
 */
package de.galreno.flirtoo.communication.local;

public enum GenderSelection {
    MAN("Mann", "men", 1), WOMAN("Frau", "women", 2), BOTH("Beides", "both", 3);

    private String genderText;
    private String genderTextEN;
    private int code;

    GenderSelection(String genderText, String genderTextEN, int code) {
        this.genderText = genderText;
        this.genderTextEN = genderTextEN;
        this.code = code;

    }

    public String getGenderText() {
        return genderText;
    }

    public String getGenderTextEN() {
        return genderTextEN;
    }

    public int getCode() {
        return code;
    }

    /**
     * Case-insensitive on genderText only: "beides" gives BOTH, while "both", null or unknown text
     * gives MAN.
     */
    public static GenderSelection fromString(String text) {
        for (GenderSelection gender : GenderSelection.values()) {
            if (gender.genderText.equalsIgnoreCase(text)) {
                return gender;
            }
        }
        return GenderSelection.MAN;
    }
}
