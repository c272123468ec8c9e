/*
 * Wraps the PayPal Android SDK for a hosting activity. One live configuration is built in the
 * constructor and passed both to PayPalService and to the payment screen. startService launches
 * the service with that configuration, startPaymentProcess builds a euro sale payment and opens
 * PaymentActivity for a result, and stopService ends the service.
 */
package de.galreno.flirtoo.communication.payment;

import android.content.Intent;
import android.support.v4.app.SupportActivity;

import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PayPalService;
import com.paypal.android.sdk.payments.PaymentActivity;

import java.math.BigDecimal;

public class PayPalHelper {
    private static final String CONFIG_ENVIRONMENT = "live";
    private static final String CONFIG_CLIENT_ID = "YOUR_PAYPAL_CLIENT_ID";
    private static final String CURRENCY = "EUR";
    /**
     * The hosting activity receives the payment outcome in onActivityResult under this request
     * code.
     */
    public static final int REQUEST_CODE_PAYMENT = 1001;

    private SupportActivity activity;
    private PayPalConfiguration payPalConfiguration;

    public PayPalHelper(SupportActivity activity) {
        this.activity = activity;
        initConfiguration();
    }

    private void initConfiguration() {
        payPalConfiguration = new PayPalConfiguration()
                .environment(CONFIG_ENVIRONMENT)
                .clientId(CONFIG_CLIENT_ID);
    }

    public void startService() {
        Intent intent = new Intent(activity, PayPalService.class);
        intent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, payPalConfiguration);
        activity.startService(intent);
    }

    /**
     * A new intent naming the same service class is enough here, because stopService matches the
     * service by component, not by intent instance.
     */
    public void stopService() {
        Intent intent = new Intent(activity, PayPalService.class);
        activity.stopService(intent);
    }

    private PayPalPayment createPayment(double price, String invoiceId) {
        PayPalPayment payment = new PayPalPayment(new BigDecimal(price), CURRENCY, invoiceId,
                PayPalPayment.PAYMENT_INTENT_SALE);
        return payment;
    }

    public void startPaymentProcess(double price, String invoiceId) {
        PayPalPayment payment = createPayment(price, invoiceId);
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, payPalConfiguration);
        intent.putExtra(PaymentActivity.EXTRA_PAYMENT, payment);
        // startActivityForResult ties the returned outcome to REQUEST_CODE_PAYMENT. The
        // configuration is attached again so the payment screen uses the same environment and
        // client id as the service.
        activity.startActivityForResult(intent, REQUEST_CODE_PAYMENT);
    }

    public void onPaymentResult() {

    }
}
