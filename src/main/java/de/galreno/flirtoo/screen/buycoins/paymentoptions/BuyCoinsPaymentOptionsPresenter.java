package de.galreno.flirtoo.screen.buycoins.paymentoptions;

import android.app.Activity;
import android.content.Intent;

import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;

import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.communication.local.CoinsPack;
import de.galreno.flirtoo.communication.local.Invoice;
import de.galreno.flirtoo.communication.local.PaymentOption;

/**
 * Prepayment goes to the bank transfer screen and the web payment providers to the payment page.
 * PayPal gets an invoice first, then the PayPal screen; its confirmation is verified by the server,
 * and only a paid invoice counts as a purchase.
 */
public class BuyCoinsPaymentOptionsPresenter extends BaseMVPPresenter<BuyCoinsPaymentOptionsView> {

    private BuyCoinsPaymentOptionsLogicModel logicModel;
    private Invoice payPalInvoice;

    public BuyCoinsPaymentOptionsPresenter(BuyCoinsPaymentOptionsLogicModel logicModel) {
        this.logicModel = logicModel;
        logicModel.attachPresenter(this);
    }

    void onPaymentOptionClick(PaymentOption paymentOption, CoinsPack coinsPack) {
        switch (paymentOption) {
            case VORKASSE:
                getView().showBankTransferView(coinsPack);
                break;
            case PAYPAL:
                getView().showLoadingView();
                logicModel.createPayment(paymentOption, coinsPack);
                break;
            default:
                getView().showWebViewPaymentView(coinsPack, paymentOption);
                break;
        }
    }

    void onPaymentCreated(Invoice invoice, CoinsPack coinsPack) {
        payPalInvoice = invoice;
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().startPayPalPayment(coinsPack.getPrice(), invoice.getId());
        }
    }

    /**
     * Only a confirmation from the PayPal screen is sent to the server for verifying; anything else
     * counts as not paid.
     */
    void onPayPalPaymentResult(int resultCode, Intent data) {
        PaymentConfirmation confirmation = data == null ? null
                : (PaymentConfirmation) data.getSerializableExtra(PaymentActivity.EXTRA_RESULT_CONFIRMATION);
        if (resultCode == Activity.RESULT_OK && confirmation != null) {
            getView().showLoadingView();
            logicModel.verifyPayment(PaymentOption.PAYPAL, confirmation.getPaymentId(), payPalInvoice.getId());
        } else {
            getView().showPaymentCanceled();
        }
    }

    void onPaymentVerified(Invoice invoice) {
        if (isViewAttached()) {
            getView().hideLoadingView();
            if (invoice.isPaid()) {
                getView().showPaymentSuccess();
            } else {
                getView().showPaymentNotConfirmed();
            }
        }
    }
}
