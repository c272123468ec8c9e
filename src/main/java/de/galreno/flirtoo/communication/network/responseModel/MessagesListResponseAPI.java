/*
 * Wraps the "messages" array of a response and converts it to local Message objects through
 * MessageAPI.toLocalMessages.
 */
package de.galreno.flirtoo.communication.network.responseModel;

import de.galreno.flirtoo.communication.local.Message;

import java.util.List;

public class MessagesListResponseAPI {

    private List<MessageAPI> messages;

    public List<Message> toLocalMessages() {
        return MessageAPI.toLocalMessages(messages);
    }
}
