/*
 * Collects validation rules per integer field id and a batch of field values, then checks each
 * value against the rules registered for its field and gathers the failures into a
 * ValidationResult. Register rules with addRule and values with addFieldInput, chaining on the
 * returned instance, then call validate. validate empties the pending values but keeps the rules.
 * The same instance can therefore be filled again and checked against the same rules, and values
 * from one run never leak into the next.
 */
package de.galreno.flirtoo.common.validator;

import de.galreno.flirtoo.common.validator.rule.InputRule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InputValidator {
    /**
     * Rules per field id, kept in the order they were added. Several rules may share one id, and
     * each lives in one list that is created on first use.
     */
    private Map<Integer, List<InputRule>> rulesMap;
    /**
     * Pending values in the order they were added. The same field id may appear more than once,
     * and each occurrence is checked and reported on its own.
     */
    private List<FieldInputValue> fieldsInput;

    public InputValidator() {
        rulesMap = new HashMap<>();
        fieldsInput = new ArrayList<>();
    }

    public InputValidator addRule(Integer fieldId, InputRule rule) {
        List<InputRule> rules = rulesMap.get(fieldId);
        if (rules == null) {
            rules = new ArrayList<>();
            rulesMap.put(fieldId, rules);
        }
        rules.add(rule);
        return this;
    }

    public InputValidator addFieldInput(Integer fieldId, Object value) {
        fieldsInput.add(new FieldInputValue(fieldId, value));
        return this;
    }

    public ValidationResult validate() {
        List<ValidationError> result = new ArrayList<>();
        for (FieldInputValue fieldInput : fieldsInput) {
            // A value whose field id has no rules is skipped and can never fail, so forgetting
            // addRule for a field makes it pass silently.
            if (rulesMap.get(fieldInput.getFieldId()) != null) {
                List<String> errors = new ArrayList<>();
                // Messages keep the order in which the rules were added. Example: for id 1 with a
                // minimum-length 3 rule added before a maximum-length 20 rule, the input "ab"
                // yields one ValidationError holding only the minimum message. The value is handed
                // to each rule unchecked, so its runtime type must suit that rule's input type.
                for (InputRule rule : rulesMap.get(fieldInput.getFieldId())) {
                    if (!rule.validate(fieldInput.getValue())) {
                        errors.add(rule.getErrorMessage());
                    }
                }
                // Only fields with at least one failed rule get an entry, so every ValidationError
                // built here carries one or more messages.
                if (!errors.isEmpty()) {
                    result.add(new ValidationError(fieldInput.getFieldId(), errors));
                }
            }
        }
        fieldsInput.clear();
        return new ValidationResult(result);
    }

    private static class FieldInputValue {
        private Integer fieldId;
        private Object value;

        private FieldInputValue(Integer fieldId, Object value) {
            this.fieldId = fieldId;
            this.value = value;
        }

        public Integer getFieldId() {
            return fieldId;
        }

        public void setFieldId(Integer fieldId) {
            this.fieldId = fieldId;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
