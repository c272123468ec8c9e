package de.galreno.flirtoo.common.validator.rule;

import java.util.regex.Pattern;

public class PatternRule extends TextBaseRule {

    private Pattern pattern;

    public PatternRule(Pattern pattern, String errorMessage) {
        super(errorMessage);
        this.pattern = pattern;
    }

    /**
     * Uses matches(), so the whole string must fit the pattern. A match on just part of the string
     * is not enough. Null fails.
     */
    @Override
    public boolean validate(String input) {
        return input != null && pattern.matcher(input).matches();
    }
}
