package de.galreno.flirtoo.screen.buycoins.webviewpayment;

import android.net.Uri;

import de.galreno.flirtoo.base.mvp.BaseMVPLogicModel;
import de.galreno.flirtoo.common.Constants;
import de.galreno.flirtoo.communication.CommunicationService;

public class WebViewPaymentLogicModel extends BaseMVPLogicModel<WebViewPaymentPresenter> {

    private CommunicationService communicationService;

    public WebViewPaymentLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
    }

    /**
     * The payment page gets the pack, the provider and the user's session, so the payment is booked
     * to the signed-in user.
     */
    String getPaymentUrl(int coinsPackId, String paymentMethod) {
        return Uri.parse(Constants.PAYMENT_WEB_URL).buildUpon()
                .appendQueryParameter("package_id", String.valueOf(coinsPackId))
                .appendQueryParameter("provider", paymentMethod)
                .appendQueryParameter("PHPSESSID", communicationService.getSessionId())
                .build()
                .toString();
    }
}
