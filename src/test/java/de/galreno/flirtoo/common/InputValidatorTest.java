/*
 * Checks InputValidator with rules keyed by field id: field 1 must be non-empty and at least 6
 * characters long, and field 2 must be an email. One test shows that all failed rules of a field
 * are collected in order under one error entry. The other shows that given values are cleared
 * after validate while the rules remain.
 */
package de.galreno.flirtoo.common;

import de.galreno.flirtoo.common.validator.InputValidator;
import de.galreno.flirtoo.common.validator.ValidationResult;
import de.galreno.flirtoo.common.validator.rule.EmailRule;
import de.galreno.flirtoo.common.validator.rule.MinLengthRule;
import de.galreno.flirtoo.common.validator.rule.TextNotEmptyRule;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The validator the log-in, registration and password screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class InputValidatorTest {

    private final InputValidator validator = new InputValidator()
            .addRule(1, new TextNotEmptyRule("empty"))
            .addRule(1, new MinLengthRule(6, "short"))
            .addRule(2, new EmailRule("email"));

    @Test
    public void aFieldCollectsEveryFailedRuleAndFieldsWithoutRulesAreIgnored() {
        // Field 1 is empty and fails both of its rules, and field 2 passes. Field 3 has no rules,
        // so its null value is never checked. The result is one error entry holding two messages.
        ValidationResult result = validator.addFieldInput(1, "").addFieldInput(2, "anna@mail.example")
                .addFieldInput(3, null).validate();

        assertEquals(1, result.getErrors().size());
        assertEquals(Arrays.asList("empty", "short"), result.getErrors().get(0).getErrors());
        assertTrue(result.hasMultipleErrorsForField());
    }

    @Test
    public void valuesAreDroppedAfterValidatingWhileRulesStay() {
        // After the failing run the values are gone, so validating again with no values succeeds
        // and nothing of the rejected email remains. The third call then adds fresh valid values
        // to the same validator.
        assertFalse(validator.addFieldInput(2, "anna@").validate().isSuccess());
        assertTrue(validator.validate().isSuccess());
        assertTrue(validator.addFieldInput(1, "secret1").addFieldInput(2, "anna@mail.example").validate().isSuccess());
    }
}
