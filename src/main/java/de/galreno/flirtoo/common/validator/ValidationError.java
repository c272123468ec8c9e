/*
 * Pairs one field id with the messages of the rules its value failed. InputValidator.validate
 * creates one for each failing value, and always with a non-empty list.
 */
package de.galreno.flirtoo.common.validator;

import java.util.List;

public class ValidationError {
    private Integer fieldId;
    private List<String> errors;

    public ValidationError(Integer fieldId, List<String> errors) {
        this.fieldId = fieldId;
        this.errors = errors;
    }

    public Integer getFieldId() {
        return fieldId;
    }

    public List<String> getErrors() {
        return errors;
    }
}
