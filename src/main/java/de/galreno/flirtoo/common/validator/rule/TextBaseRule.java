/*
 * Common parent for rules whose input is a String, fixing InputRule's type parameter.
 */
package de.galreno.flirtoo.common.validator.rule;

public abstract class TextBaseRule extends InputRule<String> {
    public TextBaseRule(String errorMessage) {
        super(errorMessage);
    }
}
