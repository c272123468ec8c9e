/*
 * Holds the person data of a profile: login status, activation, id, name, gender, postcode, star
 * sign, looks (eye, hair and skin colour, height, weight), profile text, country, age and
 * distance. Everything is set field by field through setters, so the fields read null, 0 or false
 * until set.
 */
package de.galreno.flirtoo.communication.local;

/**
 * The user part of an own or stranger profile. distance is null when the server sends none.
 */
public class UserInfo {

    private LoginStatus loggedInStatus;

    private boolean activated;

    private long id;

    private String name;

    private Gender gender;

    private String postcode;

    private String starsign;

    /**
     * Eye, hair and skin share the ProfileColor type, the same type the colour selection dialog
     * lists.
     */
    private ProfileColor eyeColor;

    private ProfileColor hairColor;

    private ProfileColor skinColor;

    private ProfileHeight height;

    private ProfileWeight weight;

    private String profileText;

    /**
     * Country here is a CountryFlag, as countryFlag is in Profile and Message.
     */
    private CountryFlag country;

    /**
     * A primitive, so an unset age reads as 0, not null, unlike distance.
     */
    private int age;

    /**
     * A boxed Float rather than a float, so a missing distance stays null; callers must check for
     * null before unboxing, e.g. float d = getDistance() throws a NullPointerException when none
     * was set.
     */
    private Float distance;

    public LoginStatus getLoggedInStatus() {
        return loggedInStatus;
    }

    public void setLoggedInStatus(LoginStatus loggedInStatus) {
        this.loggedInStatus = loggedInStatus;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getStarsign() {
        return starsign;
    }

    public void setStarsign(String starsign) {
        this.starsign = starsign;
    }

    public ProfileColor getEyeColor() {
        return eyeColor;
    }

    public void setEyeColor(ProfileColor eyeColor) {
        this.eyeColor = eyeColor;
    }

    public ProfileColor getHairColor() {
        return hairColor;
    }

    public void setHairColor(ProfileColor hairColor) {
        this.hairColor = hairColor;
    }

    public ProfileColor getSkinColor() {
        return skinColor;
    }

    public void setSkinColor(ProfileColor skinColor) {
        this.skinColor = skinColor;
    }

    public ProfileHeight getHeight() {
        return height;
    }

    public void setHeight(ProfileHeight height) {
        this.height = height;
    }

    public ProfileWeight getWeight() {
        return weight;
    }

    public void setWeight(ProfileWeight weight) {
        this.weight = weight;
    }

    public String getProfileText() {
        return profileText;
    }

    public void setProfileText(String profileText) {
        this.profileText = profileText;
    }

    public CountryFlag getCountry() {
        return country;
    }

    public void setCountry(CountryFlag country) {
        this.country = country;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public Float getDistance() {
        return distance;
    }

    public void setDistance(Float distance) {
        this.distance = distance;
    }
}
