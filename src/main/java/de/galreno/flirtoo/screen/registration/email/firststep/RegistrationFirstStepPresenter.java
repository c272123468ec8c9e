/*
 * Coordinates the first registration step between the fragment and the logic model. On attach it
 * restores the saved input into the view; on next it stores the fields, runs the local rules, then
 * chains the server nickname check, the server postcode check and the local age check, showing the
 * next screen only when all succeed. Losing focus on the username or postcode field triggers the
 * server check for that field alone, and gaining focus clears its error.
 */
package de.galreno.flirtoo.screen.registration.email.firststep;

import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.validator.ValidationResult;
import de.galreno.flirtoo.communication.local.CountryFlag;
import de.galreno.flirtoo.communication.local.Gender;
import de.galreno.flirtoo.communication.local.GenderSelection;

import java.text.SimpleDateFormat;

import org.joda.time.DateTime;

public class RegistrationFirstStepPresenter extends BaseMVPPresenter<RegistrationFirstStepView> {

    private RegistrationFirstStepLogicModel logicModel;
    /**
     * Formats birthdays as two-digit day, two-digit month and four-digit year joined by hyphens,
     * both when restoring and when a date is picked.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");

    public RegistrationFirstStepPresenter(RegistrationFirstStepLogicModel logicModel) {
        this.logicModel = logicModel;
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        initWithSavedInput();
    }

    private void initWithSavedInput() {
        FirstStepInput input = logicModel.getInput();

        if (input != null) {
            getView().setUsername(input.getUsername());
            getView().setGenderSelection(input.getGender());
            getView().setGenderSearchSelection(input.getSearchGender());
            getView().setCountrySelection(input.getCountry());
            getView().setPostcode(input.getPostCode());
            // Without a saved birthday the field keeps the text it already shows.
            if (input.getBirthday() != null) {
                getView().setBirthdayFieldText(sdf.format(input.getBirthday().toDate()));
            }
        }
    }

    public void onBirthdaySelected(DateTime date) {
        logicModel.setBirthday(date);
        getView().setBirthdayFieldText(sdf.format(date.toDate()));
    }

    public void onNextButtonClick(String username, Gender gender, GenderSelection genderSearch, CountryFlag country, String postCode) {
        // The birthday is not part of this call; the model keeps the one set by
        // onBirthdaySelected.
        logicModel.setInput(username, gender, genderSearch, country, postCode);

        ValidationResult validationResult = logicModel.validateInput();
        if (validationResult.isSuccess()) {
            // Each later check starts from the previous one's callback, so the steps run strictly
            // in order and stop at the first failure.
            logicModel.checkUsername(username, result -> {
                onValidationUsernameFinish(result);

                if (result) {
                    checkPostcode();
                }
            });
        } else {
            // Only the first message of the first failing field is shown, so one problem is
            // reported per click.
            getView().showQuickInfo(validationResult.getErrors().get(0).getErrors().get(0));
        }
    }

    public void clearSavedInput() {
        logicModel.clearInput();
    }

    public void onUsernameEditableFieldFocusChange(String currentValue, boolean hasFocus) {
        if (!hasFocus) {
            logicModel.checkUsername(currentValue, this::onValidationUsernameFinish);
        } else {
            getView().hideErrorOnUsernameField();
        }
    }

    public void onPostcodeEditableFieldFocusChange(String postcode, CountryFlag countryFlag, boolean hasFocus) {
        if (!hasFocus) {
            logicModel.checkPostcode(postcode, countryFlag, this::onValidationPostcodeFinish);
        } else {
            getView().hideErrorOnPostcodeField();
        }
    }

    private void checkPostcode() {
        // Uses the values stored at click time rather than the current field text.
        logicModel.checkPostcode(logicModel.getInput().getPostCode(), logicModel.getInput().getCountry(), (result) -> {
            onValidationPostcodeFinish(result);
            // The view may have detached while the server call was running.
            if (result && isViewAttached()) {
                getView().hideErrorOnPostcodeField();

                checkBirthday();
            }
        });
    }

    private void checkBirthday() {
        boolean result = logicModel.checkBirthday(logicModel.getInput().getBirthday());
        onValidationBirthdayFinish(result);

        if(result) {
            // Hands the model's own input object to the view, which passes it on to the host.
            getView().showNextScreen(logicModel.getInput());
        }
    }

    private void onValidationUsernameFinish(boolean success) {
        if (isViewAttached()) {
            if (success) {
                getView().hideErrorOnUsernameField();
            } else {
                getView().showErrorOnUsernameField();
            }
        }
    }

    private void onValidationPostcodeFinish(boolean success) {
        if (isViewAttached()) {
            if (success) {
                getView().hideErrorOnPostcodeField();
            } else {
                getView().showErrorOnPostcodeField();
            }
        }
    }

    private void onValidationBirthdayFinish(boolean success) {
        if (isViewAttached()) {
            if (success) {
                getView().hideErrorOnBirthdayField();
            } else {
                getView().showErrorOnBirthdayField();
            }
        }
    }
}
