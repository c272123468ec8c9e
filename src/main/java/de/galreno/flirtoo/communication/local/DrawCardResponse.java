package de.galreno.flirtoo.communication.local;

/**
 * The card the user just drew; picture is a path on the app host.
 */
public class DrawCardResponse {

    private String picture;

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
