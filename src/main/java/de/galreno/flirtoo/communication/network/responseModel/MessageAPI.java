/*
 * Holds one message entry as read from a JSON response and turns it into the local Message model;
 * @SerializedName maps keys such as "sendby", "anzahl" and "textVal" onto fields. The static
 * toLocalMessages walks a list and calls the private toLocalMessage on each element. That method
 * copies every field across, converts the country, gender and state strings through their
 * fromString factories, converts the nested pictures through PictureAPI, and reduces the loggedIn
 * and wasRead strings to booleans.
 */
package de.galreno.flirtoo.communication.network.responseModel;

import com.google.gson.annotations.SerializedName;

import de.galreno.flirtoo.communication.local.CountryFlag;
import de.galreno.flirtoo.communication.local.Gender;
import de.galreno.flirtoo.communication.local.Message;
import de.galreno.flirtoo.communication.local.MessageState;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class MessageAPI {
    private int age;

    @SerializedName("geodb_parent")
    private String countryFlag;

    private String gender;

    private String loggedIn;

    private String name;

    private String picture;

    private List<PictureAPI> pictures;

    @SerializedName("sendby")
    private long senderId;

    @SerializedName("sendto")
    private long receiverId;

    private long contactId;

    private String content;

    @SerializedName("anzahl")
    private int count;

    @SerializedName("ungelesen")
    private int unreadCount;

    private String subject;

    private String wasRead;

    /**
     * Copied unchanged into Message next to timestamp; nothing here derives one from the other.
     */
    private DateTime date;

    private long timestamp;

    /**
     * Boxed Integer, so an absent gift stays null and reaches Message as null rather than 0.
     */
    private Integer gift;

    @SerializedName("textVal")
    private String textValue;

    private String state;

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getLoggedIn() {
        return loggedIn;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public int getAge() {
        return age;
    }

    public String getTextValue() {
        return textValue;
    }

    public Integer getGift() {
        return gift;
    }

    public long getReceiverId() {
        return receiverId;
    }

    public long getSenderId() {
        return senderId;
    }

    public long getContactId() {
        return contactId;
    }

    public String getSubject() {
        return subject;
    }

    public String getContent() {
        return content;
    }

    public String getWasRead() {
        return wasRead;
    }

    public String getPicture() {
        return picture;
    }

    public DateTime getDate() {
        return date;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getCount() {
        return count;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public String getState() {
        return state;
    }

    public List<PictureAPI> getPictures() {
        return pictures;
    }

    private Message toLocalMessage() {
        Message message = new Message();
        message.setAge(age);
        message.setContactId(contactId);
        message.setContent(content);
        message.setCount(count);
        message.setCountryFlag(CountryFlag.fromString(countryFlag));
        message.setDate(date);
        message.setGender(Gender.fromString(gender));
        message.setGift(gift);
        // Only the exact strings "yes" or "mobil" mark the user as logged in. Any other value,
        // including null, gives false, because equals is called on the literals.
        message.setLoggedIn("yes".equals(loggedIn) || "mobil".equals(loggedIn));
        message.setName(name);
        message.setPicture(picture);
        // pictures must be non-null, since PictureAPI.toLocalPictures iterates it directly; an
        // empty list gives an empty local list.
        message.setPictures(PictureAPI.toLocalPictures(pictures));
        message.setReceiverId(receiverId);
        message.setSenderId(senderId);
        message.setState(MessageState.fromString(state));
        message.setSubject(subject);
        message.setTextValue(textValue);
        message.setTimestamp(timestamp);
        message.setUnreadCount(unreadCount);
        // Gives the same result as "yes".equals(wasRead): true only for exactly "yes", so null or
        // "Yes" count as unread.
        message.setWasRead(wasRead != null && wasRead.equals("yes"));

        return message;
    }

    /**
     * Keeps input order and produces one Message per element. A null list makes the for-each loop
     * throw NullPointerException, and an empty one yields an empty list.
     */
    public static List<Message> toLocalMessages(List<MessageAPI> messages) {
        List<Message> result = new ArrayList<>();
        for (MessageAPI messageAPI : messages) {
            result.add(messageAPI.toLocalMessage());
        }
        return result;
    }
}
