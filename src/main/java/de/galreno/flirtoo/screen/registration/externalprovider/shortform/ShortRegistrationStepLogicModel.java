/*
 * Builds one InputValidator with three rules in the constructor and reuses it for every check.
 * setInput stores a new input object, and validateInput feeds its three values into the validator
 * and returns the result. Error texts are read from resources once, at construction. setInput must
 * come before validateInput, and after clearInput the model is back in the state where
 * validateInput cannot run.
 */
package de.galreno.flirtoo.screen.registration.externalprovider.shortform;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPLogicModel;
import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.common.validator.InputValidator;
import de.galreno.flirtoo.common.validator.ValidationField;
import de.galreno.flirtoo.common.validator.ValidationResult;
import de.galreno.flirtoo.common.validator.rule.IsTrueRule;
import de.galreno.flirtoo.common.validator.rule.NotNullRule;
import de.galreno.flirtoo.common.validator.rule.TextNotEmptyRule;
import de.galreno.flirtoo.communication.local.CountryFlag;

/**
 * Keeps the short form's input (null until the first continue) and checks it: a country, a
 * postcode and the accepted terms.
 */
public class ShortRegistrationStepLogicModel extends BaseMVPLogicModel<ShortRegistrationStepPresenter> {
    private ResourcesProvider resourcesProvider;
    private ShortRegistrationStepInput input;
    private InputValidator inputValidator;

    public ShortRegistrationStepLogicModel(ResourcesProvider resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
        setupInputValidator();
    }

    private void setupInputValidator() {
        inputValidator = new InputValidator();
        // Rules are keyed by ValidationField, and validateInput supplies values under the same
        // three keys. Each rule carries its own localized error message.
        inputValidator.addRule(ValidationField.COUNTRY, new NotNullRule(
                resourcesProvider.getString(R.string.registration_validation_country_error)))
                .addRule(ValidationField.POST_CODE, new TextNotEmptyRule(
                        resourcesProvider.getString(R.string.registration_validation_postcode_error)))
                .addRule(ValidationField.AGB, new IsTrueRule(
                        resourcesProvider.getString(R.string.registration_validation_agb_error)));
    }

    public ShortRegistrationStepInput getInput() {
        return input;
    }

    public void setInput(CountryFlag country, String postCode, boolean agb) {
        input = new ShortRegistrationStepInput(country, postCode, agb);
    }

    public void clearInput() {
        input = null;
    }

    /**
     * Throws NullPointerException if called before setInput or after clearInput, because input is
     * dereferenced directly. The same validator instance is reused on every call.
     */
    public ValidationResult validateInput() {
        return inputValidator.addFieldInput(ValidationField.COUNTRY, input.getCountry())
                .addFieldInput(ValidationField.POST_CODE, input.getPostCode())
                .addFieldInput(ValidationField.AGB, input.isAgbAccepted())
                .validate();
    }
}
