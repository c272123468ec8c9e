/*
 * Carries a statistics response as Gson fills it and copies it into a local UserStatistics.
 * toLocalStatistics sets the seven counters one to one and flattens the nested message counts into
 * three separate fields.
 */
package de.galreno.flirtoo.communication.network.responseModel;

import de.galreno.flirtoo.communication.local.UserStatistics;

public class UserStatisticsAPI {
    private int visitors;
    private int favorites;
    private int friends;
    private int kisses;
    private int nudges;
    private int presents;
    private int pictures;
    private MessageStatisticsAPI messages;

    public int getVisitors() {
        return visitors;
    }

    public int getFavorites() {
        return favorites;
    }

    public int getFriends() {
        return friends;
    }

    public int getKisses() {
        return kisses;
    }

    public int getNudges() {
        return nudges;
    }

    public int getPresents() {
        return presents;
    }

    public int getPictures() {
        return pictures;
    }

    public UserStatistics toLocalStatistics() {
        UserStatistics result = new UserStatistics();
        result.setVisitors(visitors);
        result.setFavorites(favorites);
        result.setFriends(friends);
        result.setKisses(kisses);
        result.setNudges(nudges);
        result.setPresents(presents);
        result.setPictures(pictures);
        // When the response has no messages object, the three message setters are skipped and
        // those fields keep whatever a fresh UserStatistics holds.
        if(messages != null) {
            result.setMessagesReceived(messages.getIns());
            result.setMessagesSent(messages.getOut());
            result.setMessagesTotal(messages.getTotal());
        }
        return result;
    }

    /**
     * Nested message counts: ins becomes messages received, out becomes messages sent, and total
     * becomes messages total. For example, {"ins":3,"out":2,"total":5} gives 3, 2 and 5, with
     * total read as given rather than summed from the other two.
     */
    public static class MessageStatisticsAPI {
        private int ins;
        private int out;
        private int total;

        public int getIns() {
            return ins;
        }

        public int getOut() {
            return out;
        }

        public int getTotal() {
            return total;
        }
    }
}
