/*
 * Connects the second-step view to its logic model. On attach it refills the view from the saved
 * input. On a register tap it stores and validates the values, then either hands the input to the
 * view or shows one error message. The terms and data-protection taps open web content with
 * localized toolbar titles.
 */
package de.galreno.flirtoo.screen.registration.email.secondstep;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.common.validator.ValidationResult;

public class RegistrationSecondStepPresenter extends BaseMVPPresenter<RegistrationSecondStepView> {
    private RegistrationSecondStepLogicModel logicModel;
    private ResourcesProvider resourcesProvider;

    public RegistrationSecondStepPresenter(RegistrationSecondStepLogicModel logicModel, ResourcesProvider resourcesProvider) {
        this.logicModel = logicModel;
        this.resourcesProvider = resourcesProvider;
        this.logicModel.attachPresenter(this);
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        initWithSavedInput();
    }

    private void initWithSavedInput() {
        SecondStepInput input = logicModel.getInput();
        if (input != null) {
            getView().setEmail(input.getEmail());
            getView().setEmailRepeat(input.getEmailAgain());
            getView().setPassword(input.getPassword());
            getView().setPasswordRepeat(input.getPasswordAgain());
            getView().setCoupon(input.getCoupon());
            getView().setAgbChecked(input.isAgbAccepted());
        }
    }

    public void onRegisterButtonClick(String email, String emailAgain, String password, String passwordAgain, String coupon, boolean agb) {
        // The model's input is overwritten before validation, so even rejected values are kept and
        // restored on the next attach.
        logicModel.setInput(email, emailAgain, password, passwordAgain, coupon, agb);

        ValidationResult validationResult = logicModel.validateInput();
        if (validationResult.isSuccess()) {
            getView().onValidationSuccess(logicModel.getInput());
        } else {
            // Only one message is shown at a time, the first message of the first entry in the
            // error list, so fixing it may reveal the next one.
            getView().showQuickInfo(validationResult.getErrors().get(0).getErrors().get(0));
        }
    }

    public void clearSavedInput() {
        logicModel.clearInput();
    }

    public void onAgbButtonClick() {
        getView().showWebViewScreen("http://registration-site.example/styles/html/agb.html",
                resourcesProvider.getString(R.string.registration_agb_view_title));
    }

    public void onDataProtectionButtonClick() {
        getView().showWebViewScreen("http://registration-site.example",
                resourcesProvider.getString(R.string.registration_data_protection_view_title));
    }
}
