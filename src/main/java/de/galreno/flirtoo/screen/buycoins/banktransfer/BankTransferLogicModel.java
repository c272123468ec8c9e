/*
 * Requests a prepayment invoice for a pack from CommunicationService on the io scheduler. The
 * invoice is passed back to the presenter together with the pack on the main thread, or the error
 * goes to onApiError.
 */
package de.galreno.flirtoo.screen.buycoins.banktransfer;

import de.galreno.flirtoo.base.mvp.BaseMVPLogicModel;
import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.communication.local.CoinsPack;
import de.galreno.flirtoo.communication.local.PaymentOption;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BankTransferLogicModel extends BaseMVPLogicModel<BankTransferPresenter> {

    private CommunicationService communicationService;

    public BankTransferLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
    }

    /**
     * Creates the prepayment invoice of the pack. It stays unpaid until the transfer arrives.
     */
    void createPrepayment(CoinsPack coinsPack) {
        // The payment method name comes from PaymentOption.getPrepaymentApiName(). The pack is
        // carried into the callback so the presenter can show its price without another lookup.
        communicationService.createPayment(PaymentOption.getPrepaymentApiName(), coinsPack.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(invoice -> presenter.onPrepaymentCreated(invoice, coinsPack),
                        throwable -> presenter.onApiError(throwable));
    }
}
