/*
 * Mutable profile data: user info, a credit count, pictures and two flags; StrangerUserProfile
 * extends it with a statistics value.
 */
package de.galreno.flirtoo.communication.local;

public class UserProfile {

    private UserInfo userInfo;

    /**
     * Credits are stored as given; nothing prevents a negative balance.
     */
    private int credits;

    private Picture pictures;

    /**
     * firstLogin and isSuperFlirt both default to false until their setters run.
     */
    private boolean firstLogin;

    private boolean isSuperFlirt;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public int getCredits() {
        return credits;
    }

    public void setCredits(int credits) {
        this.credits = credits;
    }

    public Picture getPictures() {
        return pictures;
    }

    public void setPictures(Picture pictures) {
        this.pictures = pictures;
    }

    public boolean isFirstLogin() {
        return firstLogin;
    }

    public void setFirstLogin(boolean firstLogin) {
        this.firstLogin = firstLogin;
    }

    public boolean isSuperFlirt() {
        return isSuperFlirt;
    }

    public void setSuperFlirt(boolean superFlirt) {
        isSuperFlirt = superFlirt;
    }
}
