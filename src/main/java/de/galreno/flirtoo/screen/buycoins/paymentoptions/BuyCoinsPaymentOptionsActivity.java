/*
 * Shows the price of one coins pack and one tappable cell per payment option, and hands each tap
 * to the presenter. The pack id comes from the intent built by getStartingIntent.
 * onPreViewAttached reads it, starts the PayPal service and builds the views, and onDestroy stops
 * that service again. The presenter answers by opening the bank transfer or web payment screen, or
 * by starting a PayPal payment. That payment's result comes back through onActivityResult, and the
 * presenter turns it into a canceled, not confirmed or success message.
 */
package de.galreno.flirtoo.screen.buycoins.paymentoptions;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPActivity;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.IntentConstants;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;
import de.galreno.flirtoo.communication.local.CoinsPack;
import de.galreno.flirtoo.communication.local.PaymentOption;
import de.galreno.flirtoo.communication.payment.PayPalHelper;
import de.galreno.flirtoo.screen.buycoins.banktransfer.BankTransferActivity;
import de.galreno.flirtoo.screen.buycoins.webviewpayment.WebViewPaymentActivity;

import javax.inject.Inject;

/**
 * Lists the payment options for the pack given by the "coinsPackId" extra.
 */
public class BuyCoinsPaymentOptionsActivity extends BaseMVPActivity<BuyCoinsPaymentOptionsView> implements BuyCoinsPaymentOptionsView {

    @BindView(R.id.flirtoo_toolbar)
    FlirtooToolbar toolbar;
    @BindView(R.id.coins_pack_price_tv)
    TextView coinsPackPriceTv;
    @BindView(R.id.payment_options_container)
    LinearLayout paymentOptionsContainer;

    @Inject
    BuyCoinsPaymentOptionsPresenter presenter;

    private CoinsPack coinsPack;
    private PayPalHelper payPalHelper;

    /**
     * The pack id is stored under the same key that onPreViewAttached reads, so callers should
     * start this screen only through this intent.
     */
    public static Intent getStartingIntent(Context context, int coinsPackId) {
        Intent intent = new Intent(context, BuyCoinsPaymentOptionsActivity.class);
        intent.putExtra(IntentConstants.COINS_PACK_ID, coinsPackId);
        return intent;
    }

    @Override
    protected BaseMVPPresenter<BuyCoinsPaymentOptionsView> getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_buy_coins_payment_options;
    }

    @Override
    protected void initInjections() {
        // Fills the injected presenter from the buy coins component, the same component
        // WebViewPaymentActivity injects from.
        FlirtooApplication.get(this).getComponentsProvider().getBuyCoinsComponent().inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        // A missing extra reads as 0, and that 0 is passed to CoinsPack.fromId as it is.
        coinsPack = CoinsPack.fromId(getIntent().getIntExtra(IntentConstants.COINS_PACK_ID, 0));
        // The PayPal service is started here and stopped in onDestroy, so startPayPalPayment can
        // use it while the screen lives.
        payPalHelper = new PayPalHelper(this);
        payPalHelper.startService();
        // initViews comes after coinsPack is set, because the price text and every cell's click
        // listener read it.
        initViews();
    }

    private void initViews() {
        toolbar.setLeftAction(v -> onBackPressed());
        coinsPackPriceTv.setText(getString(R.string.buy_coins_pack_price, coinsPack.getPrice()));

        LayoutInflater inflater = LayoutInflater.from(this);
        // Makes one cell per PaymentOption constant, in declaration order. Each listener captures
        // its own option and the pack, so a tap on the second cell passes the second constant.
        for (PaymentOption paymentOption : PaymentOption.values()) {
            // attachToRoot is false, so the cell takes the container's layout params but is added
            // only by the addView call below.
            View cell = inflater.inflate(R.layout.cell_buy_coins_payment_option, paymentOptionsContainer, false);
            ((ImageView) cell.findViewById(R.id.payment_option_iv)).setImageResource(paymentOption.getImageResId());
            cell.setOnClickListener(v -> presenter.onPaymentOptionClick(paymentOption, coinsPack));
            paymentOptionsContainer.addView(cell);
        }
    }

    @Override
    protected void onDestroy() {
        payPalHelper.stopService();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for the PayPal request code reach the presenter; all others stop at the
        // base class.
        if (requestCode == PayPalHelper.REQUEST_CODE_PAYMENT) {
            presenter.onPayPalPaymentResult(resultCode, data);
        }
    }

    @Override
    public void showBankTransferView(CoinsPack coinsPack) {
        startActivity(BankTransferActivity.getStartingIntent(this, coinsPack.getId()));
    }

    @Override
    public void showWebViewPaymentView(CoinsPack coinsPack, PaymentOption paymentOption) {
        // The option goes on by its name, which ends up as the provider query parameter of the
        // payment page URL.
        startActivity(WebViewPaymentActivity.getStartingIntent(this, coinsPack.getId(), paymentOption.getName()));
    }

    @Override
    public void startPayPalPayment(double price, String invoiceId) {
        payPalHelper.startPaymentProcess(price, invoiceId);
    }

    @Override
    public void showPaymentCanceled() {
        showQuickInfo(getString(R.string.buy_coins_payment_canceled));
    }

    @Override
    public void showPaymentNotConfirmed() {
        showDialogAlert(getString(R.string.buy_coins_payment_not_confirmed_title),
                getString(R.string.buy_coins_payment_not_confirmed_message), getString(R.string.ok_button));
    }

    @Override
    public void showPaymentSuccess() {
        // Pressing OK on the success dialog also closes this screen.
        showDialogAlertPositive(getString(R.string.buy_coins_payment_success_title),
                getString(R.string.buy_coins_payment_success_message), getString(R.string.ok_button), v -> finish());
    }
}
