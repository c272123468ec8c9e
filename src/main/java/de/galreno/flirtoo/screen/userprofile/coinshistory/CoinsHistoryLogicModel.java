/*
 * Fetches payment info from the CommunicationService off the main thread. It hands the result or
 * the error back to the presenter, which registers itself through attachPresenter in its
 * constructor.
 */
package de.galreno.flirtoo.screen.userprofile.coinshistory;

import de.galreno.flirtoo.base.mvp.BaseMVPLogicModel;
import de.galreno.flirtoo.communication.CommunicationService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CoinsHistoryLogicModel extends BaseMVPLogicModel<CoinsHistoryPresenter> {

    private CommunicationService communicationService;

    public CoinsHistoryLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
    }

    /**
     * The request runs on the io scheduler and its result is delivered on the main thread, so the
     * presenter can touch views. Each call starts a new request.
     */
    public void requestPaymentInfo() {
        communicationService.getPaymentInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(paymentInfo -> presenter.onPaymentInfoLoaded(paymentInfo),
                        throwable -> presenter.onPaymentInfoLoadFailure(throwable));
    }
}
