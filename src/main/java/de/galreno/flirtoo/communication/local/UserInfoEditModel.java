/*
 * Mutable holder for the profile fields being edited: three ProfileColor values, a height, a
 * weight and free description text. Unlike SearchPreferencesEditModel it has no no-argument
 * constructor, so every field must be supplied up front, even if as null.
 */
package de.galreno.flirtoo.communication.local;

public class UserInfoEditModel {

    /**
     * hairColor, eyesColor and skinColor all accept any ProfileColor, so storing a constant from
     * the right group is up to the caller.
     */
    private ProfileColor hairColor;

    private ProfileColor eyesColor;

    private ProfileColor skinColor;

    private ProfileHeight height;

    private ProfileWeight weight;

    private String descriptionText;

    /**
     * Stores the arguments as given, without null checks.
     */
    public UserInfoEditModel(ProfileColor hairColor, ProfileColor eyesColor, ProfileColor skinColor, ProfileHeight height, ProfileWeight weight, String descriptionText) {
        this.hairColor = hairColor;
        this.eyesColor = eyesColor;
        this.skinColor = skinColor;
        this.height = height;
        this.weight = weight;
        this.descriptionText = descriptionText;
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

    public String getDescriptionText() {
        return descriptionText;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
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
