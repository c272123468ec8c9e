/*
 * Owns the data entered on the first registration step and the checks run on it. The presenter
 * stores field values with setInput and setBirthday, then calls validateInput for the local rules,
 * checkUsername and checkPostcode for server checks, and checkBirthday for the age limit. Server
 * checks run on the IO scheduler and report true or false to a callback on the Android main
 * thread. The same FirstStepInput object is kept across screen visits until clearInput replaces
 * it.
 */
package de.galreno.flirtoo.screen.registration.email.firststep;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPLogicModel;
import de.galreno.flirtoo.common.Constants;
import de.galreno.flirtoo.common.callback.Action;
import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.common.validator.InputValidator;
import de.galreno.flirtoo.common.validator.ValidationField;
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

public class RegistrationFirstStepLogicModel extends BaseMVPLogicModel<RegistrationFirstStepPresenter> {
    /**
     * Shared with the presenter and, through showNextScreen, with the fragment's host; clearInput
     * replaces the object rather than emptying it, so references taken earlier keep the old
     * values.
     */
    private FirstStepInput input;
    private InputValidator firstStepInputValidator;
    private ResourcesProvider resourcesProvider;
    private CommunicationService communicationService;

    public RegistrationFirstStepLogicModel(ResourcesProvider resourcesProvider, CommunicationService communicationService) {
        this.resourcesProvider = resourcesProvider;
        this.communicationService = communicationService;

        input = new FirstStepInput();

        // resourcesProvider is assigned above before this runs, because the rules read their
        // messages from it.
        setupInputValidator();
    }

    private void setupInputValidator() {

        firstStepInputValidator = new InputValidator();
        // One rule per field: the two text fields must be non-empty and the four choices non-null;
        // each message is resolved once, here, and is what the presenter shows when that field
        // fails.
        firstStepInputValidator.addRule(ValidationField.USERNAME, new TextNotEmptyRule(resourcesProvider.getString(R.string.registration_validation_username_error)))
                .addRule(ValidationField.GENDER, new NotNullRule(resourcesProvider.getString(R.string.registration_validation_gender_error)))
                .addRule(ValidationField.GENDER_SEARCH, new NotNullRule(resourcesProvider.getString(R.string.registration_validation_gender_search_error)))
                .addRule(ValidationField.COUNTRY, new NotNullRule(resourcesProvider.getString(R.string.registration_validation_country_error)))
                .addRule(ValidationField.POST_CODE, new TextNotEmptyRule(resourcesProvider.getString(R.string.registration_validation_postcode_error)))
                .addRule(ValidationField.BIRTHDAY, new NotNullRule(resourcesProvider.getString(R.string.registration_validation_birthday_error)));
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

    /**
     * The birthday is not touched here; only setBirthday stores it, so a date picked earlier
     * survives repeated next clicks.
     */
    public void setInput(String username, Gender gender, GenderSelection genderSearch, CountryFlag country, String postCode) {
        input.setUsername(username);
        input.setGender(gender);
        input.setSearchGender(genderSearch);
        input.setCountry(country);
        input.setPostCode(postCode);
    }

    public ValidationResult validateInput() {
        // Current values are fed into the validator before every validate call, so the result
        // reflects the latest setInput and setBirthday.
        firstStepInputValidator.addFieldInput(ValidationField.USERNAME, input.getUsername());
        firstStepInputValidator.addFieldInput(ValidationField.GENDER, input.getGender());
        firstStepInputValidator.addFieldInput(ValidationField.GENDER_SEARCH, input.getSearchGender());
        firstStepInputValidator.addFieldInput(ValidationField.COUNTRY, input.getCountry());
        firstStepInputValidator.addFieldInput(ValidationField.POST_CODE, input.getPostCode());
        firstStepInputValidator.addFieldInput(ValidationField.BIRTHDAY, input.getBirthday());

        return firstStepInputValidator.validate();
    }

    public void checkUsername(String username, Action<Boolean> onValidationFinish) {
        // Completion means the nickname was accepted; any error, including a network failure, is
        // reported as false.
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
        // Without a selected country the service receives -1 as the country code.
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
        // Period counts whole years between the birth instant and now; a birth 17 years and 11
        // months ago gives 17. birthDate must not be null, which holds when the presenter calls
        // this only after the birthday not-null rule has passed.
        Period period = new Period(birthDate.getMillis(), DateTime.now().getMillis());
        return period.getYears() >= Constants.REGISTRATION_MIN_AGE;
    }
}
