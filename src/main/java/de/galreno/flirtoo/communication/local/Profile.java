/*
 * Holds one person as shown in the profile lists: id, name, online status, favourite flag,
 * location, gender, age, distance and pictures. Every field except isPrivate is set through a
 * setter after construction. A fresh object therefore has null references, 0 numbers and false
 * flags until it is filled.
 */
package de.galreno.flirtoo.communication.local;

/**
 * One entry of the profile lists (members of the week, partners, contacts, search results).
 * isPrivate stays false, because no server model sets it.
 */
public class Profile {

    private long id;

    private String name;

    private LoginStatus loggedInStatus;

    private boolean favourite;

    private String postalCode;

    private CountryFlag countryFlag;

    private Gender gender;

    private int age;

    /**
     * Distance is kept as ready text, not as a number, unlike the Float in UserInfo.
     */
    private String distance;

    /**
     * There are two picture fields: profilePicture is a string and picture a UserPicture object,
     * and each is set on its own.
     */
    private String profilePicture;

    private UserPicture picture;

    private boolean isPrivate;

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

    public LoginStatus getLoggedInStatus() {
        return loggedInStatus;
    }

    public void setLoggedInStatus(LoginStatus loggedInStatus) {
        this.loggedInStatus = loggedInStatus;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public CountryFlag getCountryFlag() {
        return countryFlag;
    }

    public void setCountryFlag(CountryFlag countryFlag) {
        this.countryFlag = countryFlag;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public UserPicture getPicture() {
        return picture;
    }

    public void setPicture(UserPicture picture) {
        this.picture = picture;
    }

    public boolean isPrivate() {
        return isPrivate;
    }
}
