/*
 * Text rule that passes when the string has at most maxChars characters. With a limit of 20, a
 * 20-character string passes and a 21-character one fails, and null always fails.
 */
package de.galreno.flirtoo.common.validator.rule;

public class MaxLengthRule extends TextBaseRule {
    private int maxChars;

    public MaxLengthRule(int maxChars, String errorMessage) {
        super(errorMessage);
        this.maxChars = maxChars;
    }

    @Override
    public boolean validate(String input) {
        return input != null && input.length() <= maxChars;
    }
}
