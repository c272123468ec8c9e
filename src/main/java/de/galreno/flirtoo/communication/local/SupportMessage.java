/*
 * Holds one service-team message as immutable data: id, subject, content and a Joda DateTime, all
 * fixed by the constructor, which stores its arguments as given, nulls included.
 */
package de.galreno.flirtoo.communication.local;

import org.joda.time.DateTime;

/**
 * A news message from the service team.
 */
public class SupportMessage {

    private long id;

    private String subject;

    private String content;

    private DateTime date;

    public SupportMessage(long id, String subject, String content, DateTime date) {
        this.id = id;
        this.subject = subject;
        this.content = content;
        this.date = date;
    }

    public long getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    public String getContent() {
        return content;
    }

    public DateTime getDate() {
        return date;
    }
}
