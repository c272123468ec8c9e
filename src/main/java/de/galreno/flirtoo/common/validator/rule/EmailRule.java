/*
 * Checks text against Android's email address pattern, matched over the whole string.
 */
package de.galreno.flirtoo.common.validator.rule;

import android.util.Patterns;

public class EmailRule extends PatternRule {
    public EmailRule(String errorMessage) {
        super(Patterns.EMAIL_ADDRESS, errorMessage);
    }
}
