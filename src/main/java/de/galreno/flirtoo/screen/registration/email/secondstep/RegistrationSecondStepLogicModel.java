/*
 * Holds the second-step input and checks it. The constructor builds one InputValidator with a rule
 * per field, using message strings from the resources provider. setInput copies the view's values
 * into the stored SecondStepInput, and validateInput feeds those values to the validator and
 * returns its result. The presenter reads the same object back through getInput to refill the
 * view.
 */
package de.galreno.flirtoo.screen.registration.email.secondstep;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPLogicModel;
import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.common.validator.InputValidator;
import de.galreno.flirtoo.common.validator.ValidationField;
import de.galreno.flirtoo.common.validator.ValidationResult;
import de.galreno.flirtoo.common.validator.rule.IsTrueRule;
import de.galreno.flirtoo.common.validator.rule.TextNotEmptyRule;

public class RegistrationSecondStepLogicModel extends BaseMVPLogicModel<RegistrationSecondStepPresenter> {
    private ResourcesProvider resourcesProvider;
    /**
     * Outlives view attachments, so typed values come back when the view is rebuilt; clearInput
     * replaces it rather than resetting it.
     */
    private SecondStepInput input;
    private InputValidator secondStepInputValidator;

    public RegistrationSecondStepLogicModel(ResourcesProvider resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
        this.input = new SecondStepInput();
        setupInputValidator();
    }

    /**
     * Error messages are fetched once here, not at each validation.
     */
    private void setupInputValidator() {
        secondStepInputValidator = new InputValidator();
        secondStepInputValidator.addRule(ValidationField.EMAIL, new TextNotEmptyRule(
                resourcesProvider.getString(R.string.registration_validation_email_error)))
                .addRule(ValidationField.CONFIRM_EMAIL, new TextNotEmptyRule(
                        resourcesProvider.getString(R.string.registration_validation_email_again_error)))
                .addRule(ValidationField.PASSWORD, new TextNotEmptyRule(
                        resourcesProvider.getString(R.string.registration_validation_password_error)))
                .addRule(ValidationField.CONFIRM_PASSWORD, new TextNotEmptyRule(
                        resourcesProvider.getString(R.string.registration_validation_password_again_error)))
                .addRule(ValidationField.COUPON, new TextNotEmptyRule(
                        resourcesProvider.getString(R.string.registration_validation_coupon_error)))
                .addRule(ValidationField.AGB, new IsTrueRule(
                        resourcesProvider.getString(R.string.registration_validation_agb_error)));
    }

    public SecondStepInput getInput() {
        return input;
    }

    /**
     * Swaps in a fresh object instead of clearing fields, so a reference handed out earlier by
     * getInput, such as the one given to the register listener, keeps its values.
     */
    public void clearInput() {
        input = new SecondStepInput();
    }

    public void setInput(String email, String emailAgain, String password, String passwordAgain, String coupon, boolean agb) {
        input.setEmail(email);
        input.setEmailAgain(emailAgain);
        input.setPassword(password);
        input.setPasswordAgain(passwordAgain);
        input.setCoupon(coupon);
        input.setAgbAccepted(agb);
    }

    public ValidationResult validateInput() {
        // Each call passes the stored input's current values, so setInput must run first for a
        // click to be checked against what was typed.
        secondStepInputValidator
                .addFieldInput(ValidationField.EMAIL, input.getEmail())
                .addFieldInput(ValidationField.CONFIRM_EMAIL, input.getEmailAgain())
                .addFieldInput(ValidationField.PASSWORD, input.getPassword())
                .addFieldInput(ValidationField.CONFIRM_PASSWORD, input.getPasswordAgain())
                .addFieldInput(ValidationField.AGB, input.isAgbAccepted());

        return secondStepInputValidator.validate();
    }
}
