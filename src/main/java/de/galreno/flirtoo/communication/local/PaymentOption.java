/*
 * Four payment methods, each with a logo drawable and the name returned by getName.
 */
package de.galreno.flirtoo.communication.local;

import android.support.annotation.DrawableRes;

import de.galreno.flirtoo.R;

public enum PaymentOption {

    VORKASSE(R.drawable.img_payment_vorkasse, "vorkasse"), SOFORT(R.drawable.img_payment_sofort, "sofortueberweisung"), PAYSAFE(R.drawable.img_payment_paysafe, "paysafe"), PAYPAL(R.drawable.img_payment_paypal, "paypal");
    @DrawableRes
    private int imageResId;
    private String name;

    PaymentOption(int imageResId, String name) {
        this.imageResId = imageResId;
        this.name = name;
    }

    /**
     * Returns a fixed string that is independent of every constant; it does not equal VORKASSE's
     * name "vorkasse".
     */
    public static String getPrepaymentApiName() {
        return "prepayment";
    }

    public int getImageResId() {
        return imageResId;
    }

    public String getName() {
        return name;
    }
}
