/*
 * Holds the two profile lists from the dashboard answer, found under the JSON keys mow and
 * partner. Both are converted with ProfileAPI.toProfiles into one DashboardInfo.
 */
package de.galreno.flirtoo.communication.network.responseModel;

import com.google.gson.annotations.SerializedName;

import de.galreno.flirtoo.communication.local.DashboardInfo;

import java.util.List;

/**
 * Both lists must be present in the JSON.
 */
public class DashboardResponseAPI {
    @SerializedName("mow")
    private List<ProfileAPI> mowProfiles;

    @SerializedName("partner")
    private List<ProfileAPI> partnerProfiles;

    /**
     * Each call builds a fresh DashboardInfo, with the mow list set first and then the partner
     * list.
     */
    public DashboardInfo toDashboardInfo() {
        DashboardInfo dashboardInfo = new DashboardInfo();
        dashboardInfo.setMowProfiles(ProfileAPI.toProfiles(mowProfiles));
        dashboardInfo.setPartnerProfiles(ProfileAPI.toProfiles(partnerProfiles));
        return dashboardInfo;
    }
}
