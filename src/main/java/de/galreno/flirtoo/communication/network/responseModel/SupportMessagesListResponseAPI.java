/*
 * Wraps the "messages" array of a support response and converts it to SupportMessage objects
 * through SupportMessageAPI.toLocalMessages.
 */
package de.galreno.flirtoo.communication.network.responseModel;

import de.galreno.flirtoo.communication.local.SupportMessage;

import java.util.List;

public class SupportMessagesListResponseAPI {
    private List<SupportMessageAPI> messages;

    public List<SupportMessage> toLocalMessages() {
        return SupportMessageAPI.toLocalMessages(messages);
    }
}
