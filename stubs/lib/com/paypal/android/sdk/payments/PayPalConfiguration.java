// Plain stand-in for the PayPal SDK's PayPalConfiguration (billing stand-in): accepts the environment and client id a payment runs with; nothing here reads them.
package com.paypal.android.sdk.payments;

import java.io.Serializable;

public class PayPalConfiguration implements Serializable {

    public PayPalConfiguration environment(String environment) {
        return this;
    }

    public PayPalConfiguration clientId(String clientId) {
        return this;
    }
}
