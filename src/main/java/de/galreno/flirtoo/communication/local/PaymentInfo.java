/*
 * Carries the user's coin balance together with the received gifts and the coins history, all
 * fixed at construction; only the balance and the history have getters.
 */
package de.galreno.flirtoo.communication.local;

import java.util.List;

/**
 * The coins balance with the gifts received and the coins history.
 */
public class PaymentInfo {

    private int credits;

    private List<Gift> gifts;

    private List<PaymentTransaction> transactions;

    public PaymentInfo(int credits, List<Gift> gifts, List<PaymentTransaction> transactions) {
        this.credits = credits;
        this.gifts = gifts;
        this.transactions = transactions;
    }

    public int getCredits() {
        return credits;
    }

    public List<PaymentTransaction> getTransactions() {
        return transactions;
    }
}
