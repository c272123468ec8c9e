/*
 * Drives a short registration form. It restores the country, postcode and terms acceptance
 * previously entered into the view, and opens the terms or data-protection page in a titled web
 * view. On continue it stores the entries in the logic model, validates them, and either hands the
 * stored input to the view or shows an error. The logic model keeps the entries between view
 * attachments until clearSavedInput drops them.
 */
package de.galreno.flirtoo.screen.registration.externalprovider.shortform;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.common.validator.ValidationResult;
import de.galreno.flirtoo.communication.local.CountryFlag;

public class ShortRegistrationStepPresenter extends BaseMVPPresenter<ShortRegistrationStepView> {

    private ShortRegistrationStepLogicModel logicModel;

    private ResourcesProvider resourcesProvider;

    public ShortRegistrationStepPresenter(ShortRegistrationStepLogicModel logicModel, ResourcesProvider resourcesProvider) {
        this.logicModel = logicModel;
        this.resourcesProvider = resourcesProvider;
        // Registers itself with the logic model so the model can call back into this presenter.
        logicModel.attachPresenter(this);
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        initWithSavedInput();
    }

    private void initWithSavedInput() {
        ShortRegistrationStepInput input = logicModel.getInput();
        // Skipped when the logic model holds no input; the view then keeps its own defaults.
        if (input != null) {
            getView().setCountrySelection(input.getCountry());
            getView().setPostcode(input.getPostCode());
            getView().setAgbChecked(input.isAgbAccepted());
        }
    }

    public void onAgbButtonClick() {
        getView().showWebViewScreen("http://datingsite.example/styles/html/agb.html", resourcesProvider.getString(R.string.registration_agb_view_title));
    }

    public void onDataProtectionButtonClick() {
        getView().showWebViewScreen("http://datingsite.example", resourcesProvider.getString(R.string.registration_data_protection_view_title));
    }

    public void onContinueButtonClick(CountryFlag country, String postCode, boolean agb) {
        // The input is stored before validation, so validateInput checks these values and getInput
        // on success returns them.
        logicModel.setInput(country, postCode, agb);
        ValidationResult validationResult = logicModel.validateInput();
        if (validationResult.isSuccess()) {
            getView().onValidationSuccess(logicModel.getInput());
        } else {
            // Only the first message of the first error is shown.
            getView().showQuickInfo(validationResult.getErrors().get(0).getErrors().get(0));
        }
    }

    public void clearSavedInput() {
        logicModel.clearInput();
    }
}
