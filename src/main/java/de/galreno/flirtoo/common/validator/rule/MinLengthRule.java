/*
 * Text rule that passes when the string has at least minChars characters. With a minimum of 3,
 * "ab" fails, "abc" passes and null fails.
 */
package de.galreno.flirtoo.common.validator.rule;

public class MinLengthRule extends TextBaseRule {
    private int minChars;

    public MinLengthRule(int minChars, String errorMessage) {
        super(errorMessage);
        this.minChars = minChars;
    }

    @Override
    public boolean validate(String input) {
        return input != null && input.length() >= minChars;
    }
}
