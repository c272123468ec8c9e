/*
 * Text rule that fails on null or a zero-length string. Whitespace-only text still passes because
 * nothing is trimmed.
 */
package de.galreno.flirtoo.common.validator.rule;

public class TextNotEmptyRule extends TextBaseRule {
    public TextNotEmptyRule(String errorMessage) {
        super(errorMessage);
    }

    @Override
    public boolean validate(String input) {
        return input != null && !input.isEmpty();
    }
}
