/*
 * Extends the shared profile response with a visit time and a visitedBy count, and converts lists
 * of these entries into local VisitorProfile objects.
 */
package de.galreno.flirtoo.communication.network.responseModel;

import de.galreno.flirtoo.communication.local.VisitorProfile;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class VisitorProfileAPI extends ProfileAPI {
    private DateTime visitorTime;
    private int visitedBy;

    public DateTime getVisitorTime() {
        return visitorTime;
    }

    public int getVisitedBy() {
        return visitedBy;
    }

    public VisitorProfile toVisitorProfile() {
        // fillProfile must return a VisitorProfile for this cast to hold; the common profile
        // fields are set first, then the two visitor fields.
        VisitorProfile result = (VisitorProfile) fillProfile(new VisitorProfile());
        result.setVisitorTime(visitorTime);
        result.setVisitedBy(visitedBy);
        return result;
    }

    /**
     * Keeps the input order, and an empty list gives an empty list.
     */
    public static List<VisitorProfile> toVisitorProfiles(List<VisitorProfileAPI> apiProfiles) {
        List<VisitorProfile> result = new ArrayList<>();
        for (VisitorProfileAPI apiProfile : apiProfiles) {
            result.add(apiProfile.toVisitorProfile());
        }
        return result;
    }
}
