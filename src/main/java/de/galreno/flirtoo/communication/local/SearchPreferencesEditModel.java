/*
 * Mutable holder for the search preferences being edited: gender, distance, an age range and the
 * same appearance options used for a profile. It performs no checks, so every value, including
 * enum fields left null, is passed through as set.
 */
package de.galreno.flirtoo.communication.local;

public class SearchPreferencesEditModel {

    private GenderSelection gender;

    private int distance;

    /**
     * Nothing keeps minAge at or below maxAge; callers that need a valid range must check it
     * themselves.
     */
    private int minAge;

    private int maxAge;

    /**
     * The hair, eye and skin fields share the ProfileColor type, so nothing stops a skin constant
     * from being stored as hairColor; the group-specific fromString lookups are what keep the
     * groups apart.
     */
    private ProfileColor hairColor;

    private ProfileColor eyesColor;

    private ProfileColor skinColor;

    private ProfileHeight height;

    private ProfileWeight weight;

    /**
     * Leaves every object field null and the three ints at 0 until setters fill them.
     */
    public SearchPreferencesEditModel() {
    }

    public SearchPreferencesEditModel(GenderSelection gender, int distance, int minAge, int maxAge, ProfileColor hairColor, ProfileColor eyesColor, ProfileColor skinColor, ProfileHeight height, ProfileWeight weight) {
        super();
        this.gender = gender;
        this.distance = distance;
        this.minAge = minAge;
        this.maxAge = maxAge;
        this.hairColor = hairColor;
        this.eyesColor = eyesColor;
        this.skinColor = skinColor;
        this.height = height;
        this.weight = weight;
    }

    public GenderSelection getGender() {
        return gender;
    }

    public void setGender(GenderSelection gender) {
        this.gender = gender;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getMinAge() {
        return minAge;
    }

    public void setMinAge(int minAge) {
        this.minAge = minAge;
    }

    public int getMaxAge() {
        return maxAge;
    }

    public void setMaxAge(int maxAge) {
        this.maxAge = maxAge;
    }

    public ProfileColor getHairColor() {
        return hairColor;
    }

    public void setHairColor(ProfileColor hairColor) {
        this.hairColor = hairColor;
    }

    public ProfileColor getEyesColor() {
        return eyesColor;
    }

    public void setEyesColor(ProfileColor eyesColor) {
        this.eyesColor = eyesColor;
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
}
