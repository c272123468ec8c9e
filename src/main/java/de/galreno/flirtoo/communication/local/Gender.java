/*
 * Two genders, each with a display text and an English text; fromString resolves only against the
 * first.
 */
package de.galreno.flirtoo.communication.local;

public enum Gender {
    MAN("Mann", "men"), WOMAN("Frau", "women");

    private String genderText;
    private String genderTextEN;

    Gender(String genderText, String genderTextEN) {
        this.genderText = genderText;
        this.genderTextEN = genderTextEN;
    }

    public String getGenderText() {
        return genderText;
    }

    public String getGenderTextEN() {
        return genderTextEN;
    }

    /**
     * The match is case-insensitive, so "mann" gives MAN. However "women" or null also falls back
     * to MAN.
     */
    public static Gender fromString(String text) {
        for (Gender gender : Gender.values()) {
            if (gender.genderText.equalsIgnoreCase(text)) {
                return gender;
            }
        }
        return Gender.MAN;
    }
}
