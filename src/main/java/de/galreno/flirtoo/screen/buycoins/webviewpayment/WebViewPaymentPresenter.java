/*
 * Builds the payment page URL for a pack id and payment method through the logic model, and passes
 * it straight to the view to load. The constructor binds the logic model to this presenter.
 */
package de.galreno.flirtoo.screen.buycoins.webviewpayment;

import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;

public class WebViewPaymentPresenter extends BaseMVPPresenter<WebViewPaymentView> {

    private WebViewPaymentLogicModel logicModel;

    public WebViewPaymentPresenter(WebViewPaymentLogicModel logicModel) {
        this.logicModel = logicModel;
        logicModel.attachPresenter(this);
    }

    void loadPaymentPage(int coinsPackId, String paymentMethod) {
        getView().showPaymentPage(logicModel.getPaymentUrl(coinsPackId, paymentMethod));
    }
}
