package de.galreno.flirtoo.communication.local;

/**
 * Paths of one picture in several sizes. Each path is appended to an image host by the caller.
 */
public class Picture {

    private String small;

    private String medium;

    private String hd;

    private String profile;

    public void setSmall(String small) {
        this.small = small;
    }

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getHd() {
        return hd;
    }

    public void setHd(String hd) {
        this.hd = hd;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }
}
