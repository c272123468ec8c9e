/*
 * Gson model for one support message, with a static helper that maps a list of them, one for one,
 * to SupportMessage local objects.
 */
package de.galreno.flirtoo.communication.network.responseModel;

import de.galreno.flirtoo.communication.local.SupportMessage;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class SupportMessageAPI {
    private long id;

    private String subject;

    private String content;

    private DateTime date;

    /**
     * Keeps the input order. The list must not be null.
     */
    public static List<SupportMessage> toLocalMessages(List<SupportMessageAPI> messages) {
        List<SupportMessage> result = new ArrayList<>();
        for (SupportMessageAPI message : messages) {
            // Each entry becomes one SupportMessage with the same id, subject, content and date,
            // so the result has the same length as the input. An empty input gives an empty list.
            result.add(new SupportMessage(message.id, message.subject, message.content, message.date));
        }
        return result;
    }
}
