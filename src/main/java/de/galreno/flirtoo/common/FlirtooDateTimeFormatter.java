/*
 * Turns Joda DateTime values into day, minute and day-plus-time strings, checks whether a date
 * falls on today, and prints a number of seconds as a clock-style countdown. All formatters are
 * static fields that are built once and shared by every call.
 */
package de.galreno.flirtoo.common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class FlirtooDateTimeFormatter {
    private static DateTimeFormatter dateFormatter = DateTimeFormat.forPattern("dd-MM-YYYY");
    private static DateTimeFormatter timeFormatter = DateTimeFormat.forPattern("HH:mm");
    private static DateTimeFormatter dateWithTimeFormatter = DateTimeFormat.forPattern("dd-MM-YYYY - HH:mm");
    private static SimpleDateFormat cardTimerFormatter = new SimpleDateFormat("HH:mm:ss");

    public static String parseToMinutesAccuracy(DateTime date) {
        return date.toString(timeFormatter);
    }

    public static String parseToDayAccuracy(DateTime date) {
        return date.toString(dateFormatter);
    }

    public static boolean isToday(DateTime date) {
        // The date's own zone picks its calendar day, while LocalDate.now() uses the device's
        // default zone.
        return date.toLocalDate().equals(LocalDate.now());
    }

    public static String parseToChatDateFormat(DateTime date) {
        return date.toString(dateWithTimeFormatter);
    }

    /**
     * Treats the seconds as an offset from the epoch and prints its time of day, so 3725 gives
     * "01:01:05". HH wraps every 24 hours, so 90000 gives "01:00:00".
     */
    public static String parseToTimeLeftFormat(int seconds) {
        long millis = seconds * 1000;
        TimeZone tz = TimeZone.getTimeZone("UTC");
        // UTC keeps the epoch at 00:00:00. In any other zone the output would be shifted by that
        // zone's offset.
        cardTimerFormatter.setTimeZone(tz);
        return cardTimerFormatter.format(new Date(millis));
    }
}
