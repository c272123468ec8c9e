/*
 * Wraps a visitors response: the list of visitor entries plus a result flag and a length. Only the
 * list is converted to local VisitorProfile objects.
 */
package de.galreno.flirtoo.communication.network.responseModel;

import de.galreno.flirtoo.communication.local.VisitorProfile;

import java.util.List;

public class VisitorProfilesResponseAPI {
    private List<VisitorProfileAPI> visitors;
    private boolean result;
    private int length;

    public List<VisitorProfileAPI> getVisitors() {
        return visitors;
    }

    public boolean isResult() {
        return result;
    }

    public int getLength() {
        return length;
    }

    /**
     * Requires visitors to be non-null, since the static converter iterates over it.
     */
    public List<VisitorProfile> toLocalVisitorProfiles() {
        return VisitorProfileAPI.toVisitorProfiles(visitors);
    }
}
