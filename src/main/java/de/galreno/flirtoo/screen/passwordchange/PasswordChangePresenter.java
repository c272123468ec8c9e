/*
 * Checks the input and starts the change through the logic model; results come back to
 * onPasswordChangeSuccess or onPasswordChangeFailure. A validator built once holds non-empty rules
 * for the old and the new password, keyed by the two field constants. Each click feeds it the
 * current texts. If a check fails, a quick message is shown and nothing is sent. Otherwise the
 * loading view is shown and the request goes out. On success the view is closed, and failures are
 * left to the base class onApiError.
 */
package de.galreno.flirtoo.screen.passwordchange;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.common.validator.InputValidator;
import de.galreno.flirtoo.common.validator.ValidationResult;
import de.galreno.flirtoo.common.validator.rule.TextNotEmptyRule;

/**
 * Checks the three password fields and sends the change only when the old and the new password
 * are given and the new one is typed the same twice.
 */
public class PasswordChangePresenter extends BaseMVPPresenter<PasswordChangeView> {

    // Field keys of the validator
    private static final int OLD_PASSWORD = 1;
    private static final int NEW_PASSWORD = 2;

    private PasswordChangeLogicModel logicModel;
    private ResourcesProvider resourcesProvider;
    private InputValidator inputValidator;

    public PasswordChangePresenter(PasswordChangeLogicModel logicModel, ResourcesProvider resourcesProvider) {
        this.logicModel = logicModel;
        this.resourcesProvider = resourcesProvider;
        logicModel.attachPresenter(this);
        // Built once in the constructor. Each rule's error text is read from resources here, not
        // at each click.
        inputValidator = new InputValidator()
                .addRule(OLD_PASSWORD, new TextNotEmptyRule(resourcesProvider.getString(R.string.password_change_old_password_error)))
                .addRule(NEW_PASSWORD, new TextNotEmptyRule(resourcesProvider.getString(R.string.password_change_new_password_error)));
    }

    public void onChangePasswordClick(String oldPassword, String newPassword, String newPasswordAgain) {
        // The repeated password gets no rule; it is compared separately below.
        ValidationResult validationResult = inputValidator
                .addFieldInput(OLD_PASSWORD, oldPassword)
                .addFieldInput(NEW_PASSWORD, newPassword)
                .validate();
        if (!validationResult.isSuccess()) {
            // Only one message is shown: the first error of the first entry in the result's error
            // list.
            getView().showQuickInfo(validationResult.getErrors().get(0).getErrors().get(0));
        } else if (!newPassword.equals(newPasswordAgain)) {
            getView().showQuickInfo(resourcesProvider.getString(R.string.password_change_passwords_differ_error));
        } else {
            getView().showLoadingView();
            logicModel.changePassword(oldPassword, newPassword, newPasswordAgain);
        }
    }

    public void onPasswordChangeSuccess() {
        // The result can arrive after the view has detached. In that case nothing is shown and the
        // screen is not closed.
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().showQuickInfo(resourcesProvider.getString(R.string.password_change_success_info));
            // The success info is shown just before the screen closes.
            getView().close();
        }
    }

    public void onPasswordChangeFailure(Throwable throwable) {
        onApiError(throwable);
    }
}
