/*
 * Holds one row of the conversations list: the contact's name, age, gender, country, pictures and
 * online flag, plus the last message's sender, receiver, content, state and date and the unread
 * count. Identity is the contact id alone, so two rows for the same contact from different loads
 * are equal and hash alike, whatever their message fields say.
 */
package de.galreno.flirtoo.communication.local;

import java.util.List;

import org.joda.time.DateTime;

/**
 * One conversation entry of the messages list: the contact's data plus the last message.
 */
public class Message {

    private int age;

    /**
     * The sole key of equals and hashCode; changing it after a row is put into a hash set or map
     * loses that row.
     */
    private long contactId;

    private String content;

    private int count;

    private CountryFlag countryFlag;

    private DateTime date;

    private Gender gender;

    /**
     * Boxed, so it stays null until set, while the primitive fields here start at 0 or false.
     */
    private Integer gift;

    private boolean loggedIn;

    private String name;

    private String picture;

    private List<Picture> pictures;

    private long receiverId;

    private long senderId;

    private MessageState state;

    private String subject;

    private String textValue;

    private long timestamp;

    private int unreadCount;

    private boolean wasRead;

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public long getContactId() {
        return contactId;
    }

    public void setContactId(long contactId) {
        this.contactId = contactId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public CountryFlag getCountryFlag() {
        return countryFlag;
    }

    public void setCountryFlag(CountryFlag countryFlag) {
        this.countryFlag = countryFlag;
    }

    public DateTime getDate() {
        return date;
    }

    public void setDate(DateTime date) {
        this.date = date;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public void setGift(Integer gift) {
        this.gift = gift;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public List<Picture> getPictures() {
        return pictures;
    }

    public void setPictures(List<Picture> pictures) {
        this.pictures = pictures;
    }

    public long getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(long receiverId) {
        this.receiverId = receiverId;
    }

    public long getSenderId() {
        return senderId;
    }

    public void setSenderId(long senderId) {
        this.senderId = senderId;
    }

    public MessageState getState() {
        return state;
    }

    public void setState(MessageState state) {
        this.state = state;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTextValue(String textValue) {
        this.textValue = textValue;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public void setWasRead(boolean wasRead) {
        this.wasRead = wasRead;
    }

    /**
     * One entry per contact: entries of different loads of the list are equal when they are about the
     * same contact (MessagesRepository removes a deleted chat by equality).
     */
    @Override
    public boolean equals(Object other) {
        // Compares only contactId: two rows with different content but contactId 42 in both are
        // equal. A null or a non-Message gives false.
        return other instanceof Message && ((Message) other).contactId == contactId;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int the way Long.hashCode does, e.g. id 5 gives 5; equal
        // contact ids give equal hashes, as equals needs.
        return (int) (contactId ^ (contactId >>> 32));
    }
}
