/*
 * Mutable holder for one gift and how often it was sent. All fields are set at construction and
 * can be changed through setters.
 */
package de.galreno.flirtoo.communication.local;

public class Gift {

    // giftId from the API
    private String giftId;
    // the amount a gift was sent
    private int countOf;
    // name of the gift
    private String name;

    /**
     * No validation: a null id or name and a zero or negative count are stored as given.
     */
    public Gift(String giftId, int countOf, String name) {
        this.giftId = giftId;
        this.countOf = countOf;
        this.name = name;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public int getCountOf() {
        return countOf;
    }

    public void setCountOf(int countOf) {
        this.countOf = countOf;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
