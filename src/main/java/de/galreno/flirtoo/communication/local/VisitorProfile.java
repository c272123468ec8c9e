/*
 * Extends Profile with a Joda DateTime visit time and an int visitedBy value.
 */
package de.galreno.flirtoo.communication.local;

import org.joda.time.DateTime;

public class VisitorProfile extends Profile {

    private DateTime visitorTime;

    public DateTime getVisitorTime() {
        return visitorTime;
    }

    public void setVisitorTime(DateTime visitorTime) {
        this.visitorTime = visitorTime;
    }

    /**
     * visitorTime stays null and visitedBy stays 0 until set.
     */
    private int visitedBy;

    public int getVisitedBy() {
        return visitedBy;
    }

    public void setVisitedBy(int visitedBy) {
        this.visitedBy = visitedBy;
    }
}
