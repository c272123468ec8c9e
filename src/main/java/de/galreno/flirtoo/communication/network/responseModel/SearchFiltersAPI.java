/*
 * Read-only Gson holder for the saved search filter. Every value is returned exactly as received,
 * with no conversion or checking.
 */
package de.galreno.flirtoo.communication.network.responseModel;

/**
 * The saved search filter. Colours, size and weight are the server's option names; gender is the
 * German text.
 */
public class SearchFiltersAPI {
    private String gender;

    private String size;

    private String weight;

    /**
     * Numeric fields missing from the JSON stay 0, so a caller cannot tell a missing distance from
     * one sent as 0.
     */
    private int distance;

    /**
     * The age bounds are returned as two separate ints, and nothing here compares them.
     */
    private int minAge;

    private int maxAge;

    /**
     * The three colour fields are plain strings, so a missing one comes back as null rather than a
     * default option.
     */
    private String eyeColor;

    private String skinColor;

    private String hairColor;

    public String getGender() {
        return gender;
    }

    public String getSize() {
        return size;
    }

    public String getWeight() {
        return weight;
    }

    public int getDistance() {
        return distance;
    }

    public int getMinAge() {
        return minAge;
    }

    public int getMaxAge() {
        return maxAge;
    }

    public String getEyeColor() {
        return eyeColor;
    }

    public String getSkinColor() {
        return skinColor;
    }

    public String getHairColor() {
        return hairColor;
    }
}
