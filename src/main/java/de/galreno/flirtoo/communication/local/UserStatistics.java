/*
 * Counts of the own user's activity: visitors, favourites, friends, kisses, nudges, presents,
 * pictures and sent, received and total messages, each a primitive int set one by one.
 */
package de.galreno.flirtoo.communication.local;

/**
 * The own user's activity counters. Counts start at 0 until set.
 */
public class UserStatistics {

    private int visitors;

    private int favorites;

    private int friends;

    private int kisses;

    private int nudges;

    /**
     * presents and pictures are plain counts, not lists of gifts or Picture objects as in
     * PaymentInfo and Message.
     */
    private int presents;

    private int pictures;

    /**
     * The three message counters are separate fields; nothing here derives messagesTotal from
     * messagesReceived and messagesSent, so each must be set on its own.
     */
    private int messagesReceived;

    private int messagesSent;

    private int messagesTotal;

    public int getVisitors() {
        return visitors;
    }

    public void setVisitors(int visitors) {
        this.visitors = visitors;
    }

    public int getFavorites() {
        return favorites;
    }

    public void setFavorites(int favorites) {
        this.favorites = favorites;
    }

    public void setFriends(int friends) {
        this.friends = friends;
    }

    public int getKisses() {
        return kisses;
    }

    public void setKisses(int kisses) {
        this.kisses = kisses;
    }

    public int getNudges() {
        return nudges;
    }

    public void setNudges(int nudges) {
        this.nudges = nudges;
    }

    public int getPresents() {
        return presents;
    }

    public void setPresents(int presents) {
        this.presents = presents;
    }

    public int getPictures() {
        return pictures;
    }

    public void setPictures(int pictures) {
        this.pictures = pictures;
    }

    public void setMessagesReceived(int messagesReceived) {
        this.messagesReceived = messagesReceived;
    }

    public void setMessagesSent(int messagesSent) {
        this.messagesSent = messagesSent;
    }

    public void setMessagesTotal(int messagesTotal) {
        this.messagesTotal = messagesTotal;
    }
}
