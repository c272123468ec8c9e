/*
 * Sends a password reset request for one e-mail address on the io scheduler and hands the outcome
 * back to the presenter on the main thread.
 */
package de.galreno.flirtoo.screen.passwordreset;

import de.galreno.flirtoo.base.mvp.BaseMVPLogicModel;
import de.galreno.flirtoo.communication.CommunicationService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PasswordResetLogicModel extends BaseMVPLogicModel<PasswordResetPresenter> {
    private CommunicationService communicationService;

    public PasswordResetLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
    }

    public void resetPassword(String email) {
        communicationService.resetPassword(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> presenter.onPasswordResetSuccess(), throwable -> presenter.onApiError(throwable));
    }
}
