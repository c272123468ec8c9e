/*
 * Holds the two profile lists shown on the dashboard, the mow profiles and the partner profiles.
 */
package de.galreno.flirtoo.communication.local;

import java.util.ArrayList;
import java.util.List;

public class DashboardInfo {

    /**
     * Both lists start empty, so the getters return non-null until a setter stores null. Setters
     * keep the given reference, and getters return the live list.
     */
    private List<Profile> mowProfiles = new ArrayList<>();
    private List<Profile> partnerProfiles = new ArrayList<>();

    public List<Profile> getMowProfiles() {
        return mowProfiles;
    }

    public void setMowProfiles(List<Profile> mowProfiles) {
        this.mowProfiles = mowProfiles;
    }

    public List<Profile> getPartnerProfiles() {
        return partnerProfiles;
    }

    public void setPartnerProfiles(List<Profile> partnerProfiles) {
        this.partnerProfiles = partnerProfiles;
    }


}
