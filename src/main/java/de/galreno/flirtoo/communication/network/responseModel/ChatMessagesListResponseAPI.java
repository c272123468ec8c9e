package de.galreno.flirtoo.communication.network.responseModel;

import com.google.gson.annotations.SerializedName;

import de.galreno.flirtoo.communication.local.ChatMessage;
import de.galreno.flirtoo.communication.local.ChatMessageType;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * One page of a chat. The messages list must be present; the order is kept.
 */
public class ChatMessagesListResponseAPI {
    private List<ChatMessageAPI> messages;

    public List<ChatMessage> toLocalChatMessages() {
        List<ChatMessage> result = new ArrayList<>();
        for (ChatMessageAPI message : messages) {
            result.add(new ChatMessage(message.id, message.senderId, ChatMessageType.fromInteger(message.type),
                                       message.content, message.picture, message.date));
        }
        return result;
    }

    /**
     * typeOf is the action type the message was sent with (1 text, 2 kiss, 3 like, 4 invitation,
     * anything else a gift).
     */
    static class ChatMessageAPI {
        private String id;

        @SerializedName("sendby")
        private long senderId;

        @SerializedName("typeOf")
        private int type;

        private String content;

        private String picture;

        private DateTime date;
    }
}
