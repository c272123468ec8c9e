/*
 * Base of all validation rules. It pairs a typed check with the message that InputValidator
 * reports whenever that check returns false.
 */
package de.galreno.flirtoo.common.validator.rule;

public abstract class InputRule<T> {
    private String errorMessage;

    protected InputRule(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public abstract boolean validate(T input);
}
