// Plain stand-in for the PayPal SDK's payment screen (billing stand-in): it always answers unpaid (RESULT_CANCELED).
package com.paypal.android.sdk.payments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * No payment service can be reached here, so no payment is ever made: the screen finishes at once with
 * RESULT_CANCELED. Only test code may make it answer paid, through confirmedPaymentIdForTests.
 */
public class PaymentActivity extends Activity {

    public static final String EXTRA_PAYMENT = "com.paypal.android.sdk.payment";
    public static final String EXTRA_RESULT_CONFIRMATION = "com.paypal.android.sdk.paymentConfirmation";

    /**
     * TEST ONLY: when a test sets this, the screen answers RESULT_OK with a PaymentConfirmation of this
     * id. The app never sets it; tests set it back to null when done.
     */
    public static volatile String confirmedPaymentIdForTests;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String paymentId = confirmedPaymentIdForTests;
        if (paymentId == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT_CONFIRMATION, new PaymentConfirmation(paymentId)));
        }
        finish();
    }
}
