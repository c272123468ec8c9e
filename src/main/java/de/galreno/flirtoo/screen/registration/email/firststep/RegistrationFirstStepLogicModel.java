package de.galreno.flirtoo.screen.registration.email.firststep;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPLogicModel;
import de.galreno.flirtoo.common.callback.Action;
import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.common.validator.InputValidator;
import de.galreno.flirtoo.common.validator.ValidationResult;
import de.galreno.flirtoo.common.validator.rule.NotNullRule;
import de.galreno.flirtoo.common.validator.rule.TextNotEmptyRule;
import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.communication.local.CountryFlag;
import de.galreno.flirtoo.communication.local.Gender;
import de.galreno.flirtoo.communication.local.GenderSelection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.joda.time.DateTime;
import org.joda.time.Period;

/**
 * Keeps the first step's input for as long as this object lives. It validates that input locally
 * and asks the server about username and postcode.
 */
public class RegistrationFirstStepLogicModel extends BaseMVPLogicModel<RegistrationFirstStepPresenter> {
    private FirstStepInput input;
    private InputValidator firstStepInputValidator;
    private ResourcesProvider resourcesProvider;
    private CommunicationService communicationService;

    public RegistrationFirstStepLogicModel(ResourcesProvider resourcesProvider, CommunicationService communicationService) {
        this.resourcesProvider = resourcesProvider;
        this.communicationService = communicationService;

        // Input is never null here. The constructor creates it, and clearInput replaces it rather
        // than nulling it.
        input = new FirstStepInput();

        setupInputValidator();
    }

    private void setupInputValidator() {

        // Field ids: 1 username, 4 gender, 5 search gender, 11 country, 12 postcode, 13 birthday
        firstStepInputValidator = new InputValidator();
        // Each id pairs a rule with the value added under the same id in validateInput, so the two
        // lists must change together.
        firstStepInputValidator.addRule(1, new TextNotEmptyRule(resourcesProvider.getString(R.string.registration_validation_username_error)))
                .addRule(4, new NotNullRule(resourcesProvider.getString(R.string.registration_validation_gender_error)))
                .addRule(5, new NotNullRule(resourcesProvider.getString(R.string.registration_validation_gender_search_error)))
                .addRule(11, new NotNullRule(resourcesProvider.getString(R.string.registration_validation_country_error)))
                .addRule(12, new TextNotEmptyRule(resourcesProvider.getString(R.string.registration_validation_postcode_error)))
                .addRule(13, new NotNullRule(resourcesProvider.getString(R.string.registration_validation_birthday_error)));
    }

    public FirstStepInput getInput() {
        return input;
    }

    public void clearInput() {
        input = new FirstStepInput();
    }

    public void setBirthday(DateTime date) {
        input.setBirthday(date);
    }

    public void setInput(String username, Gender gender, GenderSelection genderSearch, CountryFlag country, String postCode) {
        input.setUsername(username);
        input.setGender(gender);
        input.setSearchGender(genderSearch);
        input.setCountry(country);
        input.setPostCode(postCode);
    }

    public ValidationResult validateInput() {
        // Values are re-added on every call so the current input is validated. The birthday comes
        // from setBirthday, not from setInput.
        firstStepInputValidator.addFieldInput(1, input.getUsername());
        firstStepInputValidator.addFieldInput(4, input.getGender());
        firstStepInputValidator.addFieldInput(5, input.getSearchGender());
        firstStepInputValidator.addFieldInput(11, input.getCountry());
        firstStepInputValidator.addFieldInput(12, input.getPostCode());
        firstStepInputValidator.addFieldInput(13, input.getBirthday());

        return firstStepInputValidator.validate();
    }

    public void checkUsername(String username, Action<Boolean> onValidationFinish) {
        // Runs on the io scheduler and reports on the main thread. Any error, including a failed
        // request, reports false just like a rejected name.
        communicationService.validateUserNickname(username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    if (onValidationFinish != null) {
                        onValidationFinish.onAction(true);
                    }
                }, (throwable) -> {
                    if (onValidationFinish != null) {
                        onValidationFinish.onAction(false);
                    }
                });
    }

    public void checkPostcode(String postcode, CountryFlag countryFlag, Action<Boolean> onValidationFinish) {
        // Without a selected country, -1 is sent as the country code.
        communicationService.validateUserPostcode(postcode, (countryFlag != null) ? countryFlag.getCountryCode() : -1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    if (onValidationFinish != null) {
                        onValidationFinish.onAction(true);
                    }
                }, (throwable) -> {
                    if (onValidationFinish != null) {
                        onValidationFinish.onAction(false);
                    }
                });
    }

    public boolean checkBirthday(DateTime birthDate) {
        // Counts complete years only. One day short of the 18th birthday gives 17 years and
        // returns false.
        Period period = new Period(birthDate.getMillis(), DateTime.now().getMillis());
        return period.getYears() >= 18;
    }
}
