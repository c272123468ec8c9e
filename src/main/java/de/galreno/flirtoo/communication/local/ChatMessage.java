package de.galreno.flirtoo.communication.local;

import org.joda.time.DateTime;

/**
 * One message of a chat. The id is the server's numeric message id kept as text. Sorting puts the
 * newest message (the highest id) first.
 */
public class ChatMessage implements Comparable<ChatMessage> {

    private String id;

    private long senderId;

    private ChatMessageType type;

    private String content;

    private String picture;

    private DateTime date;

    public ChatMessage(String id, long senderId, ChatMessageType type, String content, String picture, DateTime date) {
        this.id = id;
        this.senderId = senderId;
        this.type = type;
        this.content = content;
        this.picture = picture;
        this.date = date;
    }

    public String getId() {
        return id;
    }

    public long getSenderId() {
        return senderId;
    }

    public ChatMessageType getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getPicture() {
        return picture;
    }

    public DateTime getDate() {
        return date;
    }

    @Override
    public int compareTo(ChatMessage other) {
        return Long.valueOf(other.id).compareTo(Long.valueOf(id));
    }
}
