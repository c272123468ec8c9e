/*
 * Checks that DateTimeDeserializer, registered with Gson for Joda DateTime, reads a year-month-day
 * hour:minute:second string separated by a space as the same local DateTime.
 */
package de.galreno.flirtoo.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import de.galreno.flirtoo.communication.network.serialization.DateTimeDeserializer;

import org.joda.time.DateTime;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class DateTimeDeserializerTest {

    @Test
    public void readsTheServersDateFormat() {
        Gson gson = new GsonBuilder().registerTypeAdapter(DateTime.class, new DateTimeDeserializer()).create();

        DateTime date = gson.fromJson("\"2026-12-17 11:15:30\"", DateTime.class);

        assertEquals(new DateTime(2026, 12, 17, 11, 15, 30), date);
    }
}
