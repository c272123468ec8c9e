// Plain stand-in for the PayPal SDK's PayPalPayment (billing stand-in): accepts the amount, currency, description and kind of one payment; nothing here reads them.
package com.paypal.android.sdk.payments;

import java.io.Serializable;
import java.math.BigDecimal;

public class PayPalPayment implements Serializable {

    public static final String PAYMENT_INTENT_SALE = "sale";

    public PayPalPayment(BigDecimal amount, String currencyCode, String shortDescription, String paymentIntent) {
    }
}
