/*
 * Loads the web payment page for one pack and provider. getStartingIntent puts both into extras,
 * and onCreate reads them back and asks the presenter for the page. The presenter builds the URL
 * through its logic model and hands it to showPaymentPage, which loads it in the WebView.
 */
package de.galreno.flirtoo.screen.buycoins.webviewpayment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPActivity;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.IntentConstants;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;

import javax.inject.Inject;

/**
 * Pays the pack of the "coinsPackId" extra through the provider of the "paymentMethod" extra on the
 * payment web page.
 */
public class WebViewPaymentActivity extends BaseMVPActivity<WebViewPaymentView> implements WebViewPaymentView {

    @BindView(R.id.flirtoo_toolbar)
    FlirtooToolbar toolbar;
    @BindView(R.id.payment_webview)
    WebView paymentWebview;

    @Inject
    WebViewPaymentPresenter presenter;

    public static Intent getStartingIntent(Context context, int coinsPackId, String paymentMethod) {
        Intent intent = new Intent(context, WebViewPaymentActivity.class);
        intent.putExtra(IntentConstants.COINS_PACK_ID, coinsPackId);
        intent.putExtra(IntentConstants.PAYMENT_METHOD, paymentMethod);
        return intent;
    }

    @Override
    protected BaseMVPPresenter<WebViewPaymentView> getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_web_view_payment;
    }

    @Override
    protected void initInjections() {
        // Uses the same buy coins component as BuyCoinsPaymentOptionsActivity; it fills the
        // injected presenter.
        FlirtooApplication.get(this).getComponentsProvider().getBuyCoinsComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar.setLeftAction(v -> onBackPressed());
        // The payment page runs scripts and keeps its links inside the WebView.
        paymentWebview.getSettings().setJavaScriptEnabled(true);
        paymentWebview.setWebViewClient(new WebViewClient());
        // A missing pack id reads as 0 and a missing method as null, and both are passed to the
        // presenter unchanged.
        presenter.loadPaymentPage(getIntent().getIntExtra(IntentConstants.COINS_PACK_ID, 0),
                getIntent().getStringExtra(IntentConstants.PAYMENT_METHOD));
    }

    @Override
    public void showPaymentPage(String url) {
        // The presenter calls this with the URL that carries the pack id, provider and session id.
        paymentWebview.loadUrl(url);
    }
}
