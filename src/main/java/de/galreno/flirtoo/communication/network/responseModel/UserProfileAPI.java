/*
 * Holds a user-profile response as Gson fills it from JSON, and turns it into the app's local
 * UserProfile. toLocalUserProfile creates an empty UserProfile and hands it to fillWithUserData,
 * which converts the nested user info and pictures and copies the plain values across.
 */
package de.galreno.flirtoo.communication.network.responseModel;

import com.google.gson.annotations.SerializedName;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.communication.local.UserProfile;

public class UserProfileAPI {
    @SerializedName("user")
    private UserInfoAPI userInfo;
    private int credits;
    private PictureAPI pictures;
    private boolean firstLogin;
    /**
     * The JSON key is "isSuperflirt" with a lower-case f, while the field is isSuperFlirt, so this
     * annotation is what lets Gson match them.
     */
    @SerializedName("isSuperflirt")
    private boolean isSuperFlirt;
    /**
     * Not copied by fillWithUserData; it is readable only through isResult.
     */
    private boolean result;

    public UserInfoAPI getUserInfo() {
        return userInfo;
    }

    public int getCredits() {
        return credits;
    }

    public PictureAPI getPictures() {
        return pictures;
    }

    public boolean isFirstLogin() {
        return firstLogin;
    }

    public boolean isSuperFlirt() {
        return isSuperFlirt;
    }

    public boolean isResult() {
        return result;
    }

    public UserProfile toLocalUserProfile(ResourcesProvider resourcesProvider) {
        UserProfile result = new UserProfile();
        fillWithUserData(result, resourcesProvider);
        return result;
    }

    /**
     * Both userInfo and pictures must be non-null, since each is dereferenced here; credits and
     * the two flags are copied unchanged.
     */
    protected void fillWithUserData(UserProfile userProfile, ResourcesProvider resourcesProvider) {
        userProfile.setUserInfo(userInfo.toLocalUserInfo(resourcesProvider));
        userProfile.setCredits(credits);
        userProfile.setPictures(pictures.toLocalPicture());
        userProfile.setFirstLogin(firstLogin);
        userProfile.setSuperFlirt(isSuperFlirt);
    }
}
