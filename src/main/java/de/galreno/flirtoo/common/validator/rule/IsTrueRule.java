/*
 * Rule over Boolean input that passes only when the value is true.
 */
package de.galreno.flirtoo.common.validator.rule;

public class IsTrueRule extends InputRule<Boolean> {

    public IsTrueRule(String errorMessage) {
        super(errorMessage);
    }

    @Override
    public boolean validate(Boolean input) {
        return input;
    }
}
