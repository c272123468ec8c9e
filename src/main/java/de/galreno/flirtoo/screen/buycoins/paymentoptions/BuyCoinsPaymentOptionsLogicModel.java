package de.galreno.flirtoo.screen.buycoins.paymentoptions;

import de.galreno.flirtoo.base.mvp.BaseMVPLogicModel;
import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.communication.local.CoinsPack;
import de.galreno.flirtoo.communication.local.PaymentOption;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BuyCoinsPaymentOptionsLogicModel extends BaseMVPLogicModel<BuyCoinsPaymentOptionsPresenter> {

    private CommunicationService communicationService;

    public BuyCoinsPaymentOptionsLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
    }

    /**
     * Asks the server for an unpaid invoice of the pack, with the option's provider name.
     */
    void createPayment(PaymentOption paymentOption, CoinsPack coinsPack) {
        communicationService.createPayment(paymentOption.getName(), coinsPack.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(invoice -> presenter.onPaymentCreated(invoice, coinsPack),
                        throwable -> presenter.onApiError(throwable));
    }

    /**
     * The server marks the invoice paid, and grants the coins, only when the provider confirms the
     * token; the answer says whether it did.
     */
    void verifyPayment(PaymentOption paymentOption, String token, String invoiceId) {
        communicationService.verifyPayment(paymentOption.getName(), token, invoiceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(invoice -> presenter.onPaymentVerified(invoice),
                        throwable -> presenter.onApiError(throwable));
    }
}
