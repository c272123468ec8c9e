/*
 * Wraps the per-field errors of one validation run and answers whether the run passed and whether
 * any single field failed more than one rule.
 */
package de.galreno.flirtoo.common.validator;

import java.util.List;

public class ValidationResult {
    private List<ValidationError> errors;

    public ValidationResult(List<ValidationError> errors) {
        this.errors = errors;
    }

    public boolean isSuccess() {
        return errors == null || errors.isEmpty();
    }

    /**
     * True only when one field holds two or more messages. Two fields with one message each give
     * false.
     */
    public boolean hasMultipleErrorsForField() {
        if (errors != null) {
            for (ValidationError error : errors) {
                if (error.getErrors().size() > 1) {
                    return true;
                }
            }
        }
        return false;
    }

    public List<ValidationError> getErrors() {
        return errors;
    }
}
