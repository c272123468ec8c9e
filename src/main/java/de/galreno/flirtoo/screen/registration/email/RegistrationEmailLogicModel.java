/*
 * Sends a single e-mail registration request built from both steps and reports its outcome to the
 * presenter. setFirstStepInput must run before register, because register reads every first-step
 * field from the stored input. The request runs on an I/O thread, and its result is delivered on
 * the main thread.
 */
package de.galreno.flirtoo.screen.registration.email;

import de.galreno.flirtoo.base.mvp.BaseMVPLogicModel;
import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.screen.registration.email.firststep.FirstStepInput;
import de.galreno.flirtoo.screen.registration.email.secondstep.SecondStepInput;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.joda.time.DateTime;

/**
 * Keeps the first step's input until the second step is done, then registers both together.
 */
public class RegistrationEmailLogicModel extends BaseMVPLogicModel<RegistrationEmailPresenter> {
    private CommunicationService communicationService;
    private FirstStepInput firstStepInput;

    public RegistrationEmailLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
    }

    public void setFirstStepInput(FirstStepInput firstStepInput) {
        this.firstStepInput = firstStepInput;
    }

    public void register(SecondStepInput secondStepInput) {
        // The birthday is split into day, month and year for the request. Joda numbers months from
        // 1, so March goes out as 3, not 2 as with java.util.Calendar.
        DateTime birthday = firstStepInput.getBirthday();
        communicationService.registerUserByEmail(firstStepInput.getUsername(),
                secondStepInput.getPassword(),
                secondStepInput.getPasswordAgain(),
                secondStepInput.getEmail(),
                secondStepInput.getEmailAgain(),
                secondStepInput.getCoupon(),
                firstStepInput.getPostCode(),
                firstStepInput.getGender(),
                firstStepInput.getSearchGender(),
                firstStepInput.getCountry(),
                birthday.getDayOfMonth(),
                birthday.getMonthOfYear(),
                birthday.getYear(),
                secondStepInput.isAgbAccepted())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> presenter.onRegistrationSuccess(firstStepInput.getUsername(), secondStepInput.getPassword()),
                        throwable -> presenter.onApiError(throwable));
    }
}
