/*
 * Finds the first run of digits in a string and returns it as a MatchResult.
 */
package de.galreno.flirtoo.common;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PatternMatcher {
    private static final String NUMBER_PATTERN = "[0-9]+";

    public static MatchResult matchNumber(String input) {
        Pattern pattern = Pattern.compile(NUMBER_PATTERN);
        Matcher m = pattern.matcher(input);
        // The result of find() is not checked. If the input has no digit, calling group() or
        // start() on the returned result throws IllegalStateException.
        m.find();
        return m.toMatchResult();
    }
}
