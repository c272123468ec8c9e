// Plain stand-in for the PayPal SDK's PaymentConfirmation (billing stand-in): the id of a payment the payment screen confirmed.
package com.paypal.android.sdk.payments;

import java.io.Serializable;

public class PaymentConfirmation implements Serializable {

    private final String paymentId;

    public PaymentConfirmation(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getPaymentId() {
        return paymentId;
    }
}
