package de.galreno.flirtoo.communication.network.responseModel;

import com.google.gson.annotations.SerializedName;

import de.galreno.flirtoo.communication.local.Gift;
import de.galreno.flirtoo.communication.local.PaymentInfo;
import de.galreno.flirtoo.communication.local.PaymentTransaction;

import java.util.List;

/**
 * Carries a credit balance, a gift list and a payment history (read from the "history" key) on top
 * of GeneralResponseAPI, and converts them to local models. The gift and history getters convert
 * on every call instead of caching. toLocalModel bundles all three into one PaymentInfo.
 */
public class PaymentInfoResponseAPI extends GeneralResponseAPI {
    private int credits;

    private List<GiftAPI> gifts;

    @SerializedName("history")
    private List<PaymentTransactionAPI> paymentsHistory;


    public int getCredits() {
        return credits;
    }

    public List<Gift> getGifts() {
        return GiftAPI.toLocalObjects(gifts);
    }

    public List<PaymentTransaction> getPaymentsHistory() {
        return PaymentTransactionAPI.toLocalObjects(paymentsHistory);
    }

    public PaymentInfo toLocalModel() {
        return new PaymentInfo(credits,
                GiftAPI.toLocalObjects(gifts),
                PaymentTransactionAPI.toLocalObjects(paymentsHistory));
    }
}
