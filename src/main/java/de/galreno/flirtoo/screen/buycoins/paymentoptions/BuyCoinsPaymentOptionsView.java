/*
 * Screen actions the payment options presenter calls. It can open bank transfer or web payment for
 * a pack, start a PayPal payment for a price and invoice id, and report a canceled, not confirmed
 * or successful payment.
 */
package de.galreno.flirtoo.screen.buycoins.paymentoptions;

import de.galreno.flirtoo.base.mvp.BaseMVPView;
import de.galreno.flirtoo.communication.local.CoinsPack;
import de.galreno.flirtoo.communication.local.PaymentOption;

public interface BuyCoinsPaymentOptionsView extends BaseMVPView {

    void showBankTransferView(CoinsPack coinsPack);

    void showWebViewPaymentView(CoinsPack coinsPack, PaymentOption paymentOption);

    void startPayPalPayment(double price, String invoiceId);

    void showPaymentCanceled();

    void showPaymentNotConfirmed();

    void showPaymentSuccess();
}
