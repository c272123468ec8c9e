/*
 * Holds the detailed profile data of one user and builds the local UserInfo from it; keys such as
 * "plz", "geodb_parent" and "profiltext" are mapped onto fields. toLocalUserInfo passes plain
 * strings through and turns loggedIn into a LoginStatus and activated into a boolean. Eye, hair
 * and skin color, height and weight go through factories that receive a ResourcesProvider, and the
 * age string is parsed into an int.
 */
package de.galreno.flirtoo.communication.network.responseModel;

import com.google.gson.annotations.SerializedName;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.communication.local.CountryFlag;
import de.galreno.flirtoo.communication.local.Gender;
import de.galreno.flirtoo.communication.local.LoginStatus;
import de.galreno.flirtoo.communication.local.ProfileColor;
import de.galreno.flirtoo.communication.local.ProfileHeight;
import de.galreno.flirtoo.communication.local.ProfileWeight;
import de.galreno.flirtoo.communication.local.UserInfo;

public class UserInfoAPI {
    private String loggedIn;

    private String activated;

    private long id;

    private String name;

    private String age;

    private String gender;

    @SerializedName("plz")
    private String postcode;

    private String eyeColor;

    private String hairColor;

    private String skinColor;

    /**
     * Holds the height value; toLocalUserInfo passes it to ProfileHeight.heightOptionFromString.
     */
    private String size;

    private String weight;

    @SerializedName("geodb_parent")
    private String country;

    private String starsign;

    @SerializedName("profiltext")
    private String profileText;

    /**
     * Boxed Float, so a missing distance stays null and reaches UserInfo as null instead of 0. It
     * has no getter and is read only during conversion.
     */
    private Float distance;

    public String getLoggedIn() {
        return loggedIn;
    }

    public String getActivated() {
        return activated;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getEyeColor() {
        return eyeColor;
    }

    public String getHairColor() {
        return hairColor;
    }

    public String getSkinColor() {
        return skinColor;
    }

    public String getSize() {
        return size;
    }

    public String getWeight() {
        return weight;
    }

    public String getStarsign() {
        return starsign;
    }

    public String getProfileText() {
        return profileText;
    }

    public UserInfo toLocalUserInfo(ResourcesProvider resourcesProvider) {
        UserInfo userInfo = new UserInfo();
        userInfo.setLoggedInStatus(LoginStatus.createFromApiName(loggedIn));
        // Only the exact string "yes" counts as activated; null or any other text gives false.
        userInfo.setActivated("yes".equals(activated));
        userInfo.setId(id);
        userInfo.setName(name);
        userInfo.setGender(Gender.fromString(gender));
        userInfo.setPostcode(postcode);
        userInfo.setStarsign(starsign);

        userInfo.setEyeColor(ProfileColor.eyesColorFromString(resourcesProvider, eyeColor));
        userInfo.setHairColor(ProfileColor.hairColorFromString(resourcesProvider, hairColor));
        userInfo.setSkinColor(ProfileColor.skinColorFromString(resourcesProvider, skinColor));
        userInfo.setHeight(ProfileHeight.heightOptionFromString(resourcesProvider, size));
        userInfo.setWeight(ProfileWeight.weightOptionFromString(resourcesProvider, weight));

        userInfo.setProfileText(profileText);

        userInfo.setCountry(CountryFlag.fromString(country));
        // Integer.valueOf parses the string as a base-10 integer, so "27" gives 27. Null, an empty
        // string or text such as "27.5" throws NumberFormatException and aborts the whole
        // conversion.
        userInfo.setAge(Integer.valueOf(age));

        userInfo.setDistance(distance);

        return userInfo;
    }

    public String getAge() {
        return age;
    }
}
