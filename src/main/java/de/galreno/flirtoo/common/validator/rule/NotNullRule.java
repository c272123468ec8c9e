/*
 * Rule that accepts any non-null value. It extends InputRule without a type argument, so it can be
 * registered for a field of any type.
 */
package de.galreno.flirtoo.common.validator.rule;

public class NotNullRule extends InputRule {
    public NotNullRule(String errorMessage) {
        super(errorMessage);
    }

    @Override
    public boolean validate(Object object) {
        return object != null;
    }
}
