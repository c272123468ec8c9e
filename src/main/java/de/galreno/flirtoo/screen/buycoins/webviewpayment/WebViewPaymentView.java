/*
 * One view action: load the given payment page URL.
 */
package de.galreno.flirtoo.screen.buycoins.webviewpayment;

import de.galreno.flirtoo.base.mvp.BaseMVPView;

public interface WebViewPaymentView extends BaseMVPView {

    void showPaymentPage(String url);
}
