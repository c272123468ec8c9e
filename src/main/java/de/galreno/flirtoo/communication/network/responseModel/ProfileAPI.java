/*
 * Represents one profile entry from a response and writes it into the local Profile model.
 * fillProfile copies every field onto a given Profile or a new one. Along the way it converts
 * loggedIn through LoginStatus, the country and gender strings through their fromString factories,
 * and the nested picture through UserPictureAPI. toProfiles applies fillProfile to each element of
 * a list.
 */
package de.galreno.flirtoo.communication.network.responseModel;

import com.google.gson.annotations.SerializedName;

import de.galreno.flirtoo.communication.local.CountryFlag;
import de.galreno.flirtoo.communication.local.Gender;
import de.galreno.flirtoo.communication.local.LoginStatus;
import de.galreno.flirtoo.communication.local.Profile;

import java.util.ArrayList;
import java.util.List;

public class ProfileAPI {
    private long id;

    private String name;

    private String loggedIn;

    @SerializedName("plz")
    private String postalCode;

    @SerializedName("geodb_parent")
    private String countryFlag;

    private String gender;

    private int age;

    private boolean favorite;

    @SerializedName("profilpic")
    private String profilePicture;

    private UserPictureAPI picture;

    /**
     * Kept as a String and passed through unchanged; no numeric parsing happens here.
     */
    private String distance;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLoggedIn() {
        return loggedIn;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public String getGender() {
        return gender;
    }

    public int getAge() {
        return age;
    }

    public boolean getFavorite() {
        return favorite;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public String getDistance() {
        return distance;
    }

    public UserPictureAPI getPicture() {
        return picture;
    }

    public Profile fillProfile(Profile profile) {
        // A passed-in Profile is updated in place and returned, so callers can refresh an existing
        // object; null creates a new one.
        Profile result = profile;
        if (result == null) {
            result = new Profile();
        }
        result.setId(id);
        result.setName(name);
        result.setLoggedInStatus(LoginStatus.createFromApiName(loggedIn));
        result.setFavourite(favorite);
        result.setPostalCode(postalCode);
        result.setCountryFlag(CountryFlag.fromString(countryFlag));
        result.setGender(Gender.fromString(gender));
        result.setAge(age);
        result.setDistance(distance);
        result.setProfilePicture(profilePicture);
        // Only a present picture is converted. When it is absent, setPicture is not called and the
        // target keeps its previous picture, which matters when refilling an existing Profile.
        if (picture != null) {
            result.setPicture(picture.toUserPicture());
        }

        return result;
    }

    /**
     * Always passes a fresh Profile, so the null branch in fillProfile is never taken from here.
     * The input list must be non-null.
     */
    public static List<Profile> toProfiles(List<ProfileAPI> profiles) {
        List<Profile> profileInfos = new ArrayList<>();

        for (ProfileAPI profileInfoAPI : profiles) {
            profileInfos.add(profileInfoAPI.fillProfile(new Profile()));
        }
        return profileInfos;
    }
}
