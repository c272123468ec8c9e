/*
 * Sends the password change through the communication service off the main thread. The result goes
 * back to the attached presenter as either a success call or a failure call with the error.
 */
package de.galreno.flirtoo.screen.passwordchange;

import de.galreno.flirtoo.base.mvp.BaseMVPLogicModel;
import de.galreno.flirtoo.communication.CommunicationService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PasswordChangeLogicModel extends BaseMVPLogicModel<PasswordChangePresenter> {

    private CommunicationService communicationService;

    public PasswordChangeLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
    }

    public void changePassword(String oldPassword, String newPassword, String newPasswordAgain) {
        // Runs the request on the io scheduler and delivers the result on the Android main thread.
        // That lets the presenter touch the view directly. All three strings go to the service,
        // the repeated password included.
        communicationService.changePassword(oldPassword, newPassword, newPasswordAgain)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> presenter.onPasswordChangeSuccess(),
                        throwable -> presenter.onPasswordChangeFailure(throwable));
    }
}
