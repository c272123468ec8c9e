/*
 * Gson deserializer that turns date strings into Joda DateTime values using one fixed pattern.
 * Once registered for DateTime, it parses model fields such as message and support dates.
 */
package de.galreno.flirtoo.communication.network.serialization;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Reads the server's date strings, for example "2017-05-01 13:45:00", in the default time zone.
 */
public class DateTimeDeserializer implements JsonDeserializer<DateTime> {
    /**
     * Joda formatters are immutable and thread-safe, so one shared instance serves every call.
     */
    private static final DateTimeFormatter FORMATTER = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public DateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        try {
            return FORMATTER.parseDateTime(json.getAsString());
        } catch (IllegalArgumentException e) {
            // Wrapping the error as a JsonParseException lets Gson report a bad date the same way
            // as other malformed JSON. An example is "2017-05-01T13:45:00", where the T does not
            // match the space in the pattern.
            throw new JsonParseException(e);
        }
    }
}
