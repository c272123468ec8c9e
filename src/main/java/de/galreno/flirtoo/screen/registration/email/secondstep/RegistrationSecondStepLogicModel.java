package de.galreno.flirtoo.screen.registration.email.secondstep;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPLogicModel;
import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.common.validator.InputValidator;
import de.galreno.flirtoo.common.validator.ValidationResult;
import de.galreno.flirtoo.common.validator.rule.IsTrueRule;
import de.galreno.flirtoo.common.validator.rule.TextNotEmptyRule;

/**
 * Holds the second-step input across view attachments and checks it against rules that are set up
 * once, in the constructor.
 */
public class RegistrationSecondStepLogicModel extends BaseMVPLogicModel<RegistrationSecondStepPresenter> {
    private ResourcesProvider resourcesProvider;
    private SecondStepInput input;
    private InputValidator secondStepInputValidator;

    public RegistrationSecondStepLogicModel(ResourcesProvider resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
        this.input = new SecondStepInput();
        setupInputValidator();
    }

    // Field keys: 7 email, 8 email again, 9 password, 10 password again, 14 coupon, 15 AGB accepted
    private void setupInputValidator() {
        secondStepInputValidator = new InputValidator();
        // Error texts are fetched once at construction, not on each validation.
        secondStepInputValidator.addRule(7, new TextNotEmptyRule(
                resourcesProvider.getString(R.string.registration_validation_email_error)))
                .addRule(8, new TextNotEmptyRule(
                        resourcesProvider.getString(R.string.registration_validation_email_again_error)))
                .addRule(9, new TextNotEmptyRule(
                        resourcesProvider.getString(R.string.registration_validation_password_error)))
                .addRule(10, new TextNotEmptyRule(
                        resourcesProvider.getString(R.string.registration_validation_password_again_error)))
                .addRule(14, new TextNotEmptyRule(
                        resourcesProvider.getString(R.string.registration_validation_coupon_error)))
                .addRule(15, new IsTrueRule(
                        resourcesProvider.getString(R.string.registration_validation_agb_error)));
    }

    public SecondStepInput getInput() {
        return input;
    }

    /**
     * Replaces the object rather than emptying it, so a SecondStepInput handed out earlier keeps
     * its old values.
     */
    public void clearInput() {
        input = new SecondStepInput();
    }

    /**
     * Writes into the current input object in place, so a reference obtained from getInput sees
     * the change.
     */
    public void setInput(String email, String emailAgain, String password, String passwordAgain, String coupon, boolean agb) {
        input.setEmail(email);
        input.setEmailAgain(emailAgain);
        input.setPassword(password);
        input.setPasswordAgain(passwordAgain);
        input.setCoupon(coupon);
        input.setAgbAccepted(agb);
    }

    public ValidationResult validateInput() {
        // Field inputs are added on every call, and validate then runs on the same validator
        // instance.
        secondStepInputValidator
                .addFieldInput(7, input.getEmail())
                .addFieldInput(8, input.getEmailAgain())
                .addFieldInput(9, input.getPassword())
                .addFieldInput(10, input.getPasswordAgain())
                .addFieldInput(15, input.isAgbAccepted());

        return secondStepInputValidator.validate();
    }
}
