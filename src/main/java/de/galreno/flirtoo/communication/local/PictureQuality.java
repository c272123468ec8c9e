/*
 * Picture quality levels, each carrying the type string returned by getType; PROFILE's is
 * "profil".
 */
package de.galreno.flirtoo.communication.local;

public enum PictureQuality {
    SMALL("small"), MEDIUM("medium"), HD("hd"), PROFILE("profil");

    private String type;

    PictureQuality(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
