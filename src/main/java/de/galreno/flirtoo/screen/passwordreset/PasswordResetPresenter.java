/*
 * Checks the typed e-mail address against one e-mail rule. When it passes, the loading view is
 * shown and the address goes to the logic model; otherwise the first validation message appears as
 * a quick info. The logic model calls back onPasswordResetSuccess, which swaps the loading view
 * for a success dialog whose button closes the screen.
 */
package de.galreno.flirtoo.screen.passwordreset;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.common.validator.InputValidator;
import de.galreno.flirtoo.common.validator.ValidationField;
import de.galreno.flirtoo.common.validator.ValidationResult;
import de.galreno.flirtoo.common.validator.rule.EmailRule;

/**
 * Sends a reset request for a valid e-mail address. The screen closes once the user confirms the
 * success message.
 */
public class PasswordResetPresenter extends BaseMVPPresenter<PasswordResetView> {
    private PasswordResetLogicModel logicModel;
    private ResourcesProvider resourcesProvider;
    private InputValidator inputValidator;

    public PasswordResetPresenter(PasswordResetLogicModel logicModel, ResourcesProvider resourcesProvider) {
        this.logicModel = logicModel;
        this.resourcesProvider = resourcesProvider;
        this.logicModel.attachPresenter(this);
        inputValidator = new InputValidator().addRule(ValidationField.EMAIL,
                new EmailRule(resourcesProvider.getString(R.string.registration_validation_email_error)));
    }

    public void onResetPasswordButtonClick(String email) {
        ValidationResult validationResult = inputValidator.addFieldInput(ValidationField.EMAIL, email).validate();
        if (validationResult.isSuccess()) {
            getView().showLoadingView();
            logicModel.resetPassword(email);
        } else {
            // Only the first message of the first error entry is shown; with a single rule on a
            // single field, that is the e-mail error text passed in the constructor.
            getView().showQuickInfo(validationResult.getErrors().get(0).getErrors().get(0));
        }
    }

    public void onPasswordResetSuccess() {
        // The request can finish after the view has detached, so the loading view and dialog are
        // only touched while a view is attached.
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().showDialogAlertPositive(resourcesProvider.getString(R.string.password_reset_success_title),
                    resourcesProvider.getString(R.string.password_reset_success_message),
                    resourcesProvider.getString(R.string.ok_button),
                    v -> getView().close());
        }
    }
}
